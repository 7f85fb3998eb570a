/*
 * Carries the single required Payment argument into the merchant account info screen. On the
 * receiving side, instances come from fromBundle or fromSavedStateHandle; on the sending side,
 * they come from Builder. toBundle and toSavedStateHandle turn an instance back into a platform
 * container. All state sits in a private HashMap keyed by "payment". Every way in refuses a
 * missing or null payment, so an instance always holds a non-null payment.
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

public class MerchantAccountInfoFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MerchantAccountInfoFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the map, so changing a Builder after build() does not
   * alter arguments already built.
   */
  private MerchantAccountInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MerchantAccountInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MerchantAccountInfoFragmentArgs __result = new MerchantAccountInfoFragmentArgs();
    // Sets this class's loader on the Bundle so that a Parcelable payment can be unmarshalled with
    // the app's classes when get is called.
    bundle.setClassLoader(MerchantAccountInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payment")) {
      // This type check runs only when the key exists and is made on the declared Payment class,
      // before any value is read.
      if (!Parcelable.class.isAssignableFrom(Payment.class) &&
          !Serializable.class.isAssignableFrom(Payment.class)) {
        throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Payment payment;
      // A present key mapped to null still fails just below, so a missing key and an explicit null
      // both end in IllegalArgumentException, each with its own message.
      payment = (Payment) bundle.get("payment");
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("payment", payment);
    } else {
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MerchantAccountInfoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MerchantAccountInfoFragmentArgs __result = new MerchantAccountInfoFragmentArgs();
    // Unlike fromBundle, this path makes no Parcelable or Serializable check; the value is cast
    // through the generic get.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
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
      // Follows the same Parcelable-first rule as the directions classes; payment is never null
      // here for an instance made by the factories or the Builder.
      if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
        __result.putParcelable("payment", Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(Payment.class)) {
        __result.putSerializable("payment", Serializable.class.cast(payment));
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
        // SavedStateHandle.set accepts either type, so this branch only chooses which cast is
        // applied before storing.
        __result.set("payment", Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(Payment.class)) {
        __result.set("payment", Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    MerchantAccountInfoFragmentArgs that = (MerchantAccountInfoFragmentArgs) object;
    // No action id is involved here: two args objects are equal when both hold equal payments or
    // both lack the key.
    if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
      return false;
    }
    if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // The result is 31 plus the payment hash, for example 31 + 7 = 38.
    __result = 31 * __result + (getPayment() != null ? getPayment().hashCode() : 0);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "MerchantAccountInfoFragmentArgs{"
        + "payment=" + getPayment()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Sending-side constructor: the payment is required, and null is refused at once.
     */
    public Builder(@NonNull Payment payment) {
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
    }

    /**
     * Copies the original's entries, so later changes to this Builder leave the original
     * untouched; the Payment object itself is shared, not copied.
     */
    public Builder(@NonNull MerchantAccountInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MerchantAccountInfoFragmentArgs build() {
      // Each call returns a new instance that holds its own copy of the current map.
      MerchantAccountInfoFragmentArgs result = new MerchantAccountInfoFragmentArgs(arguments);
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
