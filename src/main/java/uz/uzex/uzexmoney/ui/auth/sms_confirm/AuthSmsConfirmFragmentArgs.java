/*
 * Holds the auth SMS confirmation screen's navigation arguments in one name-to-value map and
 * converts them to and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle
 * read all eight keys in a fixed order. They throw on the first missing key, or on a null in any
 * of the four required ones. Builder produces instances by copying its map. Each of these paths
 * stores every key, so any instance holds all eight, which lets the getters, equals and hashCode
 * read them without checks. The string keys must match across every method for a round trip to
 * work.
 */
package uz.uzex.uzexmoney.ui.auth.sms_confirm;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo;

/**
 * The auth SMS confirmation screen's arguments: the confirmation info and auth type, plus what a
 * resend of the code needs. firstName, lastName and dateOfBirth may be null (login); gender is -1
 * then.
 */
public class AuthSmsConfirmFragmentArgs implements NavArgs {
  /**
   * Nullable names are stored with a null value rather than left out, so containsKey stays true
   * for them; gender is stored boxed as an Integer.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which then fill the map key by key.
   */
  private AuthSmsConfirmFragmentArgs() {
  }

  /**
   * Reached only from Builder.build; copies the entries, so later Builder setters do not alter an
   * instance already built, though the values themselves are shared.
   */
  @SuppressWarnings("unchecked")
  private AuthSmsConfirmFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in turn, and the first failure aborts with an exception, so no partial instance
   * escapes. Example: a Bundle made by toBundle from an instance with a null firstName still
   * contains that key, so getString returns null and the null is kept. A Bundle lacking the key
   * entirely throws instead.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AuthSmsConfirmFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AuthSmsConfirmFragmentArgs __result = new AuthSmsConfirmFragmentArgs();
    // The Parcelable inside must be rebuilt with the app's class loader; without it the framework
    // may fail to find the SmsConfirmationInfo class while unparcelling.
    bundle.setClassLoader(AuthSmsConfirmFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("smsConfirmationInfo")) {
      SmsConfirmationInfo smsConfirmationInfo;
      // Decided from the class alone, not the value, so either every call takes the read branch or
      // every call throws.
      if (Parcelable.class.isAssignableFrom(SmsConfirmationInfo.class) || Serializable.class.isAssignableFrom(SmsConfirmationInfo.class)) {
        // bundle.get returns the stored object untyped; the cast fails with ClassCastException if
        // the key holds some other type.
        smsConfirmationInfo = (SmsConfirmationInfo) bundle.get("smsConfirmationInfo");
      } else {
        throw new UnsupportedOperationException(SmsConfirmationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (smsConfirmationInfo == null) {
        // A key present but mapped to null is rejected here with a different message from a key
        // that is missing altogether.
        throw new IllegalArgumentException("Argument \"smsConfirmationInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("smsConfirmationInfo", smsConfirmationInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"smsConfirmationInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("authType")) {
      String authType;
      // getString yields null both for a stored null and for a value of another type, and either
      // case then fails the non-null check below.
      authType = bundle.getString("authType");
      if (authType == null) {
        throw new IllegalArgumentException("Argument \"authType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("authType", authType);
    } else {
      throw new IllegalArgumentException("Required argument \"authType\" is missing and does not have an android:defaultValue");
    }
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
    if (bundle.containsKey("password")) {
      String password;
      password = bundle.getString("password");
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("password", password);
    } else {
      throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("firstName")) {
      String firstName;
      // Nullable: kept as null without any check, unlike the four arguments above.
      firstName = bundle.getString("firstName");
      __result.arguments.put("firstName", firstName);
    } else {
      throw new IllegalArgumentException("Required argument \"firstName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lastName")) {
      String lastName;
      lastName = bundle.getString("lastName");
      __result.arguments.put("lastName", lastName);
    } else {
      throw new IllegalArgumentException("Required argument \"lastName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("gender")) {
      int gender;
      // getInt returns 0 when the stored value is not an int, so a wrongly typed gender reads as 0
      // rather than failing.
      gender = bundle.getInt("gender");
      __result.arguments.put("gender", gender);
    } else {
      throw new IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("dateOfBirth")) {
      String dateOfBirth;
      dateOfBirth = bundle.getString("dateOfBirth");
      __result.arguments.put("dateOfBirth", dateOfBirth);
    } else {
      throw new IllegalArgumentException("Required argument \"dateOfBirth\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same order and rules as fromBundle, but values come back through SavedStateHandle.get, whose
   * result is cast at each assignment. A value of the wrong type raises ClassCastException instead
   * of turning into null or 0.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AuthSmsConfirmFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AuthSmsConfirmFragmentArgs __result = new AuthSmsConfirmFragmentArgs();
    if (savedStateHandle.contains("smsConfirmationInfo")) {
      SmsConfirmationInfo smsConfirmationInfo;
      smsConfirmationInfo = savedStateHandle.get("smsConfirmationInfo");
      if (smsConfirmationInfo == null) {
        throw new IllegalArgumentException("Argument \"smsConfirmationInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("smsConfirmationInfo", smsConfirmationInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"smsConfirmationInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("authType")) {
      String authType;
      authType = savedStateHandle.get("authType");
      if (authType == null) {
        throw new IllegalArgumentException("Argument \"authType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("authType", authType);
    } else {
      throw new IllegalArgumentException("Required argument \"authType\" is missing and does not have an android:defaultValue");
    }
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
    if (savedStateHandle.contains("password")) {
      String password;
      password = savedStateHandle.get("password");
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("password", password);
    } else {
      throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("firstName")) {
      String firstName;
      firstName = savedStateHandle.get("firstName");
      __result.arguments.put("firstName", firstName);
    } else {
      throw new IllegalArgumentException("Required argument \"firstName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("lastName")) {
      String lastName;
      lastName = savedStateHandle.get("lastName");
      __result.arguments.put("lastName", lastName);
    } else {
      throw new IllegalArgumentException("Required argument \"lastName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("gender")) {
      int gender;
      // Assigning the boxed result to an int unboxes it, so a null stored under gender throws
      // NullPointerException here rather than the IllegalArgumentException used elsewhere.
      gender = savedStateHandle.get("gender");
      __result.arguments.put("gender", gender);
    } else {
      throw new IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("dateOfBirth")) {
      String dateOfBirth;
      dateOfBirth = savedStateHandle.get("dateOfBirth");
      __result.arguments.put("dateOfBirth", dateOfBirth);
    } else {
      throw new IllegalArgumentException("Required argument \"dateOfBirth\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SmsConfirmationInfo getSmsConfirmationInfo() {
    // Every path that creates an instance rejects a null info, so this returns non-null for any
    // instance.
    return (SmsConfirmationInfo) arguments.get("smsConfirmationInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAuthType() {
    return (String) arguments.get("authType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhone() {
    return (String) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPassword() {
    return (String) arguments.get("password");
  }

  @SuppressWarnings("unchecked")
  public String getFirstName() {
    return (String) arguments.get("firstName");
  }

  @SuppressWarnings("unchecked")
  public String getLastName() {
    return (String) arguments.get("lastName");
  }

  @SuppressWarnings("unchecked")
  public int getGender() {
    // Unboxes the stored Integer, relying on the key always being present; a missing key would
    // throw NullPointerException.
    return (int) arguments.get("gender");
  }

  @SuppressWarnings("unchecked")
  public String getDateOfBirth() {
    return (String) arguments.get("dateOfBirth");
  }

  /**
   * Writes only keys present in the map, which for any instance of this class means all eight,
   * null values included, so fromBundle of the result finds every key it requires.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("smsConfirmationInfo")) {
      SmsConfirmationInfo smsConfirmationInfo = (SmsConfirmationInfo) arguments.get("smsConfirmationInfo");
      // Parcelable is tried before Serializable, so a class implementing both is stored as
      // Parcelable; the choice depends on the class, not on the value.
      if (Parcelable.class.isAssignableFrom(SmsConfirmationInfo.class) || smsConfirmationInfo == null) {
        __result.putParcelable("smsConfirmationInfo", Parcelable.class.cast(smsConfirmationInfo));
      } else if (Serializable.class.isAssignableFrom(SmsConfirmationInfo.class)) {
        __result.putSerializable("smsConfirmationInfo", Serializable.class.cast(smsConfirmationInfo));
      } else {
        // The Builder accepts such a value, and the failure appears only when the arguments are
        // converted.
        throw new UnsupportedOperationException(SmsConfirmationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("authType")) {
      String authType = (String) arguments.get("authType");
      __result.putString("authType", authType);
    }
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.putString("phone", phone);
    }
    if (arguments.containsKey("password")) {
      String password = (String) arguments.get("password");
      __result.putString("password", password);
    }
    if (arguments.containsKey("firstName")) {
      String firstName = (String) arguments.get("firstName");
      // A null firstName is still written, so the key exists in the Bundle and fromBundle does not
      // reject it as missing.
      __result.putString("firstName", firstName);
    }
    if (arguments.containsKey("lastName")) {
      String lastName = (String) arguments.get("lastName");
      __result.putString("lastName", lastName);
    }
    if (arguments.containsKey("gender")) {
      int gender = (int) arguments.get("gender");
      // Stored as an int to match getInt in fromBundle; a gender of -1 written here reads back as
      // -1.
      __result.putInt("gender", gender);
    }
    if (arguments.containsKey("dateOfBirth")) {
      String dateOfBirth = (String) arguments.get("dateOfBirth");
      __result.putString("dateOfBirth", dateOfBirth);
    }
    return __result;
  }

  /**
   * Mirrors toBundle with the same keys through SavedStateHandle.set, so fromSavedStateHandle can
   * read the result back; the same Parcelable-then-Serializable choice and exception apply.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("smsConfirmationInfo")) {
      SmsConfirmationInfo smsConfirmationInfo = (SmsConfirmationInfo) arguments.get("smsConfirmationInfo");
      if (Parcelable.class.isAssignableFrom(SmsConfirmationInfo.class) || smsConfirmationInfo == null) {
        __result.set("smsConfirmationInfo", Parcelable.class.cast(smsConfirmationInfo));
      } else if (Serializable.class.isAssignableFrom(SmsConfirmationInfo.class)) {
        __result.set("smsConfirmationInfo", Serializable.class.cast(smsConfirmationInfo));
      } else {
        throw new UnsupportedOperationException(SmsConfirmationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("authType")) {
      String authType = (String) arguments.get("authType");
      __result.set("authType", authType);
    }
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.set("phone", phone);
    }
    if (arguments.containsKey("password")) {
      String password = (String) arguments.get("password");
      __result.set("password", password);
    }
    if (arguments.containsKey("firstName")) {
      String firstName = (String) arguments.get("firstName");
      __result.set("firstName", firstName);
    }
    if (arguments.containsKey("lastName")) {
      String lastName = (String) arguments.get("lastName");
      __result.set("lastName", lastName);
    }
    if (arguments.containsKey("gender")) {
      int gender = (int) arguments.get("gender");
      // set boxes the int back into an Integer, which fromSavedStateHandle later unboxes.
      __result.set("gender", gender);
    }
    if (arguments.containsKey("dateOfBirth")) {
      String dateOfBirth = (String) arguments.get("dateOfBirth");
      __result.set("dateOfBirth", dateOfBirth);
    }
    return __result;
  }

  /**
   * Compares key presence and then value for each of the eight arguments in declaration order,
   * returning at the first difference. Strings use equals, so two separately read copies of the
   * same phone match, and SmsConfirmationInfo uses its own equals. Since every instance holds all
   * keys, the presence checks never differ between instances made here.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // An exact class match is required, and null never compares equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AuthSmsConfirmFragmentArgs that = (AuthSmsConfirmFragmentArgs) object;
    if (arguments.containsKey("smsConfirmationInfo") != that.arguments.containsKey("smsConfirmationInfo")) {
      return false;
    }
    if (getSmsConfirmationInfo() != null ? !getSmsConfirmationInfo().equals(that.getSmsConfirmationInfo()) : that.getSmsConfirmationInfo() != null) {
      return false;
    }
    if (arguments.containsKey("authType") != that.arguments.containsKey("authType")) {
      return false;
    }
    if (getAuthType() != null ? !getAuthType().equals(that.getAuthType()) : that.getAuthType() != null) {
      return false;
    }
    if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
      return false;
    }
    if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
      return false;
    }
    if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
      return false;
    }
    if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
      return false;
    }
    if (arguments.containsKey("firstName") != that.arguments.containsKey("firstName")) {
      return false;
    }
    if (getFirstName() != null ? !getFirstName().equals(that.getFirstName()) : that.getFirstName() != null) {
      return false;
    }
    if (arguments.containsKey("lastName") != that.arguments.containsKey("lastName")) {
      return false;
    }
    if (getLastName() != null ? !getLastName().equals(that.getLastName()) : that.getLastName() != null) {
      return false;
    }
    if (arguments.containsKey("gender") != that.arguments.containsKey("gender")) {
      return false;
    }
    // gender is compared as a primitive int, so there is no null case for it.
    if (getGender() != that.getGender()) {
      return false;
    }
    if (arguments.containsKey("dateOfBirth") != that.arguments.containsKey("dateOfBirth")) {
      return false;
    }
    if (getDateOfBirth() != null ? !getDateOfBirth().equals(that.getDateOfBirth()) : that.getDateOfBirth() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds each value into result with the multiplier 31, counting null as 0, over the same fields
   * as equals. Worked step: if result is 1 and the first field hashes to 7, it becomes 31*1+7=38;
   * a gender of -1 then turns a running value r into 31*r-1. int overflow simply wraps, which is
   * harmless for a hash.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSmsConfirmationInfo() != null ? getSmsConfirmationInfo().hashCode() : 0);
    result = 31 * result + (getAuthType() != null ? getAuthType().hashCode() : 0);
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
    result = 31 * result + (getFirstName() != null ? getFirstName().hashCode() : 0);
    result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
    result = 31 * result + getGender();
    result = 31 * result + (getDateOfBirth() != null ? getDateOfBirth().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AuthSmsConfirmFragmentArgs{"
        + "smsConfirmationInfo=" + getSmsConfirmationInfo()
        + ", authType=" + getAuthType()
        + ", phone=" + getPhone()
        + ", password=" + getPassword()
        + ", firstName=" + getFirstName()
        + ", lastName=" + getLastName()
        + ", gender=" + getGender()
        + ", dateOfBirth=" + getDateOfBirth()
        + "}";
  }

  /**
   * Mutable companion for producing instances: start from all values or from an existing instance,
   * overwrite single values with the chainable setters, then call build. The four required values
   * get the same non-null checks as in the factories whenever they are set, so a Builder never
   * holds a null there.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AuthSmsConfirmFragmentArgs original) {
      // Copies the map, so changing this Builder leaves original untouched; the values are shared,
      // not cloned.
      this.arguments.putAll(original.arguments);
    }

    public Builder(
        @NonNull SmsConfirmationInfo smsConfirmationInfo, @NonNull String authType,
        @NonNull String phone, @NonNull String password, String firstName, String lastName,
        int gender, String dateOfBirth) {
      // Checks run in parameter order, and the first null throws before the remaining values are
      // stored.
      if (smsConfirmationInfo == null) {
        throw new IllegalArgumentException("Argument \"smsConfirmationInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("smsConfirmationInfo", smsConfirmationInfo);
      if (authType == null) {
        throw new IllegalArgumentException("Argument \"authType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authType", authType);
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      // The four unchecked values are stored even when null, so every key is present from the
      // start and build can be called at once.
      this.arguments.put("firstName", firstName);
      this.arguments.put("lastName", lastName);
      this.arguments.put("gender", gender);
      this.arguments.put("dateOfBirth", dateOfBirth);
    }

    @NonNull
    public AuthSmsConfirmFragmentArgs build() {
      // Each build call makes a separate instance with its own copy of the map, so one Builder can
      // build several differing argument sets in succession.
      AuthSmsConfirmFragmentArgs result = new AuthSmsConfirmFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSmsConfirmationInfo(@NonNull SmsConfirmationInfo smsConfirmationInfo) {
      // Same check as the constructor, so no setter can put a null into a required argument.
      if (smsConfirmationInfo == null) {
        throw new IllegalArgumentException("Argument \"smsConfirmationInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("smsConfirmationInfo", smsConfirmationInfo);
      return this;
    }

    @NonNull
    public Builder setAuthType(@NonNull String authType) {
      if (authType == null) {
        throw new IllegalArgumentException("Argument \"authType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authType", authType);
      return this;
    }

    @NonNull
    public Builder setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    public Builder setPassword(@NonNull String password) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      return this;
    }

    /**
     * Accepts null and overwrites any earlier value; here null is a valid value, unlike in
     * setPhone.
     */
    @NonNull
    public Builder setFirstName(String firstName) {
      this.arguments.put("firstName", firstName);
      return this;
    }

    @NonNull
    public Builder setLastName(String lastName) {
      this.arguments.put("lastName", lastName);
      return this;
    }

    @NonNull
    public Builder setGender(int gender) {
      // Boxed into an Integer on put; any int is accepted, with no range check.
      this.arguments.put("gender", gender);
      return this;
    }

    @NonNull
    public Builder setDateOfBirth(String dateOfBirth) {
      this.arguments.put("dateOfBirth", dateOfBirth);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SmsConfirmationInfo getSmsConfirmationInfo() {
      // Never null for a Builder, since both constructors and the setter only store non-null
      // values.
      return (SmsConfirmationInfo) arguments.get("smsConfirmationInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAuthType() {
      return (String) arguments.get("authType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPassword() {
      return (String) arguments.get("password");
    }

    @SuppressWarnings("unchecked")
    public String getFirstName() {
      return (String) arguments.get("firstName");
    }

    @SuppressWarnings("unchecked")
    public String getLastName() {
      return (String) arguments.get("lastName");
    }

    @SuppressWarnings("unchecked")
    public int getGender() {
      // Unboxes like the outer getGender; both constructors always set this key.
      return (int) arguments.get("gender");
    }

    @SuppressWarnings("unchecked")
    public String getDateOfBirth() {
      return (String) arguments.get("dateOfBirth");
    }
  }
}
