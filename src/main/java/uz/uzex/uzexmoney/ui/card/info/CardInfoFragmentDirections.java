/*
 * Supplies the navigation actions that the card-info screen can start. Only the PIN-request action
 * is built here, as an argument-free ActionOnlyNavDirections bound to a fixed action id. Every
 * other method passes its arguments unchanged to the NavGraphDirections factory of the same name
 * and returns that result, so those actions behave the same from any screen that uses them.
 */
package uz.uzex.uzexmoney.ui.card.info;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uz.uzex.uzexmoney.NavGraphDirections;
import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor;

public class CardInfoFragmentDirections {
  private CardInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCardsCardInfoToCardsConfirmCardNumberRequestPin() {
    // No arguments travel with this action; the destination gets only the action id.
    return new ActionOnlyNavDirections(R.id.action_cards_cardInfo_to_cards_confirmCardNumberRequestPin);
  }

  /**
   * pinType is non-null by annotation only; this method adds no check of its own and relies on
   * NavGraphDirections.
   */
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
    return NavGraphDirections.actionGlobalCheque(transactionId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFavoriteSettings actionGlobalFavoriteSettings(Payment payment,
      long userFavoriteId) {
    return NavGraphDirections.actionGlobalFavoriteSettings(payment, userFavoriteId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToTransferSecondaryMainPage actionGlobalToTransferSecondaryMainPage(
      long senderCardId, long receiverCardId) {
    return NavGraphDirections.actionGlobalToTransferSecondaryMainPage(senderCardId, receiverCardId);
  }

  /**
   * paymentPredecessor may be null and is forwarded as is; payment carries no annotation here.
   */
  @NonNull
  public static NavGraphDirections.ActionHistoryToPaymentProcess actionHistoryToPaymentProcess(Payment payment,
      @Nullable PaymentPredecessor paymentPredecessor) {
    return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
  }
}
