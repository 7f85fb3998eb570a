package uz.uzex.uzexmoney.ui.auth.sms_confirm;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uz.uzex.uzexmoney.R;

/**
 * The one action from the auth SMS confirmation, to setting the PIN code; it carries no arguments.
 */
public class AuthSmsConfirmFragmentDirections {
  private AuthSmsConfirmFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAuthSmsConfirmToAuthSetPinCode() {
    return new ActionOnlyNavDirections(R.id.action_auth_smsConfirm_to_auth_setPinCode);
  }
}
