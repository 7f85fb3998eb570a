/*
 * Lists the navigation actions reachable from the favorite-settings screen, all of them global.
 * Each static method forwards its arguments to the NavGraphDirections method of the same name and
 * returns the result unchanged. No screen-local action is declared here, so navigation from this
 * screen uses only these global destinations.
 */
package uz.uzex.uzexmoney.ui.favorite_payment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import uz.uzex.uzexmoney.NavGraphDirections;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor;

public class FavoriteSettingsFragmentDirections {
  /**
   * Private, so the class is only a holder of static factory methods.
   */
  private FavoriteSettingsFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPin actionGlobalPin(@NonNull String enterPinArg) {
    return NavGraphDirections.actionGlobalPin(enterPinArg);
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
  public static NavGraphDirections.ActionGlobalCheque actionGlobalCheque(long id) {
    return NavGraphDirections.actionGlobalCheque(id);
  }

  /**
   * The global favorite-settings action is offered here too, with a nullable payment and a long
   * id. It is packed by NavGraphDirections as on any other screen.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFavoriteSettings actionGlobalFavoriteSettings(
      @Nullable Payment payment, long userFavoriteId) {
    return NavGraphDirections.actionGlobalFavoriteSettings(payment, userFavoriteId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToTransferSecondaryMainPage actionGlobalToTransferSecondaryMainPage(
      long senderCardId, long receiverCardId) {
    return NavGraphDirections.actionGlobalToTransferSecondaryMainPage(senderCardId,
        receiverCardId);
  }

  @NonNull
  public static NavGraphDirections.ActionHistoryToPaymentProcess actionHistoryToPaymentProcess(
      @Nullable Payment payment, @NonNull PaymentPredecessor paymentPredecessor) {
    return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
  }
}
