/*
 * Builds the three navigation actions that leave the account screen: to the find-account mediator
 * screen, to the amount screen, and to favorite settings. Each static factory returns a fresh
 * NavDirections object. That object keeps its arguments in a private map, turns them into a Bundle
 * in getArguments, and reports a fixed destination id from getActionId. All three actions carry
 * the payment. Only the favorite-settings action also carries a long userFavoriteId and rejects a
 * null payment.
 */
package uz.uzex.uzexmoney.ui.main.payment.process;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;

@SuppressWarnings("unused")
public class AccountFragmentDirections {
    /**
     * Private constructor; the class is only a holder for the static factories.
     */
    private AccountFragmentDirections() {
    }

    @NonNull
    public static ActionPaymentProcessAccountToPaymentProcessFindAccountMediator actionPaymentProcessAccountToPaymentProcessFindAccountMediator(@NonNull Payment payment) {
        return new ActionPaymentProcessAccountToPaymentProcessFindAccountMediator(payment);
    }

    @NonNull
    public static ActionPaymentProcessAccountToPaymentProcessAmount actionPaymentProcessAccountToPaymentProcessAmount(@NonNull Payment payment) {
        return new ActionPaymentProcessAccountToPaymentProcessAmount(payment);
    }

    @NonNull
    public static ActionPaymentProcessAccountToFavoriteSettings actionPaymentProcessAccountToFavoriteSettings(@NonNull Payment payment, long userFavoriteId) {
        return new ActionPaymentProcessAccountToFavoriteSettings(payment, userFavoriteId);
    }

    /**
     * The navigation component reads getActionId() to choose the destination and getArguments() to
     * build the argument Bundle passed to it.
     */
    public static class ActionPaymentProcessAccountToPaymentProcessFindAccountMediator implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionPaymentProcessAccountToPaymentProcessFindAccountMediator(@NonNull Payment payment) {
            // Stored without a null check, so a null here surfaces later as a null "payment" entry
            // in the Bundle.
            this.arguments.put("payment", payment);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionPaymentProcessAccountToPaymentProcessFindAccountMediator setPayment(@NonNull Payment payment) {
            // Returns this so calls can be chained before the object is handed to navigate().
            this.arguments.put("payment", payment);
            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changing the map later does not alter a
            // Bundle already returned.
            Bundle __result = new Bundle();
            if (arguments.containsKey("payment")) {
                Payment payment = (Payment) arguments.get("payment");
                // A null payment goes through putParcelable, since casting null to Parcelable
                // succeeds. A non-null value takes the Serializable branch only if Payment is not
                // Parcelable.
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
        public Payment getPayment() {
            return (Payment) arguments.get("payment");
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
            ActionPaymentProcessAccountToPaymentProcessFindAccountMediator that = (ActionPaymentProcessAccountToPaymentProcessFindAccountMediator) object;
            if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
                return false;
            }
            // Null-safe value check: two null payments match, and a null never equals a non-null.
            if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
                return false;
            }
            // Comparing action ids as well as arguments means two different actions carrying the
            // same payment are not equal.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
            // Mixes in the destination id after the payment hash. With a null payment, for
            // example, the result is 31 * 31 + actionId = 961 + actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPaymentProcessAccountToPaymentProcessFindAccountMediator(actionId=" + getActionId() + "){"
                    + "payment=" + getPayment()
                    + "}";
        }

        @Override
        public int getActionId() {
            // The resource id of the navigation action to the find-account mediator screen. This
            // value decides where navigate() goes.
            return R.id.action_paymentProcess_account_to_paymentProcess_findAccountMediator;
        }
    }

