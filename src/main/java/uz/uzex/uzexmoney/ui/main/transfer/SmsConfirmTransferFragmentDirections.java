/*
 * Supplies the SMS-confirm screen's outgoing navigation targets as NavDirections objects, each
 * pairing an action id with an argument Bundle for the Navigation component. One action is defined
 * here, with four arguments held in a HashMap and written to a Bundle by getArguments. The
 * remaining static methods only forward to NavGraphDirections, so graph-wide actions can be
 * reached through this class. An action object comes from its static factory and can be adjusted
 * by chained setters before navigation reads getActionId and getArguments.
 */
package uz.uzex.uzexmoney.ui.main.transfer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.NavGraphDirections;
import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor;

public class SmsConfirmTransferFragmentDirections {
    /**
     * No instances; every member is static.
     */
    private SmsConfirmTransferFragmentDirections() {
    }

    /**
     * payment may be null; the other three are primitives and are always stored.
     */
    @NonNull
    public static ActionMainSmsConfirmTransferToMainSuccessfulTransaction actionMainSmsConfirmTransferToMainSuccessfulTransaction(long transactionId, int messageResId, boolean isP2pContactsRefreshRequired, @Nullable Payment payment) {
        return new ActionMainSmsConfirmTransferToMainSuccessfulTransaction(transactionId, messageResId, isP2pContactsRefreshRequired, payment);
    }

