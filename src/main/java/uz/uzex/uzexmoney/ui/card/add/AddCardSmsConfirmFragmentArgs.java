/*
 * Carries the four arguments of the card SMS-confirmation screen: one SmsConfirmationInfo object
 * and three card strings. It converts them between a Bundle or SavedStateHandle and typed getters.
 * fromBundle and fromSavedStateHandle check each key in a fixed order and throw
 * IllegalArgumentException at the first one that is absent or null, so every instance they return
 * holds all four keys. toBundle and toSavedStateHandle write the values back under the same key
 * strings, which must stay in step with the readers. The nested Builder keeps its own map, checked
 * the same way, and copies it into a new instance on build; equals, hashCode and toString all read
 * through the getters.
 */
package uz.uzex.uzexmoney.ui.card.add;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo;

public class AddCardSmsConfirmFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The getters cast values back blindly, so each key must only
   * ever hold the type its getter expects, or a ClassCastException surfaces at read time.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill every key before returning or throw, so no
   * half-filled instance leaves this class.
   */
  private AddCardSmsConfirmFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddCardSmsConfirmFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later setter calls on the Builder
    // that produced it do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddCardSmsConfirmFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddCardSmsConfirmFragmentArgs __result = new AddCardSmsConfirmFragmentArgs();
    // SmsConfirmationInfo lives in the app's own class loader. Without this, unparcelling it from
    // a Bundle restored from a parcel can fail with a class-not-found error.
    bundle.setClassLoader(AddCardSmsConfirmFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("smsConfirmationInfo")) {
      // The test is on the class, not on the value, so it gives the same answer on every call. If
      // SmsConfirmationInfo were neither Parcelable nor Serializable, every call would throw
      // UnsupportedOperationException even with the key present.
      if (Parcelable.class.isAssignableFrom(SmsConfirmationInfo.class) || Serializable.class.isAssignableFrom(SmsConfirmationInfo.class)) {
        // bundle.get returns Object and is cast directly, so a value of another type under this
        // key raises ClassCastException, not IllegalArgumentException.
        SmsConfirmationInfo smsConfirmationInfo = (SmsConfirmationInfo) bundle.get("smsConfirmationInfo");
        if (smsConfirmationInfo == null) {
          throw new IllegalArgumentException("Argument \"smsConfirmationInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("smsConfirmationInfo", smsConfirmationInfo);
      } else {
        throw new UnsupportedOperationException(SmsConfirmationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"smsConfirmationInfo\" is missing and does not have an android:defaultValue");
    }
    // As with the info object, containsKey separates the two failures: an absent key gets the
    // "missing" message, while a key stored with null gets the "marked as non-null" message.
    if (bundle.containsKey("cardNumber")) {
      String cardNumber = bundle.getString("cardNumber");
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardNumber", cardNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cardExpiryDate")) {
      String cardExpiryDate = bundle.getString("cardExpiryDate");
      if (cardExpiryDate == null) {
        throw new IllegalArgumentException("Argument \"cardExpiryDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardExpiryDate", cardExpiryDate);
    } else {
      throw new IllegalArgumentException("Required argument \"cardExpiryDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cardHolderName")) {
      String cardHolderName = bundle.getString("cardHolderName");
      if (cardHolderName == null) {
        throw new IllegalArgumentException("Argument \"cardHolderName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardHolderName", cardHolderName);
    } else {
      throw new IllegalArgumentException("Required argument \"cardHolderName\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all four checks passed. The order of the checks decides which error is
    // reported when several are bad; for example, a bundle lacking both cardNumber and
    // cardHolderName reports cardNumber.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddCardSmsConfirmFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddCardSmsConfirmFragmentArgs __result = new AddCardSmsConfirmFragmentArgs();
    // Same checks as fromBundle, but SavedStateHandle.get is generic, so no class-loader setup or
    // Parcelable/Serializable test is needed. A value of the wrong type fails with
    // ClassCastException at the assignment.
    if (savedStateHandle.contains("smsConfirmationInfo")) {
      SmsConfirmationInfo smsConfirmationInfo = savedStateHandle.get("smsConfirmationInfo");
      if (smsConfirmationInfo == null) {
        throw new IllegalArgumentException("Argument \"smsConfirmationInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("smsConfirmationInfo", smsConfirmationInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"smsConfirmationInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cardNumber")) {
      String cardNumber = savedStateHandle.get("cardNumber");
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardNumber", cardNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cardExpiryDate")) {
      String cardExpiryDate = savedStateHandle.get("cardExpiryDate");
      if (cardExpiryDate == null) {
        throw new IllegalArgumentException("Argument \"cardExpiryDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardExpiryDate", cardExpiryDate);
    } else {
      throw new IllegalArgumentException("Required argument \"cardExpiryDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cardHolderName")) {
      String cardHolderName = savedStateHandle.get("cardHolderName");
      if (cardHolderName == null) {
        throw new IllegalArgumentException("Argument \"cardHolderName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardHolderName", cardHolderName);
    } else {
      throw new IllegalArgumentException("Required argument \"cardHolderName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SmsConfirmationInfo getSmsConfirmationInfo() {
    // Never null for instances from the readers or the Builder, since each of those refuses null
    // for this key.
    return (SmsConfirmationInfo) arguments.get("smsConfirmationInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCardNumber() {
    return (String) arguments.get("cardNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCardExpiryDate() {
    return (String) arguments.get("cardExpiryDate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCardHolderName() {
    return (String) arguments.get("cardHolderName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The class test picks putParcelable when SmsConfirmationInfo implements Parcelable and
    // putSerializable otherwise; fromBundle reads it back with the untyped get, which accepts
    // either form.
    if (arguments.containsKey("smsConfirmationInfo")) {
      SmsConfirmationInfo smsConfirmationInfo = (SmsConfirmationInfo) arguments.get("smsConfirmationInfo");
      if (Parcelable.class.isAssignableFrom(SmsConfirmationInfo.class) || smsConfirmationInfo == null) {
        __result.putParcelable("smsConfirmationInfo", Parcelable.class.cast(smsConfirmationInfo));
      } else if (Serializable.class.isAssignableFrom(SmsConfirmationInfo.class)) {
        __result.putSerializable("smsConfirmationInfo", Serializable.class.cast(smsConfirmationInfo));
      } else {
        throw new UnsupportedOperationException(SmsConfirmationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("cardNumber")) {
      String cardNumber = (String) arguments.get("cardNumber");
      // Strings go in unchanged, and fromBundle reads them with getString, so toBundle followed by
      // fromBundle yields args equal to the original.
      __result.putString("cardNumber", cardNumber);
    }
    if (arguments.containsKey("cardExpiryDate")) {
      String cardExpiryDate = (String) arguments.get("cardExpiryDate");
      __result.putString("cardExpiryDate", cardExpiryDate);
    }
    if (arguments.containsKey("cardHolderName")) {
      String cardHolderName = (String) arguments.get("cardHolderName");
      __result.putString("cardHolderName", cardHolderName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Fills a fresh handle with the same keys toBundle uses, so fromSavedStateHandle can read it
    // straight back.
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
    if (arguments.containsKey("cardNumber")) {
      String cardNumber = (String) arguments.get("cardNumber");
      __result.set("cardNumber", cardNumber);
    }
    if (arguments.containsKey("cardExpiryDate")) {
      String cardExpiryDate = (String) arguments.get("cardExpiryDate");
      __result.set("cardExpiryDate", cardExpiryDate);
    }
    if (arguments.containsKey("cardHolderName")) {
      String cardHolderName = (String) arguments.get("cardHolderName");
      __result.set("cardHolderName", cardHolderName);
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
    AddCardSmsConfirmFragmentArgs that = (AddCardSmsConfirmFragmentArgs) object;
    // Key presence is compared before the values so that a missing key and a key mapped to null
    // are not treated alike. For instances of this class all four keys are present, so the value
    // comparisons decide the result.
    if (arguments.containsKey("smsConfirmationInfo") != that.arguments.containsKey("smsConfirmationInfo")) {
      return false;
    }
    // Uses SmsConfirmationInfo's own equals, so whether two args compare equal depends on how that
    // class defines equality.
    if (getSmsConfirmationInfo() != null ? !getSmsConfirmationInfo().equals(that.getSmsConfirmationInfo()) : that.getSmsConfirmationInfo() != null) {
      return false;
    }
    if (arguments.containsKey("cardNumber") != that.arguments.containsKey("cardNumber")) {
      return false;
    }
    if (getCardNumber() != null ? !getCardNumber().equals(that.getCardNumber()) : that.getCardNumber() != null) {
      return false;
    }
    if (arguments.containsKey("cardExpiryDate") != that.arguments.containsKey("cardExpiryDate")) {
      return false;
    }
    if (getCardExpiryDate() != null ? !getCardExpiryDate().equals(that.getCardExpiryDate()) : that.getCardExpiryDate() != null) {
      return false;
    }
    if (arguments.containsKey("cardHolderName") != that.arguments.containsKey("cardHolderName")) {
      return false;
    }
    if (getCardHolderName() != null ? !getCardHolderName().equals(that.getCardHolderName()) : that.getCardHolderName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same four values equals compares, so equal args hash equally, and a null value
    // adds 0. With all four null the result steps 1 → 31 → 961 → 29791 → 923521.
    int result = 1;
    result = 31 * result + (getSmsConfirmationInfo() != null ? getSmsConfirmationInfo().hashCode() : 0);
    result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
    result = 31 * result + (getCardExpiryDate() != null ? getCardExpiryDate().hashCode() : 0);
    result = 31 * result + (getCardHolderName() != null ? getCardHolderName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins all four values through the getters, using SmsConfirmationInfo's own toString for the
    // first.
    return "AddCardSmsConfirmFragmentArgs{"
        + "smsConfirmationInfo=" + getSmsConfirmationInfo()
        + ", cardNumber=" + getCardNumber()
        + ", cardExpiryDate=" + getCardExpiryDate()
        + ", cardHolderName=" + getCardHolderName()
        + "}";
  }

  /**
   * Mutable counterpart used to assemble or edit the four arguments. Each setter returns this for
   * chaining, and build can be called any number of times.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddCardSmsConfirmFragmentArgs original) {
      // Copies the original's entries, so editing through the setters leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Values are checked and stored one at a time, so a null later in the list throws after
     * earlier ones were stored. The exception aborts construction, so that partial map is never
     * reachable.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull SmsConfirmationInfo smsConfirmationInfo, @NonNull String cardNumber,
        @NonNull String cardExpiryDate, @NonNull String cardHolderName) {
      if (smsConfirmationInfo == null) {
        throw new IllegalArgumentException("Argument \"smsConfirmationInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("smsConfirmationInfo", smsConfirmationInfo);
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardNumber", cardNumber);
      if (cardExpiryDate == null) {
        throw new IllegalArgumentException("Argument \"cardExpiryDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardExpiryDate", cardExpiryDate);
      if (cardHolderName == null) {
        throw new IllegalArgumentException("Argument \"cardHolderName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardHolderName", cardHolderName);
    }

    @NonNull
    public AddCardSmsConfirmFragmentArgs build() {
      // The private constructor copies this map, so the Builder can keep being edited and built
      // again without affecting results already returned.
      AddCardSmsConfirmFragmentArgs result = new AddCardSmsConfirmFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSmsConfirmationInfo(@NonNull SmsConfirmationInfo smsConfirmationInfo) {
      // Rejecting null here, and in each setter below, keeps the rule that the getters on built
      // args never return null.
      if (smsConfirmationInfo == null) {
        throw new IllegalArgumentException("Argument \"smsConfirmationInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("smsConfirmationInfo", smsConfirmationInfo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCardNumber(@NonNull String cardNumber) {
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardNumber", cardNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCardExpiryDate(@NonNull String cardExpiryDate) {
      if (cardExpiryDate == null) {
        throw new IllegalArgumentException("Argument \"cardExpiryDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardExpiryDate", cardExpiryDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCardHolderName(@NonNull String cardHolderName) {
      if (cardHolderName == null) {
        throw new IllegalArgumentException("Argument \"cardHolderName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardHolderName", cardHolderName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SmsConfirmationInfo getSmsConfirmationInfo() {
      // Reads the Builder's current map, so it reflects every setter call made so far, not a built
      // instance.
      return (SmsConfirmationInfo) arguments.get("smsConfirmationInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardNumber() {
      return (String) arguments.get("cardNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardExpiryDate() {
      return (String) arguments.get("cardExpiryDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardHolderName() {
      return (String) arguments.get("cardHolderName");
    }
  }
}
