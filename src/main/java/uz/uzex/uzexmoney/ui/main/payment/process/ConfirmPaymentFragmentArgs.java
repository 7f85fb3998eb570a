/*
 * Carries the required payment argument for the payment confirmation screen, keyed "payment" in a
 * HashMap. fromBundle and fromSavedStateHandle throw IllegalArgumentException when the key is
 * missing or its value is null. The Builder constructor and setPayment reject null the same way,
 * so any instance reached through these entry points holds a non-null Payment. toBundle and
 * toSavedStateHandle write it back out, choosing the Parcelable or Serializable form by Payment's
 * type.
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

public class ConfirmPaymentFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value; the checks below keep "payment" present and non-null, which
   * is what lets getPayment be marked non-null.
   */
  private final HashMap arguments = new HashMap();

  private ConfirmPaymentFragmentArgs() {
  }

  private ConfirmPaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmPaymentFragmentArgs __result = new ConfirmPaymentFragmentArgs();
    // Sets the class loader before reading so the bundle can rebuild the app's Payment class when
    // it is unparceled.
    bundle.setClassLoader(ConfirmPaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payment")) {
      // The type check comes first, so an unsupported Payment type fails with
      // UnsupportedOperationException before the value is read or checked for null.
      if (Parcelable.class.isAssignableFrom(Payment.class) || Serializable.class.isAssignableFrom(Payment.class)) {
        Payment payment = (Payment) bundle.get("payment");
        // A key present with a null value is rejected here, unlike a missing key, which fails in
        // the else branch with a different message.
        if (payment == null) {
          throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("payment", payment);
      } else {
        throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmPaymentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConfirmPaymentFragmentArgs __result = new ConfirmPaymentFragmentArgs();
    if (savedStateHandle.contains("payment")) {
      // No class-loader step or type check comes before this read; the cast alone decides, so a
      // stored value of another type fails with ClassCastException.
      Payment payment = (Payment) savedStateHandle.get("payment");
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("payment", payment);
    } else {
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Payment getPayment() {
    return (Payment) arguments.get("payment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("payment")) {
      Payment payment = (Payment) arguments.get("payment");
      // payment == null cannot hold for instances built through this class's entry points, so only
      // whether Payment is Parcelable picks the branch.
      if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
        __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(Payment.class)) {
        __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
        __result.set("payment", (Parcelable) Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(Payment.class)) {
        __result.set("payment", (Serializable) Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ConfirmPaymentFragmentArgs that = (ConfirmPaymentFragmentArgs) object;
    // Instances from the public entry points all hold the key, so in practice this check passes
    // and the result rests on the payment values.
    if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
      return false;
    }
    if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // With a non-null payment the result is 31 plus its hash code, so equal payments give equal
    // hashes, matching equals.
    result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ConfirmPaymentFragmentArgs{"
        + "payment=" + getPayment()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at construction, so a Builder always starts with a non-null payment and build
     * never yields a null one.
     */
    public Builder(@NonNull Payment payment) {
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
    }

    public Builder(@NonNull ConfirmPaymentFragmentArgs original) {
      // Copies the original's already checked map, so no null check is needed here.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ConfirmPaymentFragmentArgs build() {
      // Hands the map to the private constructor, which copies it, so later setPayment calls on
      // this Builder do not change args already built.
      ConfirmPaymentFragmentArgs result = new ConfirmPaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPayment(@NonNull Payment payment) {
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }
  }
}
