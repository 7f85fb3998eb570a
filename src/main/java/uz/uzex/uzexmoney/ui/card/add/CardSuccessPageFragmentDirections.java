/*
 * Lists, for the card success screen, only the app-wide navigation actions. Each factory forwards
 * its arguments to the matching NavGraphDirections factory and returns the result unchanged; there
 * is no screen-specific action, and the private constructor prevents instances.
 */
package uz.uzex.uzexmoney.ui.card.add;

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

public class CardSuccessPageFragmentDirections {
  private CardSuccessPageFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalPin actionGlobalPin(@NonNull String pinType) {
    // pinType is marked non-null, and any check on it happens in NavGraphDirections, not here.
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
  public static ActionGlobalFavoriteSettings actionGlobalFavoriteSettings(@Nullable Payment payment,
      long userFavoriteId) {
    // payment may be null and is forwarded as is together with userFavoriteId.
    return NavGraphDirections.actionGlobalFavoriteSettings(payment, userFavoriteId);
  }

  @NonNull
  public static ActionGlobalToTransferSecondaryMainPage actionGlobalToTransferSecondaryMainPage(
      long senderCardId, long receiverCardId) {
    return NavGraphDirections.actionGlobalToTransferSecondaryMainPage(senderCardId, receiverCardId);
  }

  @NonNull
  public static ActionHistoryToPaymentProcess actionHistoryToPaymentProcess(
      @Nullable Payment payment, @NonNull PaymentPredecessor paymentPredecessor) {
    // paymentPredecessor is marked non-null while payment may be null; both go to the global
    // factory unchanged.
    return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
  }
}
