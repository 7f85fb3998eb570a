/*
 * Builds NavDirections for the three actions leaving the auth screen. Each action class stores its
 * arguments in a raw HashMap keyed by argument name, and getArguments writes the same strings as
 * Bundle keys. Constructors and setters reject null for required arguments with
 * IllegalArgumentException, while optional strings may hold null. Setters return the action itself
 * for chaining; equals and hashCode work from the stored arguments and the action id, so two
 * actions with the same values are equal.
 */
package uz.uzex.uzexmoney.ui.auth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo;

/**
 * Actions from the auth screen: sign-up personal data, login SMS confirmation, and the
 * forgot-password confirmation.
 */
public class AuthFragmentDirections {
  /**
   * The private constructor keeps this a holder of static factory methods only.
   */
  private AuthFragmentDirections() {
  }

  /**
   * Returns a new action on each call; both strings are checked for null in the action's
   * constructor.
   */
  @NonNull
  public static ActionAuthMainToAuthPersonalData actionAuthMainToAuthPersonalData(
      @NonNull String phone, @NonNull String password) {
    return new ActionAuthMainToAuthPersonalData(phone, password);
  }

  /**
   * Only the first four arguments are required; firstName, lastName and dateOfBirth may be null,
   * and gender is a primitive int that is always stored.
   */
  @NonNull
  public static ActionAuthMainToAuthSmsConfirm actionAuthMainToAuthSmsConfirm(
      @NonNull SmsConfirmationInfo smsConfirmationInfo, @NonNull String authType,
      @NonNull String phone, @NonNull String password, String firstName, String lastName,
      int gender, String dateOfBirth) {
    return new ActionAuthMainToAuthSmsConfirm(
        smsConfirmationInfo, authType, phone, password, firstName, lastName, gender, dateOfBirth);
  }

  /**
   * The confirmation info is stored under the key smsConfirmInfo here, not smsConfirmationInfo as
   * in the login action, so the two actions put it under different Bundle keys.
   */
  @NonNull
  public static ActionAuthMainToAuthForgotPassword actionAuthMainToAuthForgotPassword(
      @NonNull String phone, @NonNull SmsConfirmationInfo smsConfirmInfo) {
    return new ActionAuthMainToAuthForgotPassword(phone, smsConfirmInfo);
  }

  public static class ActionAuthMainToAuthPersonalData implements NavDirections {
    /**
     * Raw map from argument name to value; values are stored as Object and cast back in the
     * getters.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionAuthMainToAuthPersonalData; each check precedes
     * its put, so a null phone throws before anything is stored and a null password throws after
     * phone is stored, on an object that is never returned.
     */
    private ActionAuthMainToAuthPersonalData(@NonNull String phone, @NonNull String password) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
    }

