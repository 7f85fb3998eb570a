/*
 * Builds the navigation actions that lead out of the preparation screen. Each action pairs a fixed
 * R.id action id with the arguments it sends. There are five static factories, and each returns a
 * new action object. Four of these actions carry only a Payment, and the favorite-settings action
 * also carries a long id. Every action keeps its values in a private HashMap that its setters
 * change in place, and getArguments turns that map into a Bundle for the navigation library.
 * equals, hashCode and toString include both the map and the action id.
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

public class PreparationFragmentDirections {
    /**
     * The constructor is private, so the class is used only through its static factories.
     */
    private PreparationFragmentDirections() {
    }

    @NonNull
    public static ActionPaymentProcessPreparationToPaymentProcessFindAccountMediator actionPaymentProcessPreparationToPaymentProcessFindAccountMediator(Payment payment) {
        return new ActionPaymentProcessPreparationToPaymentProcessFindAccountMediator(payment);
    }

    @NonNull
    public static ActionPaymentProcessPreparationToPaymentProcessExecution actionPaymentProcessPreparationToPaymentProcessExecution(Payment payment) {
        return new ActionPaymentProcessPreparationToPaymentProcessExecution(payment);
    }

    @NonNull
    public static ActionPaymentProcessPreparationToPaymentProcessAccount actionPaymentProcessPreparationToPaymentProcessAccount(Payment payment) {
        return new ActionPaymentProcessPreparationToPaymentProcessAccount(payment);
    }

    @NonNull
    public static ActionPaymentProcessPreparationToPaymentProcessAmount actionPaymentProcessPreparationToPaymentProcessAmount(Payment payment) {
        return new ActionPaymentProcessPreparationToPaymentProcessAmount(payment);
    }

    @NonNull
    public static ActionPaymentProcessPreparationToFavoriteSettings actionPaymentProcessPreparationToFavoriteSettings(Payment payment,
                                                                                                                     long userFavoriteId) {
        return new ActionPaymentProcessPreparationToFavoriteSettings(payment, userFavoriteId);
    }

    /**
     * This action goes to favorite settings. It is the only action here with two arguments and the
     * only one that refuses a null payment.
     */
    public static class ActionPaymentProcessPreparationToFavoriteSettings implements NavDirections {
        /**
         * The only constructor puts both "payment" and "userFavoriteId", so both keys are always
         * present and the setters only overwrite them.
         */
        private final HashMap arguments = new HashMap();

        private ActionPaymentProcessPreparationToFavoriteSettings(Payment payment,
                                                                  long userFavoriteId) {
            // The check runs before anything is stored, so a null payment never yields an action
            // object.
            if (payment == null) {
                throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("payment", payment);
            // The long is boxed to Long in the raw map. getUserFavoriteId and getArguments unbox
            // it again.
            this.arguments.put("userFavoriteId", userFavoriteId);
        }

        @NonNull
        public ActionPaymentProcessPreparationToFavoriteSettings setPayment(@NonNull Payment payment) {
            // The @NonNull annotation is not enforced at run time, so this explicit check is what
            // keeps null out after construction.
            if (payment == null) {
                throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("payment", payment);
            return this;
        }

        @NonNull
        public ActionPaymentProcessPreparationToFavoriteSettings setUserFavoriteId(long userFavoriteId) {
            // Returns this so that calls can chain, for example
            // actionPaymentProcessPreparationToFavoriteSettings(p, 1).setUserFavoriteId(2).
            this.arguments.put("userFavoriteId", userFavoriteId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Each call builds a new Bundle, so changing the returned Bundle leaves the map
            // untouched.
            Bundle __result = new Bundle();
            if (arguments.containsKey("payment")) {
                Payment payment = (Payment) arguments.get("payment");
                // The branch is chosen by the declared type Payment, with Parcelable tried first.
                // A null value goes through putParcelable because casting null never fails.
                if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
                    __result.putParcelable("payment", Parcelable.class.cast(payment));
                } else if (Serializable.class.isAssignableFrom(Payment.class)) {
                    __result.putSerializable("payment", Serializable.class.cast(payment));
                } else {
                    throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("userFavoriteId")) {
                // The cast unboxes the stored Long. The key check is always true here, since the
                // constructor stores this key.
                __result.putLong("userFavoriteId", (long) arguments.get("userFavoriteId"));
            }
            return __result;
        }

        @NonNull
        public Payment getPayment() {
            return (Payment) arguments.get("payment");
        }

        @SuppressWarnings("unchecked")
        public long getUserFavoriteId() {
            // The constructor always stores a Long under this key, so the value is non-null when
            // it is unboxed here.
            return (long) arguments.get("userFavoriteId");
        }

        @Override
        public int getActionId() {
            return R.id.action_paymentProcess_preparation_to_favorite_settings;
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // The getClass comparison means actions of different classes are never equal, even
            // when they hold the same payment.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPaymentProcessPreparationToFavoriteSettings that = (ActionPaymentProcessPreparationToFavoriteSettings) object;
            if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
                return false;
            }
            if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
                return false;
            }
            if (arguments.containsKey("userFavoriteId") != that.arguments.containsKey("userFavoriteId")) {
                return false;
            }
            // Both values are primitive longs, so != compares them by value.
            if (getUserFavoriteId() != that.getUserFavoriteId()) {
                return false;
            }
            // Within this class getActionId returns a single constant, so this check never fails
            // once the class test has passed.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
            // Folds the 64-bit id into an int. For example, with a null payment and an id of 5,
            // the steps are 31*1+0 = 31, then 31*31+5 = 966, then 31*966 = 29946 plus the action
            // id.
            result = 31 * result + (int) (getUserFavoriteId() ^ (getUserFavoriteId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the numeric action id before the arguments, so log lines from different
            // actions can be told apart.
            return "ActionPaymentProcessPreparationToFavoriteSettings(actionId=" + getActionId() + "){"
                    + "payment=" + getPayment()
                    + ", userFavoriteId=" + getUserFavoriteId()
                    + "}";
        }
    }

    /**
     * This action goes to the amount step. It carries only a payment, and neither its constructor
     * nor its setter rejects null.
     */
    public static class ActionPaymentProcessPreparationToPaymentProcessAmount implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionPaymentProcessPreparationToPaymentProcessAmount(Payment payment) {
            // Always puts the key, even for a null value, so the map always has "payment".
            this.arguments.put("payment", payment);
        }

        @NonNull
        public ActionPaymentProcessPreparationToPaymentProcessAmount setPayment(Payment payment) {
            // Replaces the stored value in place and returns the same object. A null is accepted
            // here, unlike in the favorite-settings action.
            this.arguments.put("payment", payment);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("payment")) {
                Payment payment = (Payment) arguments.get("payment");
                // Uses the same choice as the other actions: Parcelable wins when Payment
                // implements it, and null is written with putParcelable.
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

        @NonNull
        public Payment getPayment() {
            return (Payment) arguments.get("payment");
        }

        @Override
        public int getActionId() {
            // This constant is what ties the action to its destination in the navigation graph.
            return R.id.action_paymentProcess_preparation_to_paymentProcess_amount;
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
            ActionPaymentProcessPreparationToPaymentProcessAmount that = (ActionPaymentProcessPreparationToPaymentProcessAmount) object;
            // The key is always present after construction, so this check only distinguishes
            // instances whose maps were built differently.
            if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
                return false;
            }
            if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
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
            // With a null payment this gives 31*(31*1+0)+actionId, which is 961 plus the action
            // id.
            result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPaymentProcessPreparationToPaymentProcessAmount(actionId=" + getActionId() + "){"
                    + "payment=" + getPayment()
                    + "}";
        }
    }

    /**
     * This action goes to the account step. It has the same shape as the amount action and differs
     * only in its action id and in its name in toString.
     */
    public static class ActionPaymentProcessPreparationToPaymentProcessAccount implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionPaymentProcessPreparationToPaymentProcessAccount(Payment payment) {
            // Stores the payment without a null check, just like the amount action.
            this.arguments.put("payment", payment);
        }

        @NonNull
        public ActionPaymentProcessPreparationToPaymentProcessAccount setPayment(Payment payment) {
            this.arguments.put("payment", payment);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("payment")) {
                Payment payment = (Payment) arguments.get("payment");
                if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
                    // A null payment reaches putParcelable here, so the receiving screen gets a
                    // present key with a null value.
                    __result.putParcelable("payment", Parcelable.class.cast(payment));
                } else if (Serializable.class.isAssignableFrom(Payment.class)) {
                    __result.putSerializable("payment", Serializable.class.cast(payment));
                } else {
                    throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @NonNull
        public Payment getPayment() {
            return (Payment) arguments.get("payment");
        }

        @Override
        public int getActionId() {
            // Two account actions hash and compare equal only if their payments also match,
            // because this id is the same for every instance.
            return R.id.action_paymentProcess_preparation_to_paymentProcess_account;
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
            ActionPaymentProcessPreparationToPaymentProcessAccount that = (ActionPaymentProcessPreparationToPaymentProcessAccount) object;
            if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
                return false;
            }
            if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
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
            // Same scheme as the other actions: the payment hash, or 0 for null, is mixed with the
            // action id using the multiplier 31.
            result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPaymentProcessPreparationToPaymentProcessAccount(actionId=" + getActionId() + "){"
                    + "payment=" + getPayment()
                    + "}";
        }
    }

    /**
     * This action goes to the execution step. It carries only a payment, which may be null, and
     * follows the same map and Bundle rules as the amount action.
     */
    public static class ActionPaymentProcessPreparationToPaymentProcessExecution implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionPaymentProcessPreparationToPaymentProcessExecution(Payment payment) {
            this.arguments.put("payment", payment);
        }

        @NonNull
        public ActionPaymentProcessPreparationToPaymentProcessExecution setPayment(Payment payment) {
            // Overwrites the single entry. A later call to getArguments reflects the newest value.
            this.arguments.put("payment", payment);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("payment")) {
                Payment payment = (Payment) arguments.get("payment");
                if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
                    // The Parcelable path is taken whenever Payment implements Parcelable,
                    // whatever the runtime subclass of the value.
                    __result.putParcelable("payment", Parcelable.class.cast(payment));
                } else if (Serializable.class.isAssignableFrom(Payment.class)) {
                    __result.putSerializable("payment", Serializable.class.cast(payment));
                } else {
                    throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @NonNull
        public Payment getPayment() {
            return (Payment) arguments.get("payment");
        }

        @Override
        public int getActionId() {
            // This id alone separates this action from the account and amount actions when their
            // payments are equal.
            return R.id.action_paymentProcess_preparation_to_paymentProcess_execution;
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
            ActionPaymentProcessPreparationToPaymentProcessExecution that = (ActionPaymentProcessPreparationToPaymentProcessExecution) object;
            if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
                return false;
            }
            if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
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
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPaymentProcessPreparationToPaymentProcessExecution(actionId=" + getActionId() + "){"
                    + "payment=" + getPayment()
                    + "}";
        }
    }

    /**
     * This action goes to the find-account-mediator step. It carries only a payment and follows
     * the same null, Bundle and equality rules as the other single-argument actions.
     */
    public static class ActionPaymentProcessPreparationToPaymentProcessFindAccountMediator implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionPaymentProcessPreparationToPaymentProcessFindAccountMediator(Payment payment) {
            this.arguments.put("payment", payment);
        }

        @NonNull
        public ActionPaymentProcessPreparationToPaymentProcessFindAccountMediator setPayment(Payment payment) {
            // Returns this so the setter can be chained onto the factory call.
            this.arguments.put("payment", payment);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("payment")) {
                Payment payment = (Payment) arguments.get("payment");
                // Null and Parcelable payments go through putParcelable. Only a non-null value
                // whose type is Serializable but not Parcelable uses putSerializable.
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

        @NonNull
        public Payment getPayment() {
            return (Payment) arguments.get("payment");
        }

        @Override
        public int getActionId() {
            return R.id.action_paymentProcess_preparation_to_paymentProcess_findAccountMediator;
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // A null argument, or an action of any other class, compares unequal before the map is
            // read.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPaymentProcessPreparationToPaymentProcessFindAccountMediator that = (ActionPaymentProcessPreparationToPaymentProcessFindAccountMediator) object;
            if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
                return false;
            }
            if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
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
            // A null payment contributes 0, so two actions with null payments hash the same when
            // they share this class.
            result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPaymentProcessPreparationToPaymentProcessFindAccountMediator(actionId=" + getActionId() + "){"
                    + "payment=" + getPayment()
                    + "}";
        }
    }
}
