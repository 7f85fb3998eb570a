/*
 * Builds the navigation directions for the peer-to-peer transfer screen. Two nested NavDirections
 * types carry the arguments for this screen's own destinations, and the remaining static methods
 * pass their arguments unchanged to NavGraphDirections for app-wide actions. Each nested type
 * keeps its arguments in a private map keyed by argument name. The map is filled by a private
 * constructor and by chained setters, and getArguments copies it into a Bundle, while getActionId
 * supplies the fixed R.id action the navigator follows. Callers obtain instances only through the
 * static factory methods, because every constructor here is private.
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
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pExecuteInfo;

public class P2pFragmentDirections {


    /**
     * Returns the action to the transfer amount destination; the constructor rejects a null
     * p2pExecuteInfo with IllegalArgumentException before any instance exists.
     */
    public static ActionMainTransferToMainTransferAmount actionMainTransferToMainTransferAmount(@NonNull P2pExecuteInfo p2pExecuteInfo) {
        return new ActionMainTransferToMainTransferAmount(p2pExecuteInfo);
    }


    /**
     * The card id is a primitive long, so there is no null case, and any value, including zero or
     * a negative one, is stored as given.
     */
    public static ActionMainTransferToTransferRequestAmount actionMainTransferToTransferRequestAmount(long receiverCardId) {
        return new ActionMainTransferToTransferRequestAmount(receiverCardId);
    }


    /**
     * Lets this screen reach the graph-wide pin action through its own directions class; pinType
     * is passed on unchanged.
     */
    public static NavGraphDirections.ActionGlobalPin actionGlobalPin(String pinType) {
        return NavGraphDirections.actionGlobalPin(pinType);
    }


    public static NavDirections actionGlobalAuth() {
        return NavGraphDirections.actionGlobalAuth();
    }


    public static NavDirections actionGlobalHelp() {
        return NavGraphDirections.actionGlobalHelp();
    }


    public static NavDirections actionGlobalDashboard() {
        return NavGraphDirections.actionGlobalDashboard();
    }


    public static NavGraphDirections.ActionGlobalCheque actionGlobalCheque(long transactionId) {
        return NavGraphDirections.actionGlobalCheque(transactionId);
    }


    /**
     * No argument checks happen in this method; payment and userFavoriteId go to
     * NavGraphDirections as given, like the arguments of every other forwarding method here.
     */
    public static NavGraphDirections.ActionGlobalFavoriteSettings actionGlobalFavoriteSettings(@NonNull Payment payment, long userFavoriteId) {
        return NavGraphDirections.actionGlobalFavoriteSettings(payment, userFavoriteId);
    }


    public static NavGraphDirections.ActionGlobalToTransferSecondaryMainPage actionGlobalToTransferSecondaryMainPage(long senderCardId, long receiverCardId) {
        return NavGraphDirections.actionGlobalToTransferSecondaryMainPage(senderCardId, receiverCardId);
    }


    public static NavGraphDirections.ActionHistoryToPaymentProcess actionHistoryToPaymentProcess(@Nullable Payment payment, @Nullable PaymentPredecessor paymentPredecessor) {
        return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
    }

    /**
     * Private so the class serves only as a holder of static factories.
     */
    private P2pFragmentDirections() {
    }

    /**
     * Action to the request-amount destination; it carries a single long argument, receiverCardId.
     */
    public static class ActionMainTransferToTransferRequestAmount implements NavDirections {
        /**
         * Raw map from argument name to boxed value; the constructor always puts receiverCardId,
         * so the unboxing in getReceiverCardId never meets a missing key.
         */
        private final HashMap arguments = new HashMap();

        private ActionMainTransferToTransferRequestAmount(long receiverCardId) {
            this.arguments.put("receiverCardId", receiverCardId);
        }

        @NonNull
        public ActionMainTransferToTransferRequestAmount setReceiverCardId(long receiverCardId) {
            this.arguments.put("receiverCardId", receiverCardId);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changing a returned Bundle does not change
            // this action.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("receiverCardId")) {
                long receiverCardId = (Long) this.arguments.get("receiverCardId");
                bundle.putLong("receiverCardId", receiverCardId);
            }

            return bundle;
        }

        public long getReceiverCardId() {
            return (Long) this.arguments.get("receiverCardId");
        }

        /**
         * Two actions are equal when both hold or both lack the key, their ids match and their
         * action ids match; the getClass test keeps a subclass instance from ever being equal to
         * one of this class.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                P2pFragmentDirections.ActionMainTransferToTransferRequestAmount other = (P2pFragmentDirections.ActionMainTransferToTransferRequestAmount) object;
                return this.arguments.containsKey("receiverCardId") == other.arguments.containsKey("receiverCardId") && this.getReceiverCardId() == other.getReceiverCardId() && this.getActionId() == other.getActionId();
            } else {
                return false;
            }
        }

        public int hashCode() {
            byte seed = 1;
            // Folds the 64-bit id into 32 bits by XOR of its high and low halves: for id
            // 4294967298 (high half 1, low half 2) the fold gives 3, so result is 31 * 1 + 3 = 34.
            int result = 31 * seed + (int) (this.getReceiverCardId() ^ this.getReceiverCardId() >>> 32);
            // Mixing in the action id keeps the hash consistent with equals, which also compares
            // it.
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionMainTransferToTransferRequestAmount(actionId=" + this.getActionId() + "){receiverCardId=" + this.getReceiverCardId() + "}";
        }

        /**
         * Fixed action id that the navigator follows; equals, hashCode and toString all read it.
         */
        public int getActionId() {
            return R.id.action_main_transfer_to_transfer_requestAmount;
        }
    }

    /**
     * Action to the transfer amount destination; it carries one P2pExecuteInfo object.
     */
    public static class ActionMainTransferToMainTransferAmount implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionMainTransferToMainTransferAmount(@NonNull P2pExecuteInfo p2pExecuteInfo) {
            // Null is refused here and again in the setter, so any instance holds a non-null info
            // under the key.
            if (p2pExecuteInfo == null) {
                throw new IllegalArgumentException("Argument \"p2pExecuteInfo\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("p2pExecuteInfo", p2pExecuteInfo);
            }
        }

        @NonNull
        public ActionMainTransferToMainTransferAmount setP2pExecuteInfo(@NonNull P2pExecuteInfo p2pExecuteInfo) {
            if (p2pExecuteInfo == null) {
                throw new IllegalArgumentException("Argument \"p2pExecuteInfo\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("p2pExecuteInfo", p2pExecuteInfo);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("p2pExecuteInfo")) {
                P2pExecuteInfo p2pExecuteInfo = (P2pExecuteInfo) this.arguments.get("p2pExecuteInfo");
                // Chooses the Bundle method from the declared class, preferring Parcelable; a null
                // value also goes through putParcelable, because casting null to any type
                // succeeds.
                if (Parcelable.class.isAssignableFrom(P2pExecuteInfo.class) || p2pExecuteInfo == null) {
                    bundle.putParcelable("p2pExecuteInfo", (Parcelable) Parcelable.class.cast(p2pExecuteInfo));
                } else {
                    // A class that is neither Parcelable nor Serializable cannot be put in a
                    // Bundle, so the call fails with UnsupportedOperationException instead of
                    // writing nothing.
                    if (!Serializable.class.isAssignableFrom(P2pExecuteInfo.class)) {
                        throw new UnsupportedOperationException(P2pExecuteInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("p2pExecuteInfo", (Serializable) Serializable.class.cast(p2pExecuteInfo));
                }
            }

            return bundle;
        }

        @NonNull
        public P2pExecuteInfo getP2pExecuteInfo() {
            return (P2pExecuteInfo) this.arguments.get("p2pExecuteInfo");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                P2pFragmentDirections.ActionMainTransferToMainTransferAmount other = (P2pFragmentDirections.ActionMainTransferToMainTransferAmount) object;
                // Key presence must match first; then the infos are compared with their own
                // equals, two nulls counting as equal, and finally the action ids.
                if (this.arguments.containsKey("p2pExecuteInfo") != other.arguments.containsKey("p2pExecuteInfo")) {
                    return false;
                } else {
                    if (this.getP2pExecuteInfo() != null) {
                        if (!this.getP2pExecuteInfo().equals(other.getP2pExecuteInfo())) {
                            return false;
                        }
                    } else if (other.getP2pExecuteInfo() != null) {
                        return false;
                    }

                    return this.getActionId() == other.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            byte seed = 1;
            // A null info adds 0, which agrees with equals treating two nulls as equal; an info
            // with hash h gives 31 + h before the action id is mixed in.
            int result = 31 * seed + (this.getP2pExecuteInfo() != null ? this.getP2pExecuteInfo().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionMainTransferToMainTransferAmount(actionId=" + this.getActionId() + "){p2pExecuteInfo=" + this.getP2pExecuteInfo() + "}";
        }

        public int getActionId() {
            return R.id.action_main_transfer_to_main_transferAmount;
        }
    }
}
