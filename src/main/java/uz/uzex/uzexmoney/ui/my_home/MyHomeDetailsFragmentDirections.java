/*
 * Builds the navigation actions that lead away from the my-home details screen. Static factories
 * either forward to NavGraphDirections for graph-wide actions or build one of three nested
 * NavDirections classes. Each nested class keeps its arguments in a private map keyed by argument
 * name, rejects null in its constructor and setters, and turns the map into a Bundle only when
 * getArguments is called. Equality and hashing combine the stored arguments with the action id.
 * The Navigation library reads getActionId and getArguments from whichever instance the screen
 * passes it.
 */
package uz.uzex.uzexmoney.ui.my_home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.NavGraphDirections;
import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor;
import uz.uzex.uzexmoney.ui.my_home.model.MyHome;

public class MyHomeDetailsFragmentDirections {
    /**
     * The class has only static members, so the private constructor keeps it from being
     * instantiated.
     */
    private MyHomeDetailsFragmentDirections() {
    }

    /**
     * Graph-wide actions are delegated unchanged to NavGraphDirections, so this screen exposes
     * them under the same names; pinType is passed through with no check here.
     */
    public static NavGraphDirections.ActionGlobalPin actionGlobalPin(String pinType) {
        return NavGraphDirections.actionGlobalPin(pinType);
    }

    /**
     * A null myHome makes the nested constructor throw IllegalArgumentException, so no action
     * object is returned.
     */
    public static ActionMyHomeDetailsToUpdateMyHome actionMyHomeDetailsToUpdateMyHome(
            MyHome myHome) {
        return new ActionMyHomeDetailsToUpdateMyHome(myHome);
    }

    /**
     * Both arguments are required; payment is checked first, so if both are null the exception
     * names payment.
     */
    public static ActionMyHomeDetailsToPaymentProcess actionMyHomeDetailsToPaymentProcess(
            Payment payment, PaymentPredecessor paymentPredecessor) {
        return new ActionMyHomeDetailsToPaymentProcess(payment, paymentPredecessor);
    }

    /**
     * Takes the same MyHome argument as the update action but builds a different class, so the two
     * never compare equal even with the same home.
     */
    public static ActionMyHomeToMerchantCategories actionMyHomeToMerchantCategories(
            MyHome myHome) {
        return new ActionMyHomeToMerchantCategories(myHome);
    }

    public static NavDirections actionGlobalAuth() {
        return NavGraphDirections.actionGlobalAuth();
    }

    /**
     * The card ids are primitive longs, so there is nothing to null-check before delegating.
     */
    public static NavGraphDirections.ActionGlobalToTransferSecondaryMainPage actionGlobalToTransferSecondaryMainPage(
            long senderCardId, long receiverCardId) {
        return NavGraphDirections.actionGlobalToTransferSecondaryMainPage(senderCardId,
                receiverCardId);
    }

    public static NavGraphDirections.ActionGlobalCheque actionGlobalCheque(
            long transactionId) {
        return NavGraphDirections.actionGlobalCheque(transactionId);
    }

    public static NavDirections actionGlobalHelp() {
        return NavGraphDirections.actionGlobalHelp();
    }

    public static NavDirections actionGlobalDashboard() {
        return NavGraphDirections.actionGlobalDashboard();
    }

    /**
     * Despite the similar name and arguments, this returns the graph-level class rather than
     * ActionMyHomeDetailsToPaymentProcess, so the getClass check in equals keeps the two apart.
     */
    public static NavGraphDirections.ActionHistoryToPaymentProcess actionHistoryToPaymentProcess(
            Payment payment, PaymentPredecessor paymentPredecessor) {
        return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
    }

    public static NavGraphDirections.ActionGlobalFavoriteSettings actionGlobalFavoriteSettings(Payment payment,
                                                             long userFavoriteId) {
        return NavGraphDirections.actionGlobalFavoriteSettings(payment, userFavoriteId);
    }

    /**
     * Action carrying a single MyHome to the merchant categories destination.
     */
    public static class ActionMyHomeToMerchantCategories implements NavDirections {
        /**
         * Raw map from argument name to value; the constructor and setter are the only writers and
         * both put myHome, so the key is present in every instance.
         */
        private final HashMap arguments = new HashMap();

