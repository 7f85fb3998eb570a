package uz.uzex.uzexmoney.ui.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uz.uzex.uzexmoney.R;

/**
 * The one action from setting the PIN code, to the main screen; it carries no arguments.
 */
public class SetPinCodeFragmentDirections {
  private SetPinCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAuthSetPinCodeToMain() {
    return new ActionOnlyNavDirections(R.id.action_auth_setPinCode_to_main);
  }
}
