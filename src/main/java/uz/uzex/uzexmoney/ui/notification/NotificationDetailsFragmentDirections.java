/*
 * Lists the navigation actions reachable from the notification details screen. Each method passes
 * its arguments unchanged to the NavGraphDirections method of the same name and returns its
 * result. The class holds no state, cannot be instantiated, and adds no action of its own.
 */
package uz.uzex.uzexmoney.ui.notification;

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

public class NotificationDetailsFragmentDirections {
  /**
   * The private constructor leaves only the static methods in use.
   */
  private NotificationDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalPin actionGlobalPin(@Nullable String type) {
    return NavGraphDirections.actionGlobalPin(type);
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
  public static ActionGlobalCheque actionGlobalCheque(long id) {
    return NavGraphDirections.actionGlobalCheque(id);
  }

  @NonNull
  public static ActionGlobalFavoriteSettings actionGlobalFavoriteSettings(
      @Nullable Payment mPayment, long id) {
    return NavGraphDirections.actionGlobalFavoriteSettings(mPayment, id);
  }

  @NonNull
  public static ActionGlobalToTransferSecondaryMainPage actionGlobalToTransferSecondaryMainPage(
      long idCardFrom, long idCardTo) {
    return NavGraphDirections.actionGlobalToTransferSecondaryMainPage(idCardFrom, idCardTo);
  }

  @NonNull
  public static ActionHistoryToPaymentProcess actionHistoryToPaymentProcess(
      @Nullable Payment mPayment, PaymentPredecessor payPredecessor) {
    return NavGraphDirections.actionHistoryToPaymentProcess(mPayment, payPredecessor);
  }
}