        private ActionMyHomeToMerchantCategories(@NonNull MyHome myHome) {
            if (myHome == null) {
                throw new IllegalArgumentException(
                        "Argument \"myHome\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("myHome", myHome);
        }

        /**
         * Replaces the stored home and returns this so calls can be chained after the factory.
         */
        @NonNull
        public ActionMyHomeToMerchantCategories setMyHome(@NonNull MyHome myHome) {
            if (myHome == null) {
                throw new IllegalArgumentException(
                        "Argument \"myHome\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("myHome", myHome);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a setter called afterwards affects only later
            // calls.
            Bundle __result = new Bundle();
            if (arguments.containsKey("myHome")) {
                MyHome myHome = (MyHome) arguments.get("myHome");
                // The test is on the declared class, not the instance, so the same branch is taken
                // on every call; a null value skips the type test and is stored as a null
                // Parcelable.
                if (Parcelable.class.isAssignableFrom(MyHome.class) || myHome == null) {
                    __result.putParcelable("myHome", Parcelable.class.cast(myHome));
                } else if (Serializable.class.isAssignableFrom(MyHome.class)) {
                    __result.putSerializable("myHome", Serializable.class.cast(myHome));
                } else {
                    // Reached only if MyHome is neither Parcelable nor Serializable, in which case
                    // every getArguments call throws.
                    throw new UnsupportedOperationException(
                            MyHome.class.getName() +
                                    " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @NonNull
        public MyHome getMyHome() {
            // Unchecked cast from the raw map; since the constructor rejects null and always
            // stores the key, this returns a non-null home.
            return (MyHome) arguments.get("myHome");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMyHomeToMerchantCategories that = (ActionMyHomeToMerchantCategories) object;
            // Key presence is compared first, so an instance lacking the key never matches one
            // that has it.
            if (arguments.containsKey("myHome") != that.arguments.containsKey("myHome")) {
                return false;
            }
            // Null-safe comparison that delegates to MyHome.equals; two nulls count as equal.
            if (getMyHome() != null ? !getMyHome().equals(that.getMyHome()) : that.getMyHome() != null) {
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
            // Folds the home hash and the action id with 31; with home hash h and action id a the
            // result is 31*(31+h)+a, e.g. h=0 gives 961+a.
            result = 31 * result + (getMyHome() != null ? getMyHome().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMyHomeToMerchantCategories(actionId=" + getActionId() + "){"
                    + "myHome=" + getMyHome()
                    + "}";
        }

        @Override
        public int getActionId() {
            // The resource id picks the destination and is also part of equality and hashing.
            return R.id.action_my_home_to_merchant_categories;
        }
    }

    /**
     * Action carrying a Payment and a PaymentPredecessor from the details screen to the payment
     * process destination.
     */
    public static class ActionMyHomeDetailsToPaymentProcess implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionMyHomeDetailsToPaymentProcess(@NonNull Payment payment,
                                                    @NonNull PaymentPredecessor paymentPredecessor) {
            if (payment == null) {
                throw new IllegalArgumentException(
                        "Argument \"payment\" is marked as non-null but was passed a null value.");
            }
            // The payment is stored before the predecessor is checked, but if that check throws
            // the half-filled object is never returned.
            this.arguments.put("payment", payment);
            if (paymentPredecessor == null) {
                throw new IllegalArgumentException(
                        "Argument \"paymentPredecessor\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("paymentPredecessor", paymentPredecessor);
        }

        @NonNull
        public ActionMyHomeDetailsToPaymentProcess setPayment(@NonNull Payment payment) {
            if (payment == null) {
                throw new IllegalArgumentException(
                        "Argument \"payment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("payment", payment);
            return this;
        }

        @NonNull
        public ActionMyHomeDetailsToPaymentProcess setPaymentPredecessor(
                @NonNull PaymentPredecessor paymentPredecessor) {
            if (paymentPredecessor == null) {
                throw new IllegalArgumentException(
                        "Argument \"paymentPredecessor\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("paymentPredecessor", paymentPredecessor);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each argument is converted separately with the same Parcelable-then-Serializable
            // choice, so a failure on the second one throws even though the first was already
            // placed in the new Bundle.
            if (arguments.containsKey("payment")) {
                Payment payment = (Payment) arguments.get("payment");
                if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
                    __result.putParcelable("payment", Parcelable.class.cast(payment));
                } else if (Serializable.class.isAssignableFrom(Payment.class)) {
                    __result.putSerializable("payment", Serializable.class.cast(payment));
                } else {
                    throw new UnsupportedOperationException(
                            Payment.class.getName() +
                                    " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("paymentPredecessor")) {
                PaymentPredecessor paymentPredecessor = (PaymentPredecessor) arguments
                        .get("paymentPredecessor");
                // As for payment, null skips the type test and is written as a null Parcelable.
                if (Parcelable.class.isAssignableFrom(PaymentPredecessor.class)
                        || paymentPredecessor == null) {
                    __result.putParcelable("paymentPredecessor",
                            Parcelable.class.cast(paymentPredecessor));
                } else if (Serializable.class.isAssignableFrom(PaymentPredecessor.class)) {
                    __result.putSerializable("paymentPredecessor",
                            Serializable.class.cast(paymentPredecessor));
                } else {
                    throw new UnsupportedOperationException(PaymentPredecessor.class.getName()
                            + " must implement Parcelable or Serializable or must"
                            + " be an Enum.");
                }
            }
            return __result;
        }

        @NonNull
        public Payment getPayment() {
            // Non-null for the same reason as getMyHome: the constructor rejects null and the
            // setter only overwrites.
            return (Payment) arguments.get("payment");
        }

        @NonNull
        public PaymentPredecessor getPaymentPredecessor() {
            return (PaymentPredecessor) arguments.get("paymentPredecessor");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMyHomeDetailsToPaymentProcess that = (ActionMyHomeDetailsToPaymentProcess) object;
            // Arguments are compared in declaration order, payment then predecessor, and the
            // action id last; the first mismatch returns false.
            if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
                return false;
            }
            if (getPayment() != null ? !getPayment().equals(that.getPayment())
                    : that.getPayment() != null) {
                return false;
            }
            if (arguments.containsKey("paymentPredecessor") != that.arguments
                    .containsKey("paymentPredecessor")) {
                return false;
            }
            if (getPaymentPredecessor() != null
                    ? !getPaymentPredecessor().equals(that.getPaymentPredecessor())
                    : that.getPaymentPredecessor() != null) {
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
            // With payment hash p, predecessor hash q and action id a the result is
            // 31*(31*(31+p)+q)+a, which is 29791+961p+31q+a; int overflow just wraps.
            result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
            result = 31 * result
                    + (getPaymentPredecessor() != null ? getPaymentPredecessor().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMyHomeDetailsToPaymentProcess(actionId=" + getActionId() + "){"
                    + "payment=" + getPayment()
                    + ", paymentPredecessor=" + getPaymentPredecessor()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_my_home_details_to_paymentProcess;
        }
    }

    /**
     * Action carrying a single MyHome to the screen that edits it.
     */
    public static class ActionMyHomeDetailsToUpdateMyHome implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionMyHomeDetailsToUpdateMyHome(@NonNull MyHome myHome) {
            if (myHome == null) {
                throw new IllegalArgumentException(
                        "Argument \"myHome\" is marked as non-null but was passed a null value.");
            }
            // Same non-null rule as the other actions; the home stored here is the one getMyHome
            // returns until setMyHome replaces it.
            this.arguments.put("myHome", myHome);
        }

        @NonNull
        public ActionMyHomeDetailsToUpdateMyHome setMyHome(@NonNull MyHome myHome) {
            if (myHome == null) {
                throw new IllegalArgumentException(
                        "Argument \"myHome\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("myHome", myHome);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("myHome")) {
                MyHome myHome = (MyHome) arguments.get("myHome");
                // A null home, impossible after the constructor check, would still be written as a
                // null Parcelable.
                if (Parcelable.class.isAssignableFrom(MyHome.class) || myHome == null) {
                    __result.putParcelable("myHome", Parcelable.class.cast(myHome));
                } else if (Serializable.class.isAssignableFrom(MyHome.class)) {
                    __result.putSerializable("myHome", Serializable.class.cast(myHome));
                } else {
                    throw new UnsupportedOperationException(
                            MyHome.class.getName() +
                                    " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @NonNull
        public MyHome getMyHome() {
            return (MyHome) arguments.get("myHome");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMyHomeDetailsToUpdateMyHome that = (ActionMyHomeDetailsToUpdateMyHome) object;
            if (arguments.containsKey("myHome") != that.arguments.containsKey("myHome")) {
                return false;
            }
            // Null-safe comparison delegating to MyHome.equals; matching homes alone are not
            // enough, since the action id is compared next.
            if (getMyHome() != null ? !getMyHome().equals(that.getMyHome())
                    : that.getMyHome() != null) {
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
            // Same formula as the merchant-categories action, 31*(31+h)+a, so equal homes differ
            // in hash only through the action id.
            result = 31 * result + (getMyHome() != null ? getMyHome().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMyHomeDetailsToUpdateMyHome(actionId=" + getActionId() + "){"
                    + "myHome=" + getMyHome()
                    + "}";
        }

        @Override
        public int getActionId() {
            // This id separates the update action from the merchant-categories action, which
            // carries the same argument.
            return R.id.action_my_home_details_to_update_my_home;
        }
    }
}
