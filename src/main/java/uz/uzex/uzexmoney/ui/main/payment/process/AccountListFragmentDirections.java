/*
 * Defines the one navigation action out of the account-list screen, which goes to the amount
 * screen and carries the payment. The static factory wraps the payment in a NavDirections object.
 * That object keeps the payment in a private map, converts it to a Bundle on each getArguments
 * call, and reports a fixed destination id from getActionId.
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
public class AccountListFragmentDirections {
    /**
     * No instances are made; only the static factory is used.
     */
    private AccountListFragmentDirections() {
    }

    @NonNull
    public static ActionPaymentProcessAccountListToPaymentProcessAmount actionPaymentProcessAccountListToPaymentProcessAmount(@NonNull Payment payment) {
        // Returns a new action each call, so setting the payment on one does not affect others.
        return new ActionPaymentProcessAccountListToPaymentProcessAmount(payment);
    }

    public static class ActionPaymentProcessAccountListToPaymentProcessAmount implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionPaymentProcessAccountListToPaymentProcessAmount(@NonNull Payment payment) {
            // No null check here, so a null payment is stored and later written to the Bundle as
            // null.
            this.arguments.put("payment", payment);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionPaymentProcessAccountListToPaymentProcessAmount setPayment(@NonNull Payment payment) {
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
                // A null payment goes into the Bundle through putParcelable. A non-null value uses
                // Serializable only if Payment is not Parcelable, and fails if it is neither.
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
            ActionPaymentProcessAccountListToPaymentProcessAmount that = (ActionPaymentProcessAccountListToPaymentProcessAmount) object;
            if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
                return false;
            }
            if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
                return false;
            }
            // The destination id is compared as well, so equality means the same payment and the
            // same action.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
            // Combines the payment hash with the destination id. A null payment, for example,
            // gives 961 + actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPaymentProcessAccountListToPaymentProcessAmount(actionId=" + getActionId() + "){"
                    + "payment=" + getPayment()
                    + "}";
        }

        @Override
        public int getActionId() {
            // The resource id of the navigation action to the amount screen; navigate() resolves
            // it to that destination.
            return R.id.action_paymentProcess_accountList_to_paymentProcess_amount;
        }
    }
}
