/*
 * Carries the two navigation arguments of the payment entry point screen, a Payment and a
 * PaymentPredecessor, in a private map keyed by their argument names. An instance comes from a
 * Bundle or a SavedStateHandle on arrival, or from Builder. toBundle and toSavedStateHandle turn
 * it back into either container. Both readers require each key to be present and reject a null
 * predecessor, but they let a null payment through; Builder and its setters keep the same rule.
 * equals, hashCode and toString all read through the two getters, so instances compare by content.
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

public class PaymentEntryPointFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "payment" and "paymentPredecessor". These keys must match the ones the bundle
   * and saved state methods use, or values written by one side will not be found by the other.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map themselves.
   */
  private PaymentEntryPointFragmentArgs() {
  }

  /**
   * Copies the entries into this object's own map, so later setter calls on a Builder do not
   * change arguments already built from it.
   */
  private PaymentEntryPointFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PaymentEntryPointFragmentArgs fromBundle(Bundle bundle) {
    PaymentEntryPointFragmentArgs __result = new PaymentEntryPointFragmentArgs();
    // The class loader is set before reading so that the stored object can be rebuilt with the
    // application's classes, not only the framework's.
    bundle.setClassLoader(PaymentEntryPointFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payment")) {
      // This check looks at the declared class, not the stored value, so it gives the same answer
      // on every call; if neither interface applies, a present key leads to the exception below.
      if (Parcelable.class.isAssignableFrom(Payment.class) || Serializable.class.isAssignableFrom(Payment.class)) {
        // There is no null check here, so a bundle mapping "payment" to null yields args whose
        // getPayment returns null.
        Payment payment = (Payment) bundle.get("payment");
        __result.arguments.put("payment", payment);
      } else {
        throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("paymentPredecessor")) {
      if (Parcelable.class.isAssignableFrom(PaymentPredecessor.class) || Serializable.class.isAssignableFrom(PaymentPredecessor.class)) {
        PaymentPredecessor paymentPredecessor = (PaymentPredecessor) bundle.get("paymentPredecessor");
        // Unlike payment, a predecessor that is present but null is refused.
        if (paymentPredecessor == null) {
          throw new IllegalArgumentException("Argument \"paymentPredecessor\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("paymentPredecessor", paymentPredecessor);
      } else {
        throw new UnsupportedOperationException(PaymentPredecessor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"paymentPredecessor\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PaymentEntryPointFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PaymentEntryPointFragmentArgs __result = new PaymentEntryPointFragmentArgs();
    // SavedStateHandle holds objects directly, so no interface check is made; the cast alone
    // decides the type and throws ClassCastException on a value of the wrong type.
    if (savedStateHandle.contains("payment")) {
      Payment payment = (Payment) savedStateHandle.get("payment");
      __result.arguments.put("payment", payment);
    } else {
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("paymentPredecessor")) {
      PaymentPredecessor paymentPredecessor = (PaymentPredecessor) savedStateHandle.get("paymentPredecessor");
      if (paymentPredecessor == null) {
        throw new IllegalArgumentException("Argument \"paymentPredecessor\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paymentPredecessor", paymentPredecessor);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentPredecessor\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Payment getPayment() {
    // Returns null both when the key holds null and when it is absent; equals tells these two
    // cases apart by checking key presence.
    return (Payment) arguments.get("payment");
  }

  @SuppressWarnings("unchecked")
  public PaymentPredecessor getPaymentPredecessor() {
    return (PaymentPredecessor) arguments.get("paymentPredecessor");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("payment")) {
      Payment payment = (Payment) arguments.get("payment");
      // A value is stored as Parcelable when Payment implements that interface, and also when the
      // value is null, since casting null succeeds and stores a null entry; otherwise it falls
      // back to Serializable.
      if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
        __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(Payment.class)) {
        __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("paymentPredecessor")) {
      PaymentPredecessor paymentPredecessor = (PaymentPredecessor) arguments.get("paymentPredecessor");
      if (Parcelable.class.isAssignableFrom(PaymentPredecessor.class) || paymentPredecessor == null) {
        __result.putParcelable("paymentPredecessor", (Parcelable) Parcelable.class.cast(paymentPredecessor));
      } else if (Serializable.class.isAssignableFrom(PaymentPredecessor.class)) {
        __result.putSerializable("paymentPredecessor", (Serializable) Serializable.class.cast(paymentPredecessor));
      } else {
        throw new UnsupportedOperationException(PaymentPredecessor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("payment")) {
      Payment payment = (Payment) arguments.get("payment");
      if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
        __result.set("payment", (Parcelable) Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(Payment.class)) {
        __result.set("payment", (Serializable) Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("paymentPredecessor")) {
      PaymentPredecessor paymentPredecessor = (PaymentPredecessor) arguments.get("paymentPredecessor");
      if (Parcelable.class.isAssignableFrom(PaymentPredecessor.class) || paymentPredecessor == null) {
        __result.set("paymentPredecessor", (Parcelable) Parcelable.class.cast(paymentPredecessor));
      } else if (Serializable.class.isAssignableFrom(PaymentPredecessor.class)) {
        __result.set("paymentPredecessor", (Serializable) Serializable.class.cast(paymentPredecessor));
      } else {
        throw new UnsupportedOperationException(PaymentPredecessor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PaymentEntryPointFragmentArgs that = (PaymentEntryPointFragmentArgs) object;
    // Key presence is compared first, so an args object lacking "payment" differs from one mapping
    // it to null, even though both getters return null.
    if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
      return false;
    }
    if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
      return false;
    }
    if (arguments.containsKey("paymentPredecessor") != that.arguments.containsKey("paymentPredecessor")) {
      return false;
    }
    if (getPaymentPredecessor() != null ? !getPaymentPredecessor().equals(that.getPaymentPredecessor()) : that.getPaymentPredecessor() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two values with the multiplier 31; with both values null the result is 31 * (31
    // * 1 + 0) + 0 = 961. Key presence is not mixed in, which is consistent with equals because
    // equal objects hold equal values.
    int result = 1;
    result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
    result = 31 * result + (getPaymentPredecessor() != null ? getPaymentPredecessor().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentEntryPointFragmentArgs{"
        + "payment=" + getPayment()
        + ", paymentPredecessor=" + getPaymentPredecessor()
        + "}";
  }

  /**
   * Collects the same two entries before build. The first constructor requires both values up
   * front; the second starts from an existing args object so single fields can be replaced.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The payment is stored before the predecessor check, but a null predecessor still throws, so
     * no Builder is returned.
     */
    public Builder(Payment payment, PaymentPredecessor paymentPredecessor) {
      this.arguments.put("payment", payment);
      if (paymentPredecessor == null) {
        throw new IllegalArgumentException("Argument \"paymentPredecessor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentPredecessor", paymentPredecessor);
    }

    public Builder(PaymentEntryPointFragmentArgs original) {
      // Reads the original's private map directly; the values are shared references, not clones.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PaymentEntryPointFragmentArgs build() {
      PaymentEntryPointFragmentArgs result = new PaymentEntryPointFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPayment(Payment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    @NonNull
    public Builder setPaymentPredecessor(@NonNull PaymentPredecessor paymentPredecessor) {
      if (paymentPredecessor == null) {
        throw new IllegalArgumentException("Argument \"paymentPredecessor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentPredecessor", paymentPredecessor);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentPredecessor getPaymentPredecessor() {
      // Returns the last value stored; it cannot be null, because the constructor, the setter and
      // both readers all refuse a null predecessor.
      return (PaymentPredecessor) arguments.get("paymentPredecessor");
    }
  }
}
