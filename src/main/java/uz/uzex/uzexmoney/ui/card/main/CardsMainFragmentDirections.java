/*
 * Supplies the navigation actions available from the cards main screen, each as a NavDirections
 * object that a NavController can follow. Most factories forward to NavGraphDirections for
 * app-wide actions, so callers get exactly what that class builds. The add-card action carries
 * only an action id. The card-menu action is built here: it keeps a cardId in its own map and
 * copies it into a Bundle when the navigator asks for arguments.
 */
package uz.uzex.uzexmoney.ui.card.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.uzex.uzexmoney.NavGraphDirections;
import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor;

public class CardsMainFragmentDirections {
  /**
   * Private constructor: the class is used only through its static factories.
   */
  private CardsMainFragmentDirections() {
  }

  @NonNull
  public static ActionCardCardsMainToCardsCardMenu actionCardCardsMainToCardsCardMenu(long cardId) {
    // The constructor stores cardId at once, so every instance holds that key and its getter never
    // unboxes a missing value.
    return new ActionCardCardsMainToCardsCardMenu(cardId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPin actionGlobalPin(@Nullable String pinType) {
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
  public static NavDirections actionCardCardsMainToCardAddCard() {
    // Carries only the action id and no arguments.
    return new ActionOnlyNavDirections(R.id.action_card_cardsMain_to_card_addCard);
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
      Payment payment, long userFavoriteId) {
    return NavGraphDirections.actionGlobalFavoriteSettings(payment, userFavoriteId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToTransferSecondaryMainPage actionGlobalToTransferSecondaryMainPage(
      long senderCardId, long receiverCardId) {
    return NavGraphDirections.actionGlobalToTransferSecondaryMainPage(senderCardId, receiverCardId);
  }

  @NonNull
  public static NavGraphDirections.ActionHistoryToPaymentProcess actionHistoryToPaymentProcess(
      Payment payment, PaymentPredecessor paymentPredecessor) {
    return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
  }

  public static class ActionCardCardsMainToCardsCardMenu implements NavDirections {
    /**
     * Raw map from argument name to boxed value; cardId is kept as a Long and unboxed by getCardId
     * and getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionCardCardsMainToCardsCardMenu(long cardId) {
      this.arguments.put("cardId", cardId);
    }

    @NonNull
    public ActionCardCardsMainToCardsCardMenu setCardId(long cardId) {
      this.arguments.put("cardId", cardId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present here because the constructor puts it, so the Bundle always
      // carries cardId as a long.
      if (arguments.containsKey("cardId")) {
        long cardId = (long) arguments.get("cardId");
        __result.putLong("cardId", cardId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_card_cardsMain_to_cards_cardMenu;
    }

    public long getCardId() {
      return (long) arguments.get("cardId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardCardsMainToCardsCardMenu that = (ActionCardCardsMainToCardsCardMenu) object;
      // Equal only when both hold or both lack cardId, the cardId values match and the action ids
      // match.
      if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
        return false;
      }
      if (getCardId() != that.getCardId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits by XOR of its high and low halves, as Long.hashCode does.
      // For example, cardId 5 gives 5 ^ 0 = 5, so result becomes 31 * 1 + 5 = 36 before the action
      // id is mixed in. Equal actions therefore give equal hashes.
      result = 31 * result + (int) (getCardId() ^ (getCardId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardCardsMainToCardsCardMenu(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + "}";
    }
  }
}
