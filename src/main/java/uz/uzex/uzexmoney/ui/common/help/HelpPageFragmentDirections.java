/*
 * Gives the help page access to the graph-wide navigation actions. It defines no actions of its
 * own. Every method forwards its parameters unchanged to the matching NavGraphDirections method
 * and returns that result, so argument handling and action ids come from there.
 */
package uz.uzex.uzexmoney.ui.common.help;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import uz.uzex.uzexmoney.NavGraphDirections;
import uz.uzex.uzexmoney.NavGraphDirections.ActionGlobalCheque;
import uz.uzex.uzexmoney.NavGraphDirections.ActionGlobalFavoriteSettings;
import uz.uzex.uzexmoney.NavGraphDirections.ActionGlobalPin;
import uz.uzex.uzexmoney.NavGraphDirections.ActionGlobalToTransferSecondaryMainPage;
import uz.uzex.uzexmoney.NavGraphDirections.ActionHistoryToPaymentProcess;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor;

public class HelpPageFragmentDirections {
  /**
   * The private constructor blocks instantiation, so only the static methods are used.
   */
  private HelpPageFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalPin actionGlobalPin(@NonNull String pinType) {
    // Passes pinType straight through, and the returned object's behaviour is defined by
    // NavGraphDirections.ActionGlobalPin.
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
  public static ActionGlobalCheque actionGlobalCheque(long transactionId) {
    return NavGraphDirections.actionGlobalCheque(transactionId);
  }

  @NonNull
  public static ActionGlobalFavoriteSettings actionGlobalFavoriteSettings(
      @Nullable Payment payment, long userFavoriteId) {
    // The payment may be null here, and how it is handled is left to NavGraphDirections.
    return NavGraphDirections.actionGlobalFavoriteSettings(payment, userFavoriteId);
  }

  @NonNull
  public static ActionGlobalToTransferSecondaryMainPage actionGlobalToTransferSecondaryMainPage(
      long senderCardId, long receiverCardId) {
    return NavGraphDirections.actionGlobalToTransferSecondaryMainPage(senderCardId, receiverCardId);
  }

  @NonNull
  public static ActionHistoryToPaymentProcess actionHistoryToPaymentProcess(
      @NonNull Payment payment, @NonNull PaymentPredecessor paymentPredecessor) {
    return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
  }
}
