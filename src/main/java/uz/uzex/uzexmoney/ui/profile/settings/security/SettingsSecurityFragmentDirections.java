/*
 * Builds the navigation actions that leave the security settings screen. Three of them carry only
 * a fixed action id. The delete-account confirmation action also carries an SmsConfirmationInfo
 * argument. That argument sits in a map, is checked for null on every write, and becomes a Bundle
 * only when the navigation component calls getArguments, so a caller can create the action and
 * swap the argument with setSmsConfirmInfo before navigating.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo;

public class SettingsSecurityFragmentDirections {
  /**
   * The private constructor means the class is only a holder for static factories and is never
   * instantiated.
   */
  private SettingsSecurityFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingsSecurityToSettingsChangePinCode() {
    return new ActionOnlyNavDirections(R.id.action_settings_security_to_settings_changePinCode);
  }

  @NonNull
  public static NavDirections actionSettingsSecurityToSettingsChangePassword() {
    return new ActionOnlyNavDirections(R.id.action_settings_security_to_settings_changePassword);
  }

  @NonNull
  public static NavDirections actionSettingsSecurityToSettingsAutoLock() {
    return new ActionOnlyNavDirections(R.id.action_settings_security_to_settings_autoLock);
  }

  /**
   * A null info makes the constructor throw IllegalArgumentException, so no action object exists
   * without an argument.
   */
  @NonNull
  public static ActionSettingsSecurityToSettingsConfirmDeleteAccount actionSettingsSecurityToSettingsConfirmDeleteAccount(
      @NonNull SmsConfirmationInfo smsConfirmInfo) {
    return new ActionSettingsSecurityToSettingsConfirmDeleteAccount(smsConfirmInfo);
  }

  @SuppressWarnings("unchecked")
  public static class ActionSettingsSecurityToSettingsConfirmDeleteAccount implements NavDirections {
    /**
     * Keyed by the argument name "smsConfirmInfo". The constructor always puts that key, so for
     * any instance from the factory containsKey is true and the value is non-null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressLint("ParcelClassLoader")
    private ActionSettingsSecurityToSettingsConfirmDeleteAccount(
        @NonNull SmsConfirmationInfo smsConfirmInfo) {
      if (smsConfirmInfo == null) {
        throw new IllegalArgumentException("Argument \"smsConfirmInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("smsConfirmInfo", smsConfirmInfo);
    }

    /**
     * Replaces the stored argument under the same null check as the constructor and returns this,
     * so calls can chain before navigating.
     */
    @SuppressLint("ParcelClassLoader")
    @NonNull
    public ActionSettingsSecurityToSettingsConfirmDeleteAccount setSmsConfirmInfo(
        @NonNull SmsConfirmationInfo smsConfirmInfo) {
      if (smsConfirmInfo == null) {
        throw new IllegalArgumentException("Argument \"smsConfirmInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("smsConfirmInfo", smsConfirmInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, and the storage method follows the declared type. A
      // Parcelable type goes to putParcelable, a Serializable type goes to putSerializable, and
      // any other type throws UnsupportedOperationException. A null value also takes the
      // putParcelable branch.
      Bundle __result = new Bundle();
      if (arguments.containsKey("smsConfirmInfo")) {
        SmsConfirmationInfo smsConfirmInfo = (SmsConfirmationInfo) arguments.get("smsConfirmInfo");
        if (Parcelable.class.isAssignableFrom(SmsConfirmationInfo.class) || smsConfirmInfo == null) {
          __result.putParcelable("smsConfirmInfo", Parcelable.class.cast(smsConfirmInfo));
        } else if (Serializable.class.isAssignableFrom(SmsConfirmationInfo.class)) {
          __result.putSerializable("smsConfirmInfo", Serializable.class.cast(smsConfirmInfo));
        } else {
          throw new UnsupportedOperationException(SmsConfirmationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressLint("ParcelClassLoader")
    @NonNull
    @SuppressWarnings("unchecked")
    public SmsConfirmationInfo getSmsConfirmInfo() {
      return (SmsConfirmationInfo) arguments.get("smsConfirmInfo");
    }

    @Override
    public int getActionId() {
      // The fixed destination id, which equals and hashCode also fold in.
      return R.id.action_settings_security_to_settings_confirmDeleteAccount;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsSecurityToSettingsConfirmDeleteAccount that = (ActionSettingsSecurityToSettingsConfirmDeleteAccount) object;
      if (arguments.containsKey("smsConfirmInfo") != that.arguments.containsKey("smsConfirmInfo")) {
        return false;
      }
      if (getSmsConfirmInfo() != null ? !getSmsConfirmInfo().equals(that.getSmsConfirmInfo()) : that.getSmsConfirmInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The formula is 31 times the running result plus each part. With a null info it gives
      // 31*1+0 = 31, then 31*31 + actionId = 961 + actionId.
      int result = 1;
      result = 31 * result + (getSmsConfirmInfo() != null ? getSmsConfirmInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the info's own toString, which is useful when logging navigation
      // calls.
      return "ActionSettingsSecurityToSettingsConfirmDeleteAccount(actionId=" + getActionId() + "){"
          + "smsConfirmInfo=" + getSmsConfirmInfo()
          + "}";
    }
  }
}
