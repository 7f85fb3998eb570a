/*
 * Carries the three required arguments of the SMS payment confirmation screen: a Payment, an int
 * confirmId and a smsPhone string, kept as boxed values in one HashMap keyed by argument name.
 * fromBundle and fromSavedStateHandle rebuild an instance from saved state. They throw
 * IllegalArgumentException when a key is missing or when payment or smsPhone is null. Builder
 * applies the same non-null rules when each value is set. toBundle and toSavedStateHandle write
 * the map back under the same keys, so a round trip gives equal values. equals, hashCode and
 * toString all read through the getters.
 */
package uz.uzex.uzexmoney.ui.main.payment.process;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.ui.main.payment.model.Payment;

public class SmsConfirmPaymentFragmentArgs implements NavArgs {
  /**
   * Every path that creates an instance (both factory methods and both Builder constructors) fills
   * all three keys, so the unchecked casts in the getters always find a value to cast or unbox.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SmsConfirmPaymentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SmsConfirmPaymentFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later setter calls on that
    // Builder do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SmsConfirmPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SmsConfirmPaymentFragmentArgs __result = new SmsConfirmPaymentFragmentArgs();
    // Gives the bundle the app's class loader so that unmarshalling the Payment value can find the
    // app's class when the bundle came from a parcel.
    bundle.setClassLoader(SmsConfirmPaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payment")) {
      // The test is on the declared Payment class, not on the stored value, so it gives the same
      // answer on every call; if Payment were neither Parcelable nor Serializable, every bundle
      // holding the key would fail here.
      if (Parcelable.class.isAssignableFrom(Payment.class) || Serializable.class.isAssignableFrom(Payment.class)) {
        // Bundle.get returns Object, so a value of another type stored under "payment" fails this
        // cast with ClassCastException rather than IllegalArgumentException.
        Payment payment = (Payment) bundle.get("payment");
        if (payment == null) {
          throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("payment", payment);
      } else {
        throw new UnsupportedOperationException(Payment.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("confirmId")) {
      int confirmId;
      // containsKey only proves the key exists; Bundle.getInt returns 0 when the stored value is
      // not an int, so such a value reads as confirmId 0 instead of throwing.
      confirmId = bundle.getInt("confirmId");
      __result.arguments.put("confirmId", confirmId);
    } else {
      throw new IllegalArgumentException("Required argument \"confirmId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("smsPhone")) {
      String smsPhone;
      // Bundle.getString returns null for a non-String value, so a mistyped value is also reported
      // by the null check below.
      smsPhone = bundle.getString("smsPhone");
      if (smsPhone == null) {
        throw new IllegalArgumentException("Argument \"smsPhone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("smsPhone", smsPhone);
    } else {
      throw new IllegalArgumentException("Required argument \"smsPhone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SmsConfirmPaymentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // This path has no class-loader step and no Parcelable check, because SavedStateHandle hands
    // back values as already-typed objects.
    SmsConfirmPaymentFragmentArgs __result = new SmsConfirmPaymentFragmentArgs();
    if (savedStateHandle.contains("payment")) {
      Payment payment;
      payment = savedStateHandle.get("payment");
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("payment", payment);
    } else {
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("confirmId")) {
      int confirmId;
      // The value comes back as an Integer and is unboxed on assignment, so a stored null throws
      // NullPointerException here instead of the IllegalArgumentException used for the other two
      // keys.
      confirmId = savedStateHandle.<Integer>get("confirmId");
      __result.arguments.put("confirmId", confirmId);
    } else {
      throw new IllegalArgumentException("Required argument \"confirmId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("smsPhone")) {
      String smsPhone;
      smsPhone = savedStateHandle.<String>get("smsPhone");
      if (smsPhone == null) {
        throw new IllegalArgumentException("Argument \"smsPhone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("smsPhone", smsPhone);
    } else {
      throw new IllegalArgumentException("Required argument \"smsPhone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Payment getPayment() {
    return (Payment) arguments.get("payment");
  }

  @SuppressWarnings("unchecked")
  public int getConfirmId() {
    return (int) arguments.get("confirmId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSmsPhone() {
    return (String) arguments.get("smsPhone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("payment")) {
      Payment payment = (Payment) arguments.get("payment");
      // A null payment takes the Parcelable branch, and Parcelable.class.cast(null) returns null,
      // so the key is still written with a null value rather than skipped.
      if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
        __result.putParcelable("payment", Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(Payment.class)) {
        __result.putSerializable("payment", Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(Payment.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("confirmId")) {
      int confirmId = (int) arguments.get("confirmId");
      __result.putInt("confirmId", confirmId);
    }
    if (arguments.containsKey("smsPhone")) {
      String smsPhone = (String) arguments.get("smsPhone");
      __result.putString("smsPhone", smsPhone);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("payment")) {
      Payment payment = (Payment) arguments.get("payment");
      if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
        __result.set("payment", Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(Payment.class)) {
        __result.set("payment", Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(Payment.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("confirmId")) {
      int confirmId = (int) arguments.get("confirmId");
      __result.set("confirmId", confirmId);
    }
    if (arguments.containsKey("smsPhone")) {
      String smsPhone = (String) arguments.get("smsPhone");
      __result.set("smsPhone", smsPhone);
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
    SmsConfirmPaymentFragmentArgs that = (SmsConfirmPaymentFragmentArgs) object;
    // Presence is compared before the values, so an instance missing a key never equals one that
    // holds it, even when both getters return null.
    if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
      return false;
    }
    if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
      return false;
    }
    if (arguments.containsKey("confirmId") != that.arguments.containsKey("confirmId")) {
      return false;
    }
    // Compared as primitives after unboxing, which relies on the presence check above having
    // passed for both sides.
    if (getConfirmId() != that.getConfirmId()) {
      return false;
    }
    if (arguments.containsKey("smsPhone") != that.arguments.containsKey("smsPhone")) {
      return false;
    }
    if (getSmsPhone() != null ? !getSmsPhone().equals(that.getSmsPhone()) : that.getSmsPhone() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same fields give the same hash, matching equals; for example, payment hash 5, confirmId 7
    // and smsPhone hash 3 give 31*(31*(31*1+5)+7)+3 = 34816.
    result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
    result = 31 * result + getConfirmId();
    result = 31 * result + (getSmsPhone() != null ? getSmsPhone().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SmsConfirmPaymentFragmentArgs{"
        + "payment=" + getPayment()
        + ", confirmId=" + getConfirmId()
        + ", smsPhone=" + getSmsPhone()
        + "}";
  }

  /**
   * A mutable companion that starts from all three values or from an existing instance. Setters
   * replace one value and return this for chaining, and build copies the map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Payment payment, int confirmId, @NonNull String smsPhone) {
      // If either null check throws, the constructor aborts, so no Builder holding a partial set
      // of values can escape.
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      this.arguments.put("confirmId", confirmId);
      if (smsPhone == null) {
        throw new IllegalArgumentException("Argument \"smsPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("smsPhone", smsPhone);
    }

    public Builder(@NonNull SmsConfirmPaymentFragmentArgs original) {
      // Copies the original's entries, so changes made through this Builder never reach the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SmsConfirmPaymentFragmentArgs build() {
      // build can be called more than once; each call hands the constructor the current map, and
      // the constructor copies it, so results stay independent.
      SmsConfirmPaymentFragmentArgs result = new SmsConfirmPaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPayment(@NonNull Payment payment) {
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConfirmId(int confirmId) {
      // Any int is accepted, including 0 and negative values; only presence, not range, is
      // enforced anywhere in this class.
      this.arguments.put("confirmId", confirmId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSmsPhone(@NonNull String smsPhone) {
      if (smsPhone == null) {
        throw new IllegalArgumentException("Argument \"smsPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("smsPhone", smsPhone);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    @SuppressWarnings("unchecked")
    public int getConfirmId() {
      return (int) arguments.get("confirmId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSmsPhone() {
      return (String) arguments.get("smsPhone");
    }
  }
}
