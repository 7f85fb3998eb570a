/*
 * Offers the screen that uses it only the graph-wide navigation actions, with none of its own.
 * Each method passes its arguments unchanged to the NavGraphDirections factory of the same name,
 * so the returned directions and any argument checks come from there. Unlike the card settings
 * directions, this class has no screen-specific action.
 */
package uz.uzex.uzexmoney.ui.card.info;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import uz.uzex.uzexmoney.NavGraphDirections;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor;

public class ConfirmCardNumberRequestPinFragmentDirections {
  /**
   * Private constructor prevents instances. Only the static methods are meant to be used.
   */
  private ConfirmCardNumberRequestPinFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPin actionGlobalPin(@NonNull String pinType) {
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
    // The transaction id passes straight through, and any check on it happens inside
    // NavGraphDirections.
    return NavGraphDirections.actionGlobalCheque(transactionId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFavoriteSettings actionGlobalFavoriteSettings(
      @NonNull Payment payment, long userFavoriteId) {
    return NavGraphDirections.actionGlobalFavoriteSettings(payment, userFavoriteId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToTransferSecondaryMainPage actionGlobalToTransferSecondaryMainPage(
      long senderCardId, long receiverCardId) {
    return NavGraphDirections.actionGlobalToTransferSecondaryMainPage(senderCardId, receiverCardId);
  }

  @NonNull
  public static NavGraphDirections.ActionHistoryToPaymentProcess actionHistoryToPaymentProcess(
      @NonNull Payment payment, @NonNull PaymentPredecessor paymentPredecessor) {
    return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
  }
}
