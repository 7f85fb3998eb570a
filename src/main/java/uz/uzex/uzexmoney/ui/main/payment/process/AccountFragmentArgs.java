/*
 * Carries the single required "payment" argument for the account screen and moves it between an
 * Android Bundle, a SavedStateHandle and a typed getter. The two static readers copy the value
 * into a private map and throw if the key is absent. The two writers put it back under the same
 * key. The nested Builder fills its own map, and build() copies that map into a new instance.
 * Equality, hashing and the string form depend only on the payment value.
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
public class AccountFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name, and "payment" is the only key ever used. Both static readers and
     * both Builder constructors store that key or throw, so getPayment always finds an entry,
     * though the entry may be null.
     */
    private final HashMap arguments = new HashMap();

    private AccountFragmentArgs() {
    }

    /**
     * Used only by Builder.build(). putAll copies the entries, so later setPayment calls on the
     * same Builder do not reach an instance that was already built.
     */
    private AccountFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AccountFragmentArgs __result = new AccountFragmentArgs();
        // The class loader must be set before get() so the Bundle can unparcel the app's own
        // Payment class. Without it, reading a custom Parcelable can fail with a class-not-found
        // error.
        bundle.setClassLoader(AccountFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("payment")) {
            Payment payment;
            // The test is on the declared Payment type, not on the stored value. If Payment were
            // neither Parcelable nor Serializable, reading would always throw. A null stored under
            // the key passes the cast and is kept as null.
            if (Parcelable.class.isAssignableFrom(Payment.class) || Serializable.class.isAssignableFrom(Payment.class)) {
                payment = (Payment) bundle.get("payment");
            } else {
                throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("payment", payment);
        } else {
            // A missing key is an error rather than a default, because no default value is
            // declared for this argument.
            throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AccountFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        AccountFragmentArgs __result = new AccountFragmentArgs();
        // Unlike fromBundle, this path sets no class loader and runs no type check. The handle's
        // generic get() is cast to Payment at the assignment.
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
            // A null payment also takes the Parcelable branch, because casting null to Parcelable
            // succeeds. The Bundle then gets an explicit null entry and never reaches the
            // Serializable branch or the exception.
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
            // Uses the same branch order as toBundle, but set() on a fresh handle takes the value
            // whatever its type, so the Parcelable or Serializable cast only decides which error
            // case can occur.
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
        AccountFragmentArgs that = (AccountFragmentArgs) object;
        // Key presence is compared before the values, so an instance holding null and one with no
        // entry are told apart even though getPayment returns null for both.
        if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
            return false;
        }
        return getPayment() != null ? getPayment().equals(that.getPayment()) : that.getPayment() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and multiplies by 31. For example, a null payment gives 31 * 1 + 0 = 31.
        result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AccountFragmentArgs{"
                + "payment=" + getPayment()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull Payment payment) {
            arguments.put("payment", payment);
        }

        /**
         * Copies the original's map, so setPayment on this Builder leaves the original instance
         * unchanged.
         */
        public Builder(@NonNull AccountFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        @NonNull
        public AccountFragmentArgs build() {
            AccountFragmentArgs result = new AccountFragmentArgs(arguments);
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
