/*
 * Carries the two required navigation arguments of the confirm screen, a phone string and an
 * SmsConfirmationInfo, in a private untyped map keyed by argument name. Instances come from
 * fromBundle or fromSavedStateHandle, which reject a missing key or a null value with
 * IllegalArgumentException, or from Builder, which rejects null in its constructor and setters.
 * The typed getters read the map back. toBundle and toSavedStateHandle write the same keys out
 * again, so the values round-trip through a navigation Bundle or a SavedStateHandle. equals,
 * hashCode and toString depend only on the two values.
 */
package uz.uzex.uzexmoney.ui.auth.forgot_password;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo;

public class ForgotPasswordConfirmFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names "phone" and "smsConfirmInfo". Every public way of creating an
   * instance stores both with non-null values, so the getters' casts always find the expected
   * types.
   */
  private final HashMap arguments = new HashMap();

  private ForgotPasswordConfirmFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ForgotPasswordConfirmFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ForgotPasswordConfirmFragmentArgs fromBundle(Bundle bundle) {
    ForgotPasswordConfirmFragmentArgs __result = new ForgotPasswordConfirmFragmentArgs();
    // Sets the app's class loader so that unparcelling the app-defined SmsConfirmationInfo out of
    // the Bundle can resolve that class.
    bundle.setClassLoader(ForgotPasswordConfirmFragmentArgs.class.getClassLoader());
    // Phone is checked first, so a bundle lacking both keys fails on phone and never reaches the
    // smsConfirmInfo check.
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("smsConfirmInfo")) {
      SmsConfirmationInfo smsConfirmInfo;
      // The check depends only on the class, not the value, so it takes the same branch on every
      // call. Either interface suffices because bundle.get returns the stored object however it
      // was put.
      if (Parcelable.class.isAssignableFrom(SmsConfirmationInfo.class) || Serializable.class.isAssignableFrom(SmsConfirmationInfo.class)) {
        smsConfirmInfo = (SmsConfirmationInfo) bundle.get("smsConfirmInfo");
      } else {
        throw new UnsupportedOperationException(SmsConfirmationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present with a null value is rejected just like a missing key, which keeps the
      // non-null rule that the getters and equals rely on.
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
  public static ForgotPasswordConfirmFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ForgotPasswordConfirmFragmentArgs __result = new ForgotPasswordConfirmFragmentArgs();
    // Unlike fromBundle, no class loader is set. The handle's generic get is unchecked, so a value
    // of the wrong type surfaces as a ClassCastException at this assignment.
    if (savedStateHandle.contains("phone")) {
      String phone;
      phone = savedStateHandle.get("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("smsConfirmInfo")) {
      SmsConfirmationInfo smsConfirmInfo;
      smsConfirmInfo = savedStateHandle.get("smsConfirmInfo");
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
  public String getPhone() {
    // Returns null only if the key is absent, which the creation paths prevent.
    return (String) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  public SmsConfirmationInfo getSmsConfirmInfo() {
    return (SmsConfirmationInfo) arguments.get("smsConfirmInfo");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Each key is written only if present. Since both are always present, the bundle ends up with
    // two entries under the same names fromBundle reads.
    Bundle __result = new Bundle();
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.putString("phone", phone);
    }
    if (arguments.containsKey("smsConfirmInfo")) {
      SmsConfirmationInfo smsConfirmInfo = (SmsConfirmationInfo) arguments.get("smsConfirmInfo");
      // Parcelable is tried before Serializable. A null value also takes the putParcelable branch,
      // because Parcelable.class.cast(null) returns null without checking the type.
      if (Parcelable.class.isAssignableFrom(SmsConfirmationInfo.class) || smsConfirmInfo == null) {
        __result.putParcelable("smsConfirmInfo", Parcelable.class.cast(smsConfirmInfo));
      } else if (Serializable.class.isAssignableFrom(SmsConfirmationInfo.class)) {
        __result.putSerializable("smsConfirmInfo", Serializable.class.cast(smsConfirmInfo));
      } else {
        // Reached only when SmsConfirmationInfo implements neither interface.
        throw new UnsupportedOperationException(SmsConfirmationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with the same branch order, so fromSavedStateHandle can read the result
    // back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.set("phone", phone);
    }
    if (arguments.containsKey("smsConfirmInfo")) {
      SmsConfirmationInfo smsConfirmInfo = (SmsConfirmationInfo) arguments.get("smsConfirmInfo");
      if (Parcelable.class.isAssignableFrom(SmsConfirmationInfo.class) || smsConfirmInfo == null) {
        __result.set("smsConfirmInfo", Parcelable.class.cast(smsConfirmInfo));
      } else if (Serializable.class.isAssignableFrom(SmsConfirmationInfo.class)) {
        __result.set("smsConfirmInfo", Serializable.class.cast(smsConfirmInfo));
      } else {
        throw new UnsupportedOperationException(SmsConfirmationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ForgotPasswordConfirmFragmentArgs that = (ForgotPasswordConfirmFragmentArgs) object;
    // Presence of the key is compared before the value, so an args missing a key is unequal to one
    // holding it, even though both getters would give null.
    if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
      return false;
    }
    if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
      return false;
    }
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
    // The usual 31-multiplier scheme with null counted as 0. For example, phone hash p and info
    // hash s give 31*(31+p)+s, wrapping on int overflow. It uses the same two values as equals, so
    // equal args hash alike.
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    result = 31 * result + (getSmsConfirmInfo() != null ? getSmsConfirmInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForgotPasswordConfirmFragmentArgs{"
        + "phone=" + getPhone()
        + ", smsConfirmInfo=" + getSmsConfirmInfo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both nulls are checked before build can run, so every built args holds two non-null values.
     * If either check throws, the partly filled builder is never returned.
     */
    public Builder(String phone, SmsConfirmationInfo smsConfirmInfo) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      if (smsConfirmInfo == null) {
        throw new IllegalArgumentException("Argument \"smsConfirmInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("smsConfirmInfo", smsConfirmInfo);
    }

    /**
     * Copies the original's map, so setters on this builder never alter the original args.
     */
    public Builder(ForgotPasswordConfirmFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public ForgotPasswordConfirmFragmentArgs build() {
      ForgotPasswordConfirmFragmentArgs result = new ForgotPasswordConfirmFragmentArgs(arguments);
      return result;
    }

    /**
     * Keeps the same non-null rule as the constructor and returns this so calls can be chained
     * before build.
     */
    public Builder setPhone(String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    public Builder setSmsConfirmInfo(SmsConfirmationInfo smsConfirmInfo) {
      if (smsConfirmInfo == null) {
        throw new IllegalArgumentException("Argument \"smsConfirmInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("smsConfirmInfo", smsConfirmInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    public SmsConfirmationInfo getSmsConfirmInfo() {
      return (SmsConfirmationInfo) arguments.get("smsConfirmInfo");
    }
  }
}
