/*
 * Lists the navigation actions reachable from the card settings screen as static factories. Only
 * actionCardSettingsToCardsSuccessPage is specific to this screen: it wraps a fixed action id and
 * takes no arguments. Every other method passes its arguments unchanged to the NavGraphDirections
 * factory of the same name. Their destinations and argument checks are defined there and shared
 * with other screens that offer the same global actions.
 */
package uz.uzex.uzexmoney.ui.card.info;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uz.uzex.uzexmoney.NavGraphDirections;
import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor;

public class CardSettingsFragmentDirections {
  /**
   * Private constructor: the class only holds static methods and is never instantiated.
   */
  private CardSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCardSettingsToCardsSuccessPage() {
    // ActionOnlyNavDirections carries just the action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_card_settings_to_cards_successPage);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPin actionGlobalPin(@NonNull String pinType) {
    // Delegates, so any change to the pin action's arguments belongs in NavGraphDirections, not
    // here.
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
  public static NavGraphDirections.ActionHistoryToPaymentProcess actionHistoryToPaymentProcess(
      @NonNull Payment payment, @NonNull PaymentPredecessor paymentPredecessor) {
    return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
  }
}
