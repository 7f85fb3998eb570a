/*
 * Builds the navigation requests that leave the payment execution screen for four destinations:
 * successful payment, SMS confirmation, adding a card and payment confirmation. Each static
 * factory returns a NavDirections. Its getActionId names the navigation action, and its
 * getArguments packs the stored values into a Bundle under fixed string keys. Each argument class
 * keeps its values in its own HashMap, which the private constructor fills and chained setters can
 * overwrite, so getArguments always reflects the latest values. The receiving screen must read the
 * Bundle with the same keys. equals and hashCode cover every argument plus the action id.
 */
package uz.uzex.uzexmoney.ui.main.payment.process;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;

public class ExecutionFragmentDirections {
    /**
     * Private and empty, so the class is only a holder for its static factories.
     */
    private ExecutionFragmentDirections() {
    }

    /**
     * Only the payment may be null here; the three primitive arguments are boxed into the argument
     * map by the constructor.
     */
    @NonNull
    public static ActionPaymentProcessExecutionToPaymentProcessSuccessfulPayment actionPaymentProcessExecutionToPaymentProcessSuccessfulPayment(
            long transactionId, int messageResId, boolean isP2pContactsRefreshRequired,
            @Nullable Payment payment) {
        return new ActionPaymentProcessExecutionToPaymentProcessSuccessfulPayment(transactionId,
                messageResId, isP2pContactsRefreshRequired, payment);
    }

    @NonNull
    public static ActionPaymentProcessExecutionToPaymentProcessSmsConfirm actionPaymentProcessExecutionToPaymentProcessSmsConfirm(
            @NonNull Payment payment, int confirmId, @NonNull String smsPhone) {
        return new ActionPaymentProcessExecutionToPaymentProcessSmsConfirm(payment, confirmId, smsPhone);
    }

    /**
     * This action carries no arguments, so a plain ActionOnlyNavDirections holding just the action
     * id is enough and no argument class is needed.
     */
    @NonNull
    public static NavDirections actionPaymentProcessExecutionToCardAddCard() {
        return new ActionOnlyNavDirections(R.id.action_paymentProcess_execution_to_card_addCard);
    }

    @NonNull
    public static ActionPaymentProcessExecutionToPaymentProcessConfirmPayment actionPaymentProcessExecutionToPaymentProcessConfirmPayment(
            @NonNull Payment payment) {
        return new ActionPaymentProcessExecutionToPaymentProcessConfirmPayment(payment);
    }

    public static class ActionPaymentProcessExecutionToPaymentProcessSuccessfulPayment implements NavDirections {
        /**
         * Raw map from argument name to boxed value (Long, Integer, Boolean or Payment); the
         * unchecked casts in the getters rely on each key only ever holding the type put there.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionPaymentProcessExecutionToPaymentProcessSuccessfulPayment(long transactionId,
                int messageResId, boolean isP2pContactsRefreshRequired,
                @Nullable Payment payment) {
            // The constructor puts all four keys, so every containsKey check below is true for any
            // instance this class creates.
            this.arguments.put("transactionId", transactionId);
            this.arguments.put("messageResId", messageResId);
            this.arguments.put("isP2pContactsRefreshRequired", isP2pContactsRefreshRequired);
            this.arguments.put("payment", payment);
        }

        /**
         * Setters overwrite the stored value and return this, allowing calls such as
         * factory(...).setMessageResId(id) before navigating.
         */
        @NonNull
        public ActionPaymentProcessExecutionToPaymentProcessSuccessfulPayment setTransactionId(
                long transactionId) {
            this.arguments.put("transactionId", transactionId);
            return this;
        }

        @NonNull
        public ActionPaymentProcessExecutionToPaymentProcessSuccessfulPayment setMessageResId(
                int messageResId) {
            this.arguments.put("messageResId", messageResId);
            return this;
        }