    /**
     * Replaces the stored phone and returns this, so calls can chain as in
     * action.setPhone(a).setPassword(b).
     */
    @NonNull
    public ActionAuthMainToAuthPersonalData setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    /**
     * Same rule as setPhone: null throws, anything else replaces the stored password.
     */
    @NonNull
    public ActionAuthMainToAuthPersonalData setPassword(@NonNull String password) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, copying each key present in the map with putString; both
      // keys are always present here because the constructor stores them.
      Bundle __result = new Bundle();
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __result.putString("phone", phone);
      }
      if (arguments.containsKey("password")) {
        String password = (String) arguments.get("password");
        __result.putString("password", password);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation action id; NavController resolves it to the destination and passes
      // getArguments() along.
      return R.id.action_auth_main_to_auth_personalData;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
      // The cast matches what the constructor and setter put, and @NonNull holds because both
      // reject null.
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPassword() {
      return (String) arguments.get("password");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class match is required, so null and objects of any other class are unequal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAuthMainToAuthPersonalData that = (ActionAuthMainToAuthPersonalData) object;
      // Key presence is compared before the value, so a missing key and a key holding null are
      // told apart.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the values in field order with factor 31, wrapping on int overflow: 29791 +
      // 961*h(phone) + 31*h(password) + actionId, so phone "a" (97) and password "b" (98) give
      // 29791 + 93217 + 3038 + actionId.
      int result = 1;
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by each argument value as stored.
      return "ActionAuthMainToAuthPersonalData(actionId=" + getActionId() + "){"
          + "phone=" + getPhone()
          + ", password=" + getPassword()
          + "}";
    }
  }

  public static class ActionAuthMainToAuthSmsConfirm implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Required arguments are null-checked in order: smsConfirmationInfo, authType, phone,
     * password; the optional ones are stored without checks, so their keys exist even when the
     * value is null.
     */
    private ActionAuthMainToAuthSmsConfirm(
        @NonNull SmsConfirmationInfo smsConfirmationInfo, @NonNull String authType,
        @NonNull String phone, @NonNull String password, String firstName, String lastName,
        int gender, String dateOfBirth) {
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
      this.arguments.put("firstName", firstName);
      this.arguments.put("lastName", lastName);
      // gender is boxed to Integer by the put and unboxed again in getGender() and getArguments().
      this.arguments.put("gender", gender);
      this.arguments.put("dateOfBirth", dateOfBirth);
    }

    /**
     * Replacing the info keeps the non-null rule, so getSmsConfirmationInfo() stays non-null.
     */
    @NonNull
    public ActionAuthMainToAuthSmsConfirm setSmsConfirmationInfo(
        @NonNull SmsConfirmationInfo smsConfirmationInfo) {
      if (smsConfirmationInfo == null) {
        throw new IllegalArgumentException("Argument \"smsConfirmationInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("smsConfirmationInfo", smsConfirmationInfo);
      return this;
    }

    /**
     * authType is stored as a plain String; only null is rejected, its content is not checked.
     */
    @NonNull
    public ActionAuthMainToAuthSmsConfirm setAuthType(@NonNull String authType) {
      if (authType == null) {
        throw new IllegalArgumentException("Argument \"authType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authType", authType);
      return this;
    }

    @NonNull
    public ActionAuthMainToAuthSmsConfirm setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    public ActionAuthMainToAuthSmsConfirm setPassword(@NonNull String password) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      return this;
    }

    /**
     * No null check: passing null stores the key with a null value.
     */
    @NonNull
    public ActionAuthMainToAuthSmsConfirm setFirstName(String firstName) {
      this.arguments.put("firstName", firstName);
      return this;
    }

    @NonNull
    public ActionAuthMainToAuthSmsConfirm setLastName(String lastName) {
      this.arguments.put("lastName", lastName);
      return this;
    }

    /**
     * Overwrites the boxed gender; being a primitive parameter, it cannot be null.
     */
    @NonNull
    public ActionAuthMainToAuthSmsConfirm setGender(int gender) {
      this.arguments.put("gender", gender);
      return this;
    }

    @NonNull
    public ActionAuthMainToAuthSmsConfirm setDateOfBirth(String dateOfBirth) {
      this.arguments.put("dateOfBirth", dateOfBirth);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("smsConfirmationInfo")) {
        SmsConfirmationInfo smsConfirmationInfo = (SmsConfirmationInfo) arguments.get("smsConfirmationInfo");
        // The branch is chosen by the declared class SmsConfirmationInfo, not the runtime object:
        // Parcelable wins, a null value also takes this path, Serializable is the fallback, and a
        // class implementing neither makes getArguments throw UnsupportedOperationException when
        // called.
        if (Parcelable.class.isAssignableFrom(SmsConfirmationInfo.class) || smsConfirmationInfo == null) {
          __result.putParcelable("smsConfirmationInfo", Parcelable.class.cast(smsConfirmationInfo));
        } else if (Serializable.class.isAssignableFrom(SmsConfirmationInfo.class)) {
          __result.putSerializable("smsConfirmationInfo", Serializable.class.cast(smsConfirmationInfo));
        } else {
          throw new UnsupportedOperationException(SmsConfirmationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // authType, phone and password are always present and non-null, so these three puts always
      // write a real string.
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
      // Optional strings are copied even when null, so the Bundle then holds the key mapped to
      // null.
      if (arguments.containsKey("firstName")) {
        String firstName = (String) arguments.get("firstName");
        __result.putString("firstName", firstName);
      }
      if (arguments.containsKey("lastName")) {
        String lastName = (String) arguments.get("lastName");
        __result.putString("lastName", lastName);
      }
      // Unboxes the stored Integer; the key is present because the constructor always stores
      // gender.
      if (arguments.containsKey("gender")) {
        int gender = (int) arguments.get("gender");
        __result.putInt("gender", gender);
      }
      if (arguments.containsKey("dateOfBirth")) {
        String dateOfBirth = (String) arguments.get("dateOfBirth");
        __result.putString("dateOfBirth", dateOfBirth);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_auth_main_to_auth_smsConfirm;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SmsConfirmationInfo getSmsConfirmationInfo() {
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

    /**
     * Unboxing cast; a value always exists because the constructor and setGender both store an
     * int.
     */
    @SuppressWarnings("unchecked")
    public int getGender() {
      return (int) arguments.get("gender");
    }

    @SuppressWarnings("unchecked")
    public String getDateOfBirth() {
      return (String) arguments.get("dateOfBirth");
    }

    @Override
    public boolean equals(Object object) {
      // Same-reference shortcut before the argument-by-argument comparison.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAuthMainToAuthSmsConfirm that = (ActionAuthMainToAuthSmsConfirm) object;
      // Each argument goes through the same two steps as in the personal-data action: key presence
      // first, then null-safe equals.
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
      // Optional names may be null, and two nulls compare equal.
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
      // gender is a primitive, so it is compared with != rather than equals.
      if (getGender() != that.getGender()) {
        return false;
      }
      if (arguments.containsKey("dateOfBirth") != that.arguments.containsKey("dateOfBirth")) {
        return false;
      }
      // dateOfBirth is compared as a String, so two spellings of one date count as different.
      if (getDateOfBirth() != null ? !getDateOfBirth().equals(that.getDateOfBirth()) : that.getDateOfBirth() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other actions over eight arguments in declaration order, with gender
      // adding its int value directly; with every optional string null and gender 0, only the four
      // required hashes and the action id change the result.
      int result = 1;
      result = 31 * result + (getSmsConfirmationInfo() != null ? getSmsConfirmationInfo().hashCode() : 0);
      result = 31 * result + (getAuthType() != null ? getAuthType().hashCode() : 0);
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
      result = 31 * result + (getFirstName() != null ? getFirstName().hashCode() : 0);
      result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
      result = 31 * result + getGender();
      result = 31 * result + (getDateOfBirth() != null ? getDateOfBirth().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists all eight arguments in declaration order after the action id.
      return "ActionAuthMainToAuthSmsConfirm(actionId=" + getActionId() + "){"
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
  }

  public static class ActionAuthMainToAuthForgotPassword implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks phone, then smsConfirmInfo, storing each right after its check.
     */
    private ActionAuthMainToAuthForgotPassword(
        @NonNull String phone, @NonNull SmsConfirmationInfo smsConfirmInfo) {
      // A null phone throws before smsConfirmInfo is checked, so when both are null the message
      // names phone.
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
     * Setting phone to null throws IllegalArgumentException and leaves the stored phone as it was.
     */
    @NonNull
    public ActionAuthMainToAuthForgotPassword setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    /**
     * Same null rule as the constructor; a new info object replaces the old one under
     * smsConfirmInfo.
     */
    @NonNull
    public ActionAuthMainToAuthForgotPassword setSmsConfirmInfo(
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
      // phone goes in with putString, and the info by the same Parcelable-or-Serializable test as
      // in the login action, under its own key smsConfirmInfo.
      Bundle __result = new Bundle();
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __result.putString("phone", phone);
      }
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

    @Override
    public int getActionId() {
      return R.id.action_auth_main_to_auth_forgotPassword;
    }

    /**
     * Never null, since both the constructor and setPhone refuse null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SmsConfirmationInfo getSmsConfirmInfo() {
      return (SmsConfirmationInfo) arguments.get("smsConfirmInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAuthMainToAuthForgotPassword that = (ActionAuthMainToAuthForgotPassword) object;
      if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
        return false;
      }
      // Null-safe comparison: equal when both are null or when equals holds.
      if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
        return false;
      }
      if (arguments.containsKey("smsConfirmInfo") != that.arguments.containsKey("smsConfirmInfo")) {
        return false;
      }
      // Compares the info objects with their own equals, so equality of two actions depends on how
      // SmsConfirmationInfo defines it.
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
      // With phone hash p and info hash s the result is 29791 + 961*p + 31*s + actionId, wrapped
      // to int.
      int result = 1;
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getSmsConfirmInfo() != null ? getSmsConfirmInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the info through its own toString.
      return "ActionAuthMainToAuthForgotPassword(actionId=" + getActionId() + "){"
          + "phone=" + getPhone()
          + ", smsConfirmInfo=" + getSmsConfirmInfo()
          + "}";
    }
  }
}
