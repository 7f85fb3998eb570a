/*
 * Gives the filtered card transactions screen its navigation actions by forwarding each call, with
 * its arguments unchanged, to the matching static method of NavGraphDirections. Every action is
 * therefore defined once in that class and only reused here. Callers use the static methods and
 * pass the result to navigation. Methods that take arguments return the specific
 * NavGraphDirections action type rather than the plain NavDirections interface.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_card;

import androidx.navigation.NavDirections;

import uz.uzex.uzexmoney.NavGraphDirections;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor;

public class FilteredCardTransactionsFragmentDirections {
  /**
   * Private so that the class serves only as a holder of static methods.
   */
  private FilteredCardTransactionsFragmentDirections() {
  }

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

  public static NavGraphDirections.ActionGlobalFavoriteSettings actionGlobalFavoriteSettings(
      Payment payment, long userFavoriteId) {
    return NavGraphDirections.actionGlobalFavoriteSettings(payment, userFavoriteId);
  }

  public static NavGraphDirections.ActionGlobalToTransferSecondaryMainPage actionGlobalToTransferSecondaryMainPage(
      long senderCardId, long receiverCardId) {
    return NavGraphDirections.actionGlobalToTransferSecondaryMainPage(senderCardId, receiverCardId);
  }

  public static NavGraphDirections.ActionHistoryToPaymentProcess actionHistoryToPaymentProcess(
      Payment payment, PaymentPredecessor paymentPredecessor) {
    return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
  }
}