        @NonNull
        public ActionPaymentProcessExecutionToPaymentProcessSuccessfulPayment setIsP2pContactsRefreshRequired(
                boolean isP2pContactsRefreshRequired) {
            this.arguments.put("isP2pContactsRefreshRequired", isP2pContactsRefreshRequired);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPaymentProcessExecutionToPaymentProcessSuccessfulPayment setPayment(
                @Nullable Payment payment) {
            this.arguments.put("payment", payment);
            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("transactionId")) {
                // Unboxes the stored Long; the key check above guards the lookup.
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
                // The branch is picked from Payment's declared type, so it is the same on every
                // call, except that a null payment always takes the Parcelable path because
                // putParcelable accepts null.
                if (Parcelable.class.isAssignableFrom(Payment.class) ||
                        payment == null) {
                    __result.putParcelable("payment", Parcelable.class.cast(payment));
                } else if (Serializable.class.isAssignableFrom(Payment.class)) {
                    __result.putSerializable("payment", Serializable.class.cast(payment));
                } else {
                    // Reached only if Payment is neither Parcelable nor Serializable, and it
                    // surfaces when the arguments are read, not when the directions object is
                    // built.
                    throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies the navigation-graph action this request triggers; equals and hashCode
            // include it.
            return R.id.action_paymentProcess_execution_to_paymentProcess_successfulPayment;
        }

        @SuppressWarnings("unchecked")
        public long getTransactionId() {
            // Unboxing cast; the constructor always stores this key, so the value is never absent
            // for instances built here.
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
            // Same instance short-circuits; the exact getClass comparison means a subclass
            // instance never equals this one.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPaymentProcessExecutionToPaymentProcessSuccessfulPayment that = (ActionPaymentProcessExecutionToPaymentProcessSuccessfulPayment) object;
            // Each argument is compared first on key presence and then on value, so two requests
            // differ if either differs.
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
            // Null-safe comparison that delegates to Payment.equals when this side's payment is
            // not null.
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
            // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves; for example, id
            // 0x100000005 gives 0x100000005 ^ 0x1 = 0x100000004, which casts to 4.
            result = 31 * result + (int) (getTransactionId() ^ (getTransactionId() >>> 32));
            result = 31 * result + getMessageResId();
            // The boolean contributes 1 or 0 to the running 31-multiplier hash.
            result = 31 * result + (getIsP2pContactsRefreshRequired() ? 1 : 0);
            result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the action id and every argument value, calling Payment's own toString.
            return "ActionPaymentProcessExecutionToPaymentProcessSuccessfulPayment(actionId=" + getActionId() + "){"
                    + "transactionId=" + getTransactionId()
                    + ", messageResId=" + getMessageResId()
                    + ", isP2pContactsRefreshRequired=" + getIsP2pContactsRefreshRequired()
                    + ", payment=" + getPayment()
                    + "}";
        }
    }

    /**
     * Carries the payment, a confirmation id and the phone number to the SMS confirmation step;
     * payment and phone are checked for null at runtime.
     */
    public static class ActionPaymentProcessExecutionToPaymentProcessSmsConfirm implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionPaymentProcessExecutionToPaymentProcessSmsConfirm(@NonNull Payment payment,
                int confirmId, @NonNull String smsPhone) {
            // The @NonNull annotations do not stop a null at runtime, so this check throws before
            // the value is stored.
            if (payment == null) {
                throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("payment", payment);
            this.arguments.put("confirmId", confirmId);
            // Runs after payment and confirmId are already stored, but a throw here discards the
            // half-built object, so no caller sees it.
            if (smsPhone == null) {
                throw new IllegalArgumentException("Argument \"smsPhone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("smsPhone", smsPhone);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPaymentProcessExecutionToPaymentProcessSmsConfirm setPayment(
                @NonNull Payment payment) {
            // Setters apply the same null rule as the constructor, so the stored payment cannot
            // become null through a setter.
            if (payment == null) {
                throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("payment", payment);
            return this;
        }

        @NonNull
        public ActionPaymentProcessExecutionToPaymentProcessSmsConfirm setConfirmId(int confirmId) {
            this.arguments.put("confirmId", confirmId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPaymentProcessExecutionToPaymentProcessSmsConfirm setSmsPhone(
                @NonNull String smsPhone) {
            if (smsPhone == null) {
                throw new IllegalArgumentException("Argument \"smsPhone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("smsPhone", smsPhone);
            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("payment")) {
                Payment payment = (Payment) arguments.get("payment");
                // Same type-based Bundle packing as the successful-payment action.
                if (Parcelable.class.isAssignableFrom(Payment.class) ||
                        payment == null) {
                    __result.putParcelable("payment", Parcelable.class.cast(payment));
                } else if (Serializable.class.isAssignableFrom(Payment.class)) {
                    __result.putSerializable("payment", Serializable.class.cast(payment));
                } else {
                    throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("confirmId")) {
                int confirmId = (int) arguments.get("confirmId");
                __result.putInt("confirmId", confirmId);
            }
            if (arguments.containsKey("smsPhone")) {
                // The phone number goes into the Bundle as a plain String under the key
                // "smsPhone".
                String smsPhone = (String) arguments.get("smsPhone");
                __result.putString("smsPhone", smsPhone);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_paymentProcess_execution_to_paymentProcess_smsConfirm;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Payment getPayment() {
            return (Payment) arguments.get("payment");
        }

        @SuppressWarnings("unchecked")
        public int getConfirmId() {
            return (int) arguments.get("confirmId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSmsPhone() {
            return (String) arguments.get("smsPhone");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPaymentProcessExecutionToPaymentProcessSmsConfirm that = (ActionPaymentProcessExecutionToPaymentProcessSmsConfirm) object;
            if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
                return false;
            }
            // Compares payments and, below, phones with null-safe equals, then the confirmation id
            // by value.
            if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
                return false;
            }
            if (arguments.containsKey("confirmId") != that.arguments.containsKey("confirmId")) {
                return false;
            }
            if (getConfirmId() != that.getConfirmId()) {
                return false;
            }
            if (arguments.containsKey("smsPhone") != that.arguments.containsKey("smsPhone")) {
                return false;
            }
            if (getSmsPhone() != null ? !getSmsPhone().equals(that.getSmsPhone()) : that.getSmsPhone() != null) {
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
            // Combines payment, confirmation id, phone and action id with the usual 31-multiplier
            // scheme, in the same order as equals checks them.
            result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
            result = 31 * result + getConfirmId();
            result = 31 * result + (getSmsPhone() != null ? getSmsPhone().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPaymentProcessExecutionToPaymentProcessSmsConfirm(actionId=" + getActionId() + "){"
                    + "payment=" + getPayment()
                    + ", confirmId=" + getConfirmId()
                    + ", smsPhone=" + getSmsPhone()
                    + "}";
        }
    }

    /**
     * Carries only the payment to the confirmation screen; the payment is required.
     */
    public static class ActionPaymentProcessExecutionToPaymentProcessConfirmPayment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionPaymentProcessExecutionToPaymentProcessConfirmPayment(
                @NonNull Payment payment) {
            // Rejects a null payment so getArguments always has a value to pack.
            if (payment == null) {
                throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("payment", payment);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPaymentProcessExecutionToPaymentProcessConfirmPayment setPayment(
                @NonNull Payment payment) {
            if (payment == null) {
                throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
            }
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
                if (Parcelable.class.isAssignableFrom(Payment.class) ||
                        payment == null) {
                    // The null case cannot arise here after the constructor and setter checks, but
                    // the same Parcelable-first rule still applies.
                    __result.putParcelable("payment", Parcelable.class.cast(payment));
                } else if (Serializable.class.isAssignableFrom(Payment.class)) {
                    __result.putSerializable("payment", Serializable.class.cast(payment));
                } else {
                    throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_paymentProcess_execution_to_paymentProcess_confirmPayment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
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
            ActionPaymentProcessExecutionToPaymentProcessConfirmPayment that = (ActionPaymentProcessExecutionToPaymentProcessConfirmPayment) object;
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
            // The hash mixes the payment's hash with the action id, matching the two values equals
            // compares.
            result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPaymentProcessExecutionToPaymentProcessConfirmPayment(actionId=" + getActionId() + "){"
                    + "payment=" + getPayment()
                    + "}";
        }
    }
}
