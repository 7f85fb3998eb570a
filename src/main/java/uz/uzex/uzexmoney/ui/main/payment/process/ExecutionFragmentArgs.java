/*
 * Reads and writes the single payment argument of the execution screen, moving it between a
 * Bundle, a SavedStateHandle and an internal map. fromBundle and fromSavedStateHandle both require
 * the "payment" key and throw IllegalArgumentException when it is absent. toBundle and
 * toSavedStateHandle write the value back under the same key, choosing Parcelable or Serializable
 * from Payment's declared type. The Builder collects values in its own map, which the private
 * constructor copies, so arguments can be created or edited without a bundle round trip.
 */
package uz.uzex.uzexmoney.ui.main.payment.process;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.ui.main.payment.model.Payment;

public class ExecutionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; getPayment casts the entry back to Payment.
   */
  private final HashMap arguments = new HashMap();

  private ExecutionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ExecutionFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so later builder changes do not reach built
    // arguments; the Payment object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ExecutionFragmentArgs fromBundle(Bundle bundle) {
    ExecutionFragmentArgs __result = new ExecutionFragmentArgs();
    // Gives the bundle the app's class loader so a parcelled Payment can be rebuilt from the app's
    // classes.
    bundle.setClassLoader(ExecutionFragmentArgs.class.getClassLoader());
    // Only presence is required; a key whose value is null is accepted and stored as null.
    if (bundle.containsKey("payment")) {
      if (Parcelable.class.isAssignableFrom(Payment.class) || Serializable.class.isAssignableFrom(Payment.class)) {
        Payment payment = (Payment) bundle.get("payment");
        __result.arguments.put("payment", payment);
      } else {
        throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ExecutionFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ExecutionFragmentArgs __result = new ExecutionFragmentArgs();
    if (savedStateHandle.contains("payment")) {
      // No type check here; the value is cast to Payment when it is assigned.
      Payment payment = savedStateHandle.get("payment");
      __result.arguments.put("payment", payment);
    } else {
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Payment getPayment() {
    return (Payment) arguments.get("payment");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("payment")) {
      Payment payment = (Payment) arguments.get("payment");
      // A null payment takes the Parcelable branch and is written under the key as null.
      if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
        __outBundle.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(Payment.class)) {
        __outBundle.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("payment")) {
      Payment payment = (Payment) arguments.get("payment");
      if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
        // Mirrors toBundle but stores into a new SavedStateHandle with the same type choice.
        __outSavedStateHandle.set("payment", (Parcelable) Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(Payment.class)) {
        __outSavedStateHandle.set("payment", (Serializable) Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ExecutionFragmentArgs that = (ExecutionFragmentArgs) object;
    // Presence must match before the values are compared, as in the navigation actions.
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
    int result = 1;
    // With a null payment the hash is 31 * 1 + 0 = 31.
    result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExecutionFragmentArgs{"
        + "payment=" + getPayment()
        + "}";
  }

  /**
   * Mutable staging area for building or editing arguments before build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(Payment payment) {
      this.arguments.put("payment", payment);
    }

    @SuppressWarnings("unchecked")
    public Builder(ExecutionFragmentArgs original) {
      // Copies the entries, so setters on this builder leave the original arguments unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ExecutionFragmentArgs build() {
      // The constructor copies the map again, so reusing this builder after build() does not alter
      // the returned object.
      ExecutionFragmentArgs result = new ExecutionFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setPayment(Payment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }
  }
}
