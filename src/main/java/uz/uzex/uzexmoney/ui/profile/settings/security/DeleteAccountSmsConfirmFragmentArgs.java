/*
 * Carries the single required navigation argument, an SmsConfirmationInfo under the key
 * "smsConfirmInfo", into and out of a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read the value, reject a missing key or a null value with
 * IllegalArgumentException, and store it in the private map. toBundle and toSavedStateHandle write
 * it back under the same key, choosing the Parcelable path before the Serializable one. Builder
 * holds its own map so callers can create or copy arguments and then produce an instance through
 * the private map-copying constructor.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo;

public class DeleteAccountSmsConfirmFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every read and write in this class uses the literal
   * "smsConfirmInfo", so a changed key must be changed at each use.
   */
  private final HashMap arguments = new HashMap();

  private DeleteAccountSmsConfirmFragmentArgs() {
  }

  private DeleteAccountSmsConfirmFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DeleteAccountSmsConfirmFragmentArgs fromBundle(Bundle bundle) {
    DeleteAccountSmsConfirmFragmentArgs __result = new DeleteAccountSmsConfirmFragmentArgs();
    // Without this class loader, unparcelling an app-defined Parcelable from the bundle can fail
    // with the system's default loader.
    bundle.setClassLoader(DeleteAccountSmsConfirmFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("smsConfirmInfo")) {
      // Only checks the declared type; if SmsConfirmationInfo is neither Parcelable nor
      // Serializable, the read fails with UnsupportedOperationException even though the key
      // exists.
      if (Parcelable.class.isAssignableFrom(SmsConfirmationInfo.class) || Serializable.class.isAssignableFrom(SmsConfirmationInfo.class)) {
        SmsConfirmationInfo smsConfirmInfo = (SmsConfirmationInfo) bundle.get("smsConfirmInfo");
        // A key that is present but maps to null is treated as an error, unlike a plain missing
        // value, which is caught by the outer else.
        if (smsConfirmInfo == null) {
          throw new IllegalArgumentException("Argument \"smsConfirmInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("smsConfirmInfo", smsConfirmInfo);
      } else {
        throw new UnsupportedOperationException(SmsConfirmationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"smsConfirmInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DeleteAccountSmsConfirmFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DeleteAccountSmsConfirmFragmentArgs __result = new DeleteAccountSmsConfirmFragmentArgs();
    if (savedStateHandle.contains("smsConfirmInfo")) {
      // Unlike fromBundle, there is no Parcelable or Serializable check here, because
      // SavedStateHandle returns the stored object as is.
      SmsConfirmationInfo smsConfirmInfo = savedStateHandle.get("smsConfirmInfo");
      if (smsConfirmInfo == null) {
        throw new IllegalArgumentException("Argument \"smsConfirmInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("smsConfirmInfo", smsConfirmInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"smsConfirmInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SmsConfirmationInfo getSmsConfirmInfo() {
    return (SmsConfirmationInfo) arguments.get("smsConfirmInfo");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("smsConfirmInfo")) {
      SmsConfirmationInfo smsConfirmInfo = (SmsConfirmationInfo) arguments.get("smsConfirmInfo");
      // Parcelable is tried first, so a type implementing both interfaces goes through
      // putParcelable; a null value also takes this branch, since Class.cast accepts null.
      if (Parcelable.class.isAssignableFrom(SmsConfirmationInfo.class) || smsConfirmInfo == null) {
        __result.putParcelable("smsConfirmInfo", (Parcelable) Parcelable.class.cast(smsConfirmInfo));
      } else if (Serializable.class.isAssignableFrom(SmsConfirmationInfo.class)) {
        __result.putSerializable("smsConfirmInfo", (Serializable) Serializable.class.cast(smsConfirmInfo));
      } else {
        throw new UnsupportedOperationException(SmsConfirmationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, so the argument is written the same way to either target; an instance
    // without the key yields an empty handle.
    if (arguments.containsKey("smsConfirmInfo")) {
      SmsConfirmationInfo smsConfirmInfo = (SmsConfirmationInfo) arguments.get("smsConfirmInfo");
      if (Parcelable.class.isAssignableFrom(SmsConfirmationInfo.class) || smsConfirmInfo == null) {
        __result.set("smsConfirmInfo", (Parcelable) Parcelable.class.cast(smsConfirmInfo));
      } else if (Serializable.class.isAssignableFrom(SmsConfirmationInfo.class)) {
        __result.set("smsConfirmInfo", (Serializable) Serializable.class.cast(smsConfirmInfo));
      } else {
        throw new UnsupportedOperationException(SmsConfirmationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DeleteAccountSmsConfirmFragmentArgs that = (DeleteAccountSmsConfirmFragmentArgs) object;
    // Instances differ if only one holds the key, before the values are compared with
    // SmsConfirmationInfo.equals.
    if (arguments.containsKey("smsConfirmInfo") != that.arguments.containsKey("smsConfirmInfo")) {
      return false;
    }
    if (getSmsConfirmInfo() != null ? !getSmsConfirmInfo().equals(that.getSmsConfirmInfo()) : that.getSmsConfirmInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so an info whose hashCode is 7 gives 31 * 1 + 7 = 38, and a missing or null
    // value gives 31.
    result = 31 * result + (getSmsConfirmInfo() != null ? getSmsConfirmInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeleteAccountSmsConfirmFragmentArgs{"
        + "smsConfirmInfo=" + getSmsConfirmInfo()
        + "}";
  }

  /**
   * Keeps its own map, separate from any built instance, so that setting values on the builder
   * after build does not affect arguments already produced.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SmsConfirmationInfo smsConfirmInfo) {
      if (smsConfirmInfo == null) {
        throw new IllegalArgumentException("Argument \"smsConfirmInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("smsConfirmInfo", smsConfirmInfo);
    }

    @SuppressWarnings("unchecked")
    public Builder(DeleteAccountSmsConfirmFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public DeleteAccountSmsConfirmFragmentArgs build() {
      // The private constructor copies the builder's map with putAll, so each build returns an
      // independent instance.
      DeleteAccountSmsConfirmFragmentArgs result = new DeleteAccountSmsConfirmFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setSmsConfirmInfo(SmsConfirmationInfo smsConfirmInfo) {
      // Rejects null just like the first constructor, so every value put in through the builder is
      // non-null.
      if (smsConfirmInfo == null) {
        throw new IllegalArgumentException("Argument \"smsConfirmInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("smsConfirmInfo", smsConfirmInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public SmsConfirmationInfo getSmsConfirmInfo() {
      return (SmsConfirmationInfo) arguments.get("smsConfirmInfo");
    }
  }
}
