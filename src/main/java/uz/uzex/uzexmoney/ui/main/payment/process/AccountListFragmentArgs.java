/*
 * Carries the required "payment" argument for the account-list screen. It reads the argument from
 * a Bundle or a SavedStateHandle and writes it back to either. Both static readers fill a private
 * map or throw when the key is missing. getPayment reads that map. The Builder assembles its own
 * map and hands a copy to a new instance on build(). Equality, hashing and the string form look
 * only at the payment.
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

@SuppressWarnings("unused")
public class AccountListFragmentArgs implements NavArgs {
    /**
     * Only the "payment" key is ever stored here. Every public way of creating an instance sets it
     * or throws, so getPayment never hits a missing key.
     */
    private final HashMap arguments = new HashMap();

    private AccountListFragmentArgs() {
    }

    /**
     * Reached only from Builder.build(). Entries are copied, so the Builder can go on changing its
     * map without touching this instance.
     */
    private AccountListFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AccountListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AccountListFragmentArgs __result = new AccountListFragmentArgs();
        // Points the Bundle at this app's class loader before reading, so a parcelled Payment can
        // be rebuilt. Reading a custom Parcelable without the right loader can fail.
        bundle.setClassLoader(AccountListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("payment")) {
            Payment payment;
            // Decided by the Payment class itself, not by the value. If neither interface applied,
            // every read would throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Payment.class) || Serializable.class.isAssignableFrom(Payment.class)) {
                payment = (Payment) bundle.get("payment");
            } else {
                throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("payment", payment);
        } else {
            // Throws rather than falling back, because the argument has no declared default.
            throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AccountListFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        AccountListFragmentArgs __result = new AccountListFragmentArgs();
        // Reads the handle with no class-loader setup or type test. The generic get() result is
        // cast to Payment on assignment.
        if (savedStateHandle.contains("payment")) {
            Payment payment;
            payment = savedStateHandle.get("payment");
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
            // Null takes the Parcelable route because null casts to any reference type. The Bundle
            // then stores an explicit null under "payment".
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
            // Same branch order as toBundle, storing into a new handle with set().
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
        AccountListFragmentArgs that = (AccountListFragmentArgs) object;
        // An instance without the key and one holding null are unequal, although both would return
        // null from getPayment.
        if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
            return false;
        }
        return getPayment() != null ? getPayment().equals(that.getPayment()) : that.getPayment() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Built as 31 * 1 + hash(payment), with 0 for null. A null payment therefore hashes to 31.
        result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AccountListFragmentArgs{"
                + "payment=" + getPayment()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull Payment payment) {
            arguments.put("payment", payment);
        }

        public Builder(@NonNull AccountListFragmentArgs original) {
            // Starts from a copy of an existing instance's map, so edits here leave that instance
            // as it was.
            arguments.putAll(original.arguments);
        }

        @NonNull
        public AccountListFragmentArgs build() {
            AccountListFragmentArgs result = new AccountListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPayment(@NonNull Payment payment) {
            // Overwrites the single entry and returns this, so the Builder can be chained into
            // build().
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
