/*
 * Carries the single payment argument for the amount screen of the payment process, keyed
 * "payment" in a HashMap. fromBundle and fromSavedStateHandle read it in, and they throw
 * IllegalArgumentException when the key is absent. toBundle and toSavedStateHandle write it back
 * out, choosing the Parcelable or Serializable form by Payment's type. No null check is made
 * anywhere, so getPayment may return null. Builder starts from a payment or copies another args
 * map, and build hands that map to the private map constructor.
 */
package uz.uzex.uzexmoney.ui.main.payment.process;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.ui.main.payment.model.Payment;

public class AmountFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "payment" may be present with a null value, and the
   * containsKey checks treat that differently from an absent key.
   */
  private final HashMap arguments = new HashMap();

  private AmountFragmentArgs() {
  }

  private AmountFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AmountFragmentArgs __result = new AmountFragmentArgs();
    // Points the bundle at this class's loader before reading, so the stored Payment can be
    // rebuilt when it is unparceled; a Bundle's default loader may not find app classes.
    bundle.setClassLoader(AmountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payment")) {
      // The type check runs before any read, so an unsupported Payment type throws
      // UnsupportedOperationException even when the key is present; no null check follows, so a
      // stored null is kept.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static AmountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AmountFragmentArgs __result = new AmountFragmentArgs();
    if (savedStateHandle.contains("payment")) {
      Payment payment = (Payment) savedStateHandle.get("payment");
      __result.arguments.put("payment", payment);
    } else {
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Nullable
  public Payment getPayment() {
    return (Payment) arguments.get("payment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("payment")) {
      Payment payment = (Payment) arguments.get("payment");
      // A null payment takes the Parcelable branch even if Payment is only Serializable, since
      // casting null succeeds, and the bundle then stores a null entry under the key.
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
    AmountFragmentArgs that = (AmountFragmentArgs) object;
    // A map holding "payment" mapped to null is not equal to one without the key, even though
    // getPayment returns null for both.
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
    // Starts at 1, so a null payment hashes to 31 and any other payment to 31 plus its own hash
    // code.
    result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "AmountFragmentArgs{"
        + "payment=" + getPayment()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(Payment payment) {
      this.arguments.put("payment", payment);
    }

    /**
     * Copies the original map, a null payment included, so build gives back args equal to the
     * original.
     */
    public Builder(@NonNull AmountFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AmountFragmentArgs build() {
      AmountFragmentArgs result = new AmountFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPayment(@NonNull Payment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }
  }
}