    /**
     * Each of these forwards unchanged, so the returned objects and any argument checks are those
     * of NavGraphDirections.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalPin actionGlobalPin(@Nullable String pinType) {
        return NavGraphDirections.actionGlobalPin(pinType);
    }

    @NonNull
    public static NavDirections actionGlobalAuth() {
        return NavGraphDirections.actionGlobalAuth();
    }

    @NonNull
    public static NavDirections actionGlobalHelp() {
        return NavGraphDirections.actionGlobalHelp();
    }

    @NonNull
    public static NavDirections actionGlobalDashboard() {
        return NavGraphDirections.actionGlobalDashboard();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalCheque actionGlobalCheque(long transactionId) {
        return NavGraphDirections.actionGlobalCheque(transactionId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFavoriteSettings actionGlobalFavoriteSettings(@NonNull Payment payment, long userFavoriteId) {
        return NavGraphDirections.actionGlobalFavoriteSettings(payment, userFavoriteId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalToTransferSecondaryMainPage actionGlobalToTransferSecondaryMainPage(long senderCardId, long receiverCardId) {
        return NavGraphDirections.actionGlobalToTransferSecondaryMainPage(senderCardId, receiverCardId);
    }

    @NonNull
    public static NavGraphDirections.ActionHistoryToPaymentProcess actionHistoryToPaymentProcess(@NonNull Payment payment, @NonNull PaymentPredecessor paymentPredecessor) {
        return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
    }

    public static class ActionMainSmsConfirmTransferToMainSuccessfulTransaction implements NavDirections {
        /**
         * Keys match the destination's argument names; values are boxed primitives plus the
         * Payment reference, which may be null.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Reached only through the static factory, which stores all four keys, so the getters
         * never meet a missing key.
         */
        @SuppressWarnings("unchecked")
        private ActionMainSmsConfirmTransferToMainSuccessfulTransaction(long transactionId, int messageResId, boolean isP2pContactsRefreshRequired, @Nullable Payment payment) {
            // The long is stored as a Long, which getArguments and getTransactionId unbox with a
            // (long) cast.
            this.arguments.put("transactionId", transactionId);
            this.arguments.put("messageResId", messageResId);
            this.arguments.put("isP2pContactsRefreshRequired", isP2pContactsRefreshRequired);
            this.arguments.put("payment", payment);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMainSmsConfirmTransferToMainSuccessfulTransaction setTransactionId(long transactionId) {
            this.arguments.put("transactionId", transactionId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMainSmsConfirmTransferToMainSuccessfulTransaction setMessageResId(int messageResId) {
            this.arguments.put("messageResId", messageResId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMainSmsConfirmTransferToMainSuccessfulTransaction setIsP2pContactsRefreshRequired(boolean isP2pContactsRefreshRequired) {
            this.arguments.put("isP2pContactsRefreshRequired", isP2pContactsRefreshRequired);
            return this;
        }

        /**
         * Accepts null: the key stays present with a null value rather than being removed.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMainSmsConfirmTransferToMainSuccessfulTransaction setPayment(@Nullable Payment payment) {
            this.arguments.put("payment", payment);
            return this;
        }

        /**
         * Turns the map into the Bundle passed to the destination; each key is written only if
         * present, and here all four always are.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("transactionId")) {
                long transactionId = (long) arguments.get("transactionId");
                __result.putLong("transactionId", transactionId);
            }
            if (arguments.containsKey("messageResId")) {
                int messageResId = (int) arguments.get("messageResId");
                __result.putInt("messageResId", messageResId);
            }
            if (arguments.containsKey("isP2pContactsRefreshRequired")) {
                boolean isP2pContactsRefreshRequired = (boolean) arguments.get("isP2pContactsRefreshRequired");
                __result.putBoolean("isP2pContactsRefreshRequired", isP2pContactsRefreshRequired);
            }
            if (arguments.containsKey("payment")) {
                Payment payment = (Payment) arguments.get("payment");
                // A null payment goes to putParcelable because Parcelable.class.cast(null) returns
                // null, so the key is still written and is read back as null rather than missing.
                if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
                    __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
                } else if (Serializable.class.isAssignableFrom(Payment.class)) {
                    // Reached only when Payment is Serializable but not Parcelable; the class
                    // test, not the value, picks the branch.
                    __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
                } else {
                    throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        /**
         * Names the graph action that the Navigation component follows to the
         * successful-transaction destination.
         */
        @Override
        public int getActionId() {
            return R.id.action_main_smsConfirmTransfer_to_main_successfulTransaction;
        }

        /**
         * The constructor always stores this key, so the unboxing cast never meets null.
         */
        @SuppressWarnings("unchecked")
        public long getTransactionId() {
            return (long) arguments.get("transactionId");
        }

        @SuppressWarnings("unchecked")
        public int getMessageResId() {
            return (int) arguments.get("messageResId");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsP2pContactsRefreshRequired() {
            return (boolean) arguments.get("isP2pContactsRefreshRequired");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public Payment getPayment() {
            return (Payment) arguments.get("payment");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMainSmsConfirmTransferToMainSuccessfulTransaction that = (ActionMainSmsConfirmTransferToMainSuccessfulTransaction) object;
            // Presence of each key is compared before its value, in the same order as the fields.
            if (arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
                return false;
            }
            if (getTransactionId() != that.getTransactionId()) {
                return false;
            }
            if (arguments.containsKey("messageResId") != that.arguments.containsKey("messageResId")) {
                return false;
            }
            if (getMessageResId() != that.getMessageResId()) {
                return false;
            }
            if (arguments.containsKey("isP2pContactsRefreshRequired") != that.arguments.containsKey("isP2pContactsRefreshRequired")) {
                return false;
            }
            if (getIsP2pContactsRefreshRequired() != that.getIsP2pContactsRefreshRequired()) {
                return false;
            }
            if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
                return false;
            }
            if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
                return false;
            }
            // Both objects are of this class, so getActionId returns the same constant and this
            // test passes once the argument checks have.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds the 64-bit id into an int by XOR-ing its high and low halves; for example, id
            // (1L<<32)|1 XOR 1 gives 1L<<32, which the int cast turns into 0.
            result = 31 * result + (int) (getTransactionId() ^ (getTransactionId() >>> 32));
            result = 31 * result + getMessageResId();
            // The boolean contributes 1 or 0.
            result = 31 * result + (getIsP2pContactsRefreshRequired() ? 1 : 0);
            result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the action id ahead of the four arguments, all read through the getters.
         */
        @Override
        public String toString() {
            return "ActionMainSmsConfirmTransferToMainSuccessfulTransaction(actionId=" + getActionId() + "){"
                    + "transactionId=" + getTransactionId()
                    + ", messageResId=" + getMessageResId()
                    + ", isP2pContactsRefreshRequired=" + getIsP2pContactsRefreshRequired()
                    + ", payment=" + getPayment()
                    + "}";
        }
    }
}
