/*
 * Offers the one navigation action out of PIN verification, to security settings, as a
 * NavDirections carrying only a fixed action id and no arguments.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uz.uzex.uzexmoney.R;

public class VerifyPinCodeFragmentDirections {
  private VerifyPinCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingsVerifyPinCodeForSecurityToSettingsSecurity() {
    return new ActionOnlyNavDirections(R.id.action_settings_verifyPinCodeForSecurity_to_settings_security);
  }
}
