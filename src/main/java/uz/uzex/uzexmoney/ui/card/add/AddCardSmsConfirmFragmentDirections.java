/*
 * Offers, as static factories, the navigation actions available from the card SMS-confirmation
 * screen. The action to card settings is defined here with its own argument map; the remaining
 * factories forward unchanged to the app-wide NavGraphDirections factories, so their argument
 * rules live there. A caller hands the returned NavDirections to a navigation controller, which
 * takes the destination from getActionId and the values from getArguments.
 */
package uz.uzex.uzexmoney.ui.card.add;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.uzex.uzexmoney.NavGraphDirections;
import uz.uzex.uzexmoney.NavGraphDirections.ActionGlobalCheque;
import uz.uzex.uzexmoney.NavGraphDirections.ActionGlobalFavoriteSettings;
import uz.uzex.uzexmoney.NavGraphDirections.ActionGlobalPin;
import uz.uzex.uzexmoney.NavGraphDirections.ActionGlobalToTransferSecondaryMainPage;
import uz.uzex.uzexmoney.NavGraphDirections.ActionHistoryToPaymentProcess;
import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor;

public class AddCardSmsConfirmFragmentDirections {
  /**
   * The private constructor prevents instances; every member is static.
   */
  private AddCardSmsConfirmFragmentDirections() {
  }

  @NonNull
  public static ActionCardAddCardSmsConfirmToCardSettings actionCardAddCardSmsConfirmToCardSettings(
      long cardId, @NonNull String fromCardAction) {
    // cardId is a primitive and needs no check, while a null fromCardAction is rejected inside the
    // action's constructor.
    return new ActionCardAddCardSmsConfirmToCardSettings(cardId, fromCardAction);
  }

  @NonNull
  public static ActionGlobalPin actionGlobalPin(@NonNull String pinType) {
    // Returns the global action as is, so the destination and argument checks match those used
    // from any other screen.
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
    return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
  }

  /**
   * Navigation to card settings carrying a card id and a fromCardAction string. Both keys are set
   * in the constructor and only replaced by the setters, never removed.
   */
  public static class ActionCardAddCardSmsConfirmToCardSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCardAddCardSmsConfirmToCardSettings(long cardId,
        @NonNull String fromCardAction) {
      // The long is autoboxed to Long. getArguments and getCardId unbox it, so this key must only
      // ever hold a Long.
      this.arguments.put("cardId", cardId);
      if (fromCardAction == null) {
        throw new IllegalArgumentException("Argument \"fromCardAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromCardAction", fromCardAction);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCardAddCardSmsConfirmToCardSettings setCardId(long cardId) {
      // Setters return this, so the action can be adjusted in one chain before it is passed on.
      this.arguments.put("cardId", cardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCardAddCardSmsConfirmToCardSettings setFromCardAction(
        @NonNull String fromCardAction) {
      if (fromCardAction == null) {
        throw new IllegalArgumentException("Argument \"fromCardAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromCardAction", fromCardAction);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call from the current map. Both keys are always present, so
      // both always appear in the result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("cardId")) {
        long cardId = (Long) arguments.get("cardId");
        __result.putLong("cardId", cardId);
      }
      if (arguments.containsKey("fromCardAction")) {
        String fromCardAction = (String) arguments.get("fromCardAction");
        __result.putString("fromCardAction", fromCardAction);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getCardId() {
      // The cast from Object to long unboxes a Long. A null here would throw NullPointerException,
      // which the constructor and setCardId prevent by always storing a value.
      return (long) arguments.get("cardId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromCardAction() {
      return (String) arguments.get("fromCardAction");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardAddCardSmsConfirmToCardSettings that = (ActionCardAddCardSmsConfirmToCardSettings) object;
      if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
        return false;
      }
      if (getCardId() != that.getCardId()) {
        return false;
      }
      if (arguments.containsKey("fromCardAction") != that.arguments.containsKey("fromCardAction")) {
        return false;
      }
      if (getFromCardAction() != null ? !getFromCardAction().equals(that.getFromCardAction()) : that.getFromCardAction() != null) {
        return false;
      }
      // getActionId returns a constant, so for two instances of this class this check always
      // passes; the class check above already separates different action types.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into an int by XORing its high and low halves. For example, cardId 1
      // gives 1, and so does cardId 4294967296, because its high half is 1 and its low half is 0.
      result = 31 * result + (int) (getCardId() ^ (getCardId() >>> 32));
      result = 31 * result + (getFromCardAction() != null ? getFromCardAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardAddCardSmsConfirmToCardSettings(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + ", fromCardAction=" + getFromCardAction()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; the controller resolves the target
      // destination from it.
      return R.id.action_card_addCardSmsConfirm_to_card_settings;
    }
  }
}
