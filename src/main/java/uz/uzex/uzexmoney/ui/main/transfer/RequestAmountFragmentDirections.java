/*
 * Exposes the navigation actions available from the request-amount screen. The screen has no
 * destinations of its own, so each static method forwards its arguments unchanged to the matching
 * NavGraphDirections factory and returns that result. The private constructor keeps the class from
 * being instantiated.
 */
package uz.uzex.uzexmoney.ui.main.transfer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import uz.uzex.uzexmoney.NavGraphDirections;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor;

public class RequestAmountFragmentDirections {


    /**
     * pinType goes to the graph-wide pin action exactly as received.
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
     * Neither payment nor userFavoriteId is inspected here; both go to NavGraphDirections as
     * given.
     */
    public static NavGraphDirections.ActionGlobalFavoriteSettings actionGlobalFavoriteSettings(@NonNull Payment payment, long userFavoriteId) {
        return NavGraphDirections.actionGlobalFavoriteSettings(payment, userFavoriteId);
    }


    public static NavGraphDirections.ActionGlobalToTransferSecondaryMainPage actionGlobalToTransferSecondaryMainPage(long senderCardId, long receiverCardId) {
        return NavGraphDirections.actionGlobalToTransferSecondaryMainPage(senderCardId, receiverCardId);
    }


    /**
     * Both arguments are annotated nullable and are forwarded as they are, null or not.
     */
    public static NavGraphDirections.ActionHistoryToPaymentProcess actionHistoryToPaymentProcess(@Nullable Payment payment, @Nullable PaymentPredecessor paymentPredecessor) {
        return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
    }

    private RequestAmountFragmentDirections() {
    }
}
