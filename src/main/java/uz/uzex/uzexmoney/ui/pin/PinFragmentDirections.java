/*
 * Supplies the navigation actions available from the PIN screen as static factories returning
 * NavDirections. The two PIN-specific actions carry only an action id and no arguments, while the
 * global actions forward to NavGraphDirections with their arguments unchanged, so callers here get
 * the same direction objects they would get anywhere else in the graph. Nothing here holds state;
 * every call builds a fresh object.
 */
package uz.uzex.uzexmoney.ui.pin;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uz.uzex.uzexmoney.NavGraphDirections;
import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor;

public class PinFragmentDirections {
  /**
   * Private so the class is reached only through its static factories.
   */
  private PinFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCommonPinToMain() {
    // ActionOnlyNavDirections holds just the action id, so navigating with it passes an empty
    // argument set.
    return new ActionOnlyNavDirections(R.id.action_common_pin_to_main);
  }

  @NonNull
  public static NavDirections actionCommonPinToAuth() {
    return new ActionOnlyNavDirections(R.id.action_common_pin_to_auth);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPin actionGlobalPin(@NonNull String pinType) {
    // Passes pinType through untouched to the graph-wide action; no check on it is made at this
    // level.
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
  public static NavGraphDirections.ActionHistoryToPaymentProcess actionHistoryToPaymentProcess(@NonNull Payment payment,
      @NonNull PaymentPredecessor paymentPredecessor) {
    return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
  }
}
