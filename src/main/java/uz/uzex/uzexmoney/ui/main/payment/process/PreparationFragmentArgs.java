/*
 * Carries the one required "payment" argument for the preparation screen and moves it between a
 * Bundle, a SavedStateHandle and a typed getter. The value lives in a raw HashMap under the key
 * "payment". fromBundle and fromSavedStateHandle fill that map on a fresh instance, and the
 * Builder fills a map of its own that build copies. getPayment, toBundle, toSavedStateHandle,
 * equals and hashCode all read the map. Both readers throw IllegalArgumentException when the key
 * is absent, so the key must exist, though its value may still be null.
 */
package uz.uzex.uzexmoney.ui.main.payment.process;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.ui.main.payment.model.Payment;

public class PreparationFragmentArgs implements NavArgs {
    /**
     * Holds at most one entry, "payment". A key stored with a null value is not the same as a
     * missing key, and equals keeps the two apart.
     */
    private final HashMap arguments = new HashMap();

    private PreparationFragmentArgs() {
    }

    private PreparationFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries, so calling a builder setter after build does not change an
        // instance that was already built.
        this.arguments.putAll(argumentsMap);
    }

    public static PreparationFragmentArgs fromBundle(Bundle bundle) {
        PreparationFragmentArgs __result = new PreparationFragmentArgs();
        // Gives the Bundle this class's loader so that get can find the Payment class when it
        // rebuilds the stored object.
        bundle.setClassLoader(PreparationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("payment")) {
            Payment payment;
            // Tests the declared type Payment, not the stored value. It throws only when Payment
            // implements neither interface, and a stored null still passes.
            if (Parcelable.class.isAssignableFrom(Payment.class) || Serializable.class.isAssignableFrom(Payment.class)) {
                payment = (Payment) bundle.get("payment");
            } else {
                throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("payment", payment);
        } else {
            throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public static PreparationFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PreparationFragmentArgs __result = new PreparationFragmentArgs();
        if (savedStateHandle.contains("payment")) {
            Payment payment;
            // No type test and no null test are done here, so a null stored under "payment"
            // becomes the argument value.
            payment = savedStateHandle.get("payment");
            __result.arguments.put("payment", payment);
        } else {
            throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public Payment getPayment() {
        return (Payment) arguments.get("payment");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("payment")) {
            Payment payment = (Payment) arguments.get("payment");
            // Parcelable is tested first, so a Payment type that implements both interfaces is
            // stored with putParcelable. A null payment also takes this branch, because casting
            // null succeeds for any class.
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
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("payment")) {
            Payment payment = (Payment) arguments.get("payment");
            if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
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
        PreparationFragmentArgs that = (PreparationFragmentArgs) object;
        // Key presence is compared first, because getPayment returns null both for a missing key
        // and for a stored null.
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
        // With a null payment the result is 31*1+0 = 31.
        result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PreparationFragmentArgs{"
                + "payment=" + getPayment()
                + "}";
    }

    public static final class Builder {
        /**
         * Both constructors put "payment" into this map, so every built instance has the key, even
         * when its value is null.
         */
        private final HashMap arguments = new HashMap();

        public Builder(Payment payment) {
            this.arguments.put("payment", payment);
        }

        public Builder(PreparationFragmentArgs original) {
            // Copies the private map of the original directly, and the copy is not shared with it.
            this.arguments.putAll(original.arguments);
        }

        public PreparationFragmentArgs build() {
            PreparationFragmentArgs result = new PreparationFragmentArgs(arguments);
            return result;
        }

        public Builder setPayment(Payment payment) {
            this.arguments.put("payment", payment);
            return this;
        }

        public Payment getPayment() {
            return (Payment) arguments.get("payment");
        }
    }
}
