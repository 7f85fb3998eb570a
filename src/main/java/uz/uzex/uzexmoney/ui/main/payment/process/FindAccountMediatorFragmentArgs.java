/*
 * Holds the single required payment argument of a screen and converts it between a Bundle, a
 * SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle read the "payment" key
 * and throw if it is absent. toBundle and toSavedStateHandle write it back under the same key,
 * choosing Parcelable or Serializable storage from Payment's declared type. A Builder creates an
 * instance from a payment or copies an existing instance.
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

public class FindAccountMediatorFragmentArgs implements NavArgs {
    /**
     * Argument name to value; only the key "payment" is ever stored, holding a Payment.
     */
    private final HashMap arguments = new HashMap();

    private FindAccountMediatorFragmentArgs() {
    }

    /**
     * Copies the builder's entries into this instance's own map, so later builder changes do not
     * alter an already built instance.
     */
    private FindAccountMediatorFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static FindAccountMediatorFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FindAccountMediatorFragmentArgs __result = new FindAccountMediatorFragmentArgs();
        // Sets this class's loader on the Bundle so Payment can be recreated when the Bundle's
        // contents are read.
        bundle.setClassLoader(FindAccountMediatorFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("payment")) {
            // Fails early if Payment can be stored neither way, before any attempt to read the
            // value.
            if (!Parcelable.class.isAssignableFrom(Payment.class) &&
                        !Serializable.class.isAssignableFrom(Payment.class)) {
                throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Reads the value without knowing how it was stored, then casts it to Payment.
            Payment payment = (Payment) bundle.get("payment");
            __result.arguments.put("payment", payment);
        } else {
            // No default exists, so a Bundle without "payment" is rejected with
            // IllegalArgumentException.
            throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FindAccountMediatorFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        FindAccountMediatorFragmentArgs __result = new FindAccountMediatorFragmentArgs();
        // No class-loader or type check is done here; the generic get infers Payment from the
        // assignment.
        if (savedStateHandle.contains("payment")) {
            Payment payment = savedStateHandle.get("payment");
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
            // Same rule as the navigation side: Parcelable when Payment is Parcelable or the value
            // is null, otherwise Serializable, otherwise a throw.
            if (Parcelable.class.isAssignableFrom(Payment.class) ||
                        payment == null) {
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
        // Writes into a new SavedStateHandle with the same key and the same type choice as
        // toBundle, so fromSavedStateHandle can read it back.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("payment")) {
            Payment payment = (Payment) arguments.get("payment");
            if (Parcelable.class.isAssignableFrom(Payment.class) ||
                        payment == null) {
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
        FindAccountMediatorFragmentArgs that = (FindAccountMediatorFragmentArgs) object;
        // Equal only if both instances either have the payment key or both lack it, and their
        // payments are equal under null-safe equals.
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
        // Hash over the payment alone, consistent with equals, which compares nothing else.
        result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FindAccountMediatorFragmentArgs{"
                + "payment=" + getPayment()
                + "}";
    }

    /**
     * Mutable builder with its own argument map; build() copies that map, so one builder can
     * produce several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull Payment payment) {
            this.arguments.put("payment", payment);
        }

        /**
         * Copies the original's entries, so calling setPayment here leaves the original instance
         * unchanged.
         */
        public Builder(@NonNull FindAccountMediatorFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public FindAccountMediatorFragmentArgs build() {
            FindAccountMediatorFragmentArgs result = new FindAccountMediatorFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPayment(@NonNull Payment payment) {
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
