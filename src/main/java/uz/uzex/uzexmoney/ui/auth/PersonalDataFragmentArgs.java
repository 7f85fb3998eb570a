/*
 * Carries the phone and password between navigation destinations, reading them from a Bundle or a
 * SavedStateHandle and writing them back under the same keys. Both readers require each key to be
 * present and non-null and throw IllegalArgumentException otherwise, so every instance they return
 * holds both values as Strings in an untyped HashMap. Builder is a second way in: it starts from
 * two non-null values or from a copy of an existing instance's map, and build hands its map to a
 * new instance, which copies it.
 */
package uz.uzex.uzexmoney.ui.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;


/**
 * The personal data screen's two required arguments: the phone and the password entered on the
 * auth screen.
 */
public class PersonalDataFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The getters cast entries back to String, which relies on only
   * Strings ever being stored under these two keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance, used only inside the two static readers, which fill the map or throw before
   * returning it.
   */
  private PersonalDataFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PersonalDataFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PersonalDataFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PersonalDataFragmentArgs __result = new PersonalDataFragmentArgs();
    bundle.setClassLoader(PersonalDataFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      // A key that is present but holds null, as after putString("phone", null), is rejected just
      // like a missing key, only with a different message.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    // Phone is checked first, so a bundle missing both keys reports only phone.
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
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PersonalDataFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same rules and check order as fromBundle. The value from SavedStateHandle.get is assigned to
    // a String, so a stored value of another type fails with ClassCastException at that
    // assignment.
    PersonalDataFragmentArgs __result = new PersonalDataFragmentArgs();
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
    return __result;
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
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances from the readers or the Builder always have both keys, so these guards always pass
    // and the bundle always gets both strings.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.set("phone", phone);
    }
    if (arguments.containsKey("password")) {
      String password = (String) arguments.get("password");
      __result.set("password", password);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Two instances match when each key is present in both or in neither and the stored strings
    // are equal; a null value equals only another null.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PersonalDataFragmentArgs that = (PersonalDataFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // 31-multiplier hash over the two strings in field order. For example, phone "1" (hash 49) and
    // password "a" (hash 97) give 31*(31*1+49)+97 = 2577.
    int result = 1;
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both values as stored, the password included.
    return "PersonalDataFragmentArgs{"
        + "phone=" + getPhone()
        + ", password=" + getPassword()
        + "}";
  }

  /**
   * Mutable counterpart with its own map, which it never shares with a built instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PersonalDataFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Phone is stored before password is checked. A null password still makes the constructor
     * throw, so no half-filled builder is ever returned.
     */
    public Builder(@NonNull String phone, @NonNull String password) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
    }

    @NonNull
    public PersonalDataFragmentArgs build() {
      PersonalDataFragmentArgs result = new PersonalDataFragmentArgs(arguments);
      return result;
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
  }
}
