/*
 * Provides the two argument-free navigation actions leading out of the profile main screen, each
 * wrapping only its action id in ActionOnlyNavDirections.
 */
package uz.uzex.uzexmoney.ui.profile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uz.uzex.uzexmoney.R;

public class ProfileFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factories.
   */
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileMainToSettingsPersonalData() {
    return new ActionOnlyNavDirections(R.id.action_profile_main_to_settings_personalData);
  }

  @NonNull
  public static NavDirections actionProfileMainToSettingsVerifyPinCodeForSecurity() {
    return new ActionOnlyNavDirections(R.id.action_profile_main_to_settings_verifyPinCodeForSecurity);
  }
}