    /**
     * Same shape as the mediator action, with only the destination id differing.
     */
    public static class ActionPaymentProcessAccountToPaymentProcessAmount implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionPaymentProcessAccountToPaymentProcessAmount(@NonNull Payment payment) {
            this.arguments.put("payment", payment);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionPaymentProcessAccountToPaymentProcessAmount setPayment(@NonNull Payment payment) {
            this.arguments.put("payment", payment);
            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("payment")) {
                Payment payment = (Payment) arguments.get("payment");
                // Same Bundle rule as the other actions: null or Parcelable goes through
                // putParcelable, otherwise Serializable, otherwise the call throws.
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
        public Payment getPayment() {
            return (Payment) arguments.get("payment");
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
            ActionPaymentProcessAccountToPaymentProcessAmount that = (ActionPaymentProcessAccountToPaymentProcessAmount) object;
            if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
                return false;
            }
            if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
                return false;
            }
            // Two amount actions are equal only when both the payment and the destination match.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPaymentProcessAccountToPaymentProcessAmount(actionId=" + getActionId() + "){"
                    + "payment=" + getPayment()
                    + "}";
        }

        @Override
        public int getActionId() {
            // The resource id of the navigation action to the amount screen.
            return R.id.action_paymentProcess_account_to_paymentProcess_amount;
        }
    }

    /**
     * The only action here with two arguments. The constructor always puts both keys, so every
     * later read of "userFavoriteId" finds a boxed Long.
     */
    public static class ActionPaymentProcessAccountToFavoriteSettings implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionPaymentProcessAccountToFavoriteSettings(@NonNull Payment payment, long userFavoriteId) {
            // This action rejects null at once with IllegalArgumentException, instead of carrying
            // it into the Bundle as the other two actions do.
            if (payment == null) {
                throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("payment", payment);
            // Autoboxed to Long in the raw map and unboxed again by getUserFavoriteId and
            // getArguments.
            this.arguments.put("userFavoriteId", userFavoriteId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionPaymentProcessAccountToFavoriteSettings setPayment(@NonNull Payment payment) {
            // The setter enforces the same non-null rule as the constructor, so the stored payment
            // is never null.
            if (payment == null) {
                throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("payment", payment);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionPaymentProcessAccountToFavoriteSettings setUserFavoriteId(long userFavoriteId) {
            this.arguments.put("userFavoriteId", userFavoriteId);
            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("payment")) {
                Payment payment = (Payment) arguments.get("payment");
                if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
                    __result.putParcelable("payment", Parcelable.class.cast(payment));
                } else if (Serializable.class.isAssignableFrom(Payment.class)) {
                    __result.putSerializable("payment", Serializable.class.cast(payment));
                } else {
                    throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Always true, since the constructor sets the key. The id goes in as a primitive long
            // via putLong.
            if (arguments.containsKey("userFavoriteId")) {
                long userFavoriteId = (long) arguments.get("userFavoriteId");
                __result.putLong("userFavoriteId", userFavoriteId);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Payment getPayment() {
            return (Payment) arguments.get("payment");
        }

        @SuppressWarnings("unchecked")
        public long getUserFavoriteId() {
            // Cast and unboxing rely on the constructor having stored a Long under this key.
            return (long) arguments.get("userFavoriteId");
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
            ActionPaymentProcessAccountToFavoriteSettings that = (ActionPaymentProcessAccountToFavoriteSettings) object;
            if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
                return false;
            }
            if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
                return false;
            }
            // Presence of the key is checked before the value, following the same pattern used for
            // payment.
            if (arguments.containsKey("userFavoriteId") != that.arguments.containsKey("userFavoriteId")) {
                return false;
            }
            if (getUserFavoriteId() != that.getUserFavoriteId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
            // Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half. For
            // example, 5 gives 5, while 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which
            // casts to 0.
            result = 31 * result + (int) (getUserFavoriteId() ^ (getUserFavoriteId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPaymentProcessAccountToFavoriteSettings(actionId=" + getActionId() + "){"
                    + "payment=" + getPayment()
                    + ", userFavoriteId=" + getUserFavoriteId()
                    + "}";
        }

        @Override
        public int getActionId() {
            // The resource id of the navigation action to favorite settings.
            return R.id.action_paymentProcess_account_to_favorite_settings;
        }
    }
}
