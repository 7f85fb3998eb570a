/*
 * Describes the navigation from the add-card screen, exposing one screen-specific action and
 * re-exporting the app-wide actions from NavGraphDirections. The static factory
 * actionCardAddCardToCardAddCardSmsConfirm builds an ActionCardAddCardToCardAddCardSmsConfirm,
 * which stores the SMS confirmation info and three card strings in a name-keyed map. Callers may
 * replace values through chained setters. The navigation component then reads getActionId and
 * getArguments to open the destination with a Bundle whose keys match the map keys. Every argument
 * is rejected with IllegalArgumentException when null, both at construction and in each setter.
 */
package uz.uzex.uzexmoney.ui.card.add;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.NavGraphDirections;
import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor;

public class AddCardFragmentDirections {
  /**
   * The constructor is private, so the class works only as a holder of static factories.
   */
  private AddCardFragmentDirections() {
  }

  /**
   * The four values are passed straight to the private constructor, which checks each one for null
   * and stores it, so the returned action already carries every argument the destination needs.
   */
  @NonNull
  public static ActionCardAddCardToCardAddCardSmsConfirm actionCardAddCardToCardAddCardSmsConfirm(
      @NonNull SmsConfirmationInfo smsConfirmationInfo, @NonNull String cardNumber,
      @NonNull String cardExpiryDate, @NonNull String cardHolderName) {
    return new ActionCardAddCardToCardAddCardSmsConfirm(smsConfirmationInfo, cardNumber, cardExpiryDate, cardHolderName);
  }

  /**
   * This method and the ones below it forward to NavGraphDirections unchanged, so code on this
   * screen can reach the global actions through this one class and receives exactly what that
   * class builds.
   */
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
  public static NavGraphDirections.ActionGlobalPin actionGlobalPin(@NonNull String pinType) {
    return NavGraphDirections.actionGlobalPin(pinType);
  }

  @NonNull
  public static NavGraphDirections.ActionHistoryToPaymentProcess actionHistoryToPaymentProcess(
      @NonNull Payment payment, @NonNull PaymentPredecessor predecessor) {
    return NavGraphDirections.actionHistoryToPaymentProcess(payment, predecessor);
  }

  /**
   * Instances come only from the private constructor, which stores all four keys, and the setters
   * only overwrite them, so every instance always holds all four arguments with non-null values.
   */
  public static class ActionCardAddCardToCardAddCardSmsConfirm implements NavDirections {
    /**
     * The map is keyed by the exact argument names that getArguments copies into the Bundle, so a
     * key renamed here must also be renamed wherever the destination reads it.
     */
    private final HashMap arguments = new HashMap();

    private ActionCardAddCardToCardAddCardSmsConfirm(
        @NonNull SmsConfirmationInfo smsConfirmationInfo, @NonNull String cardNumber,
        @NonNull String cardExpiryDate, @NonNull String cardHolderName) {
      // Each check runs before its own put, so a null in a later argument throws after the earlier
      // ones are stored; the half-built object is never returned, so the partial state does not
      // escape.
      if (smsConfirmationInfo == null) {
        throw new IllegalArgumentException("Argument \"smsConfirmationInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("smsConfirmationInfo", smsConfirmationInfo);
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardNumber", cardNumber);
      if (cardExpiryDate == null) {
        throw new IllegalArgumentException("Argument \"cardExpiryDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardExpiryDate", cardExpiryDate);
      if (cardHolderName == null) {
        throw new IllegalArgumentException("Argument \"cardHolderName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardHolderName", cardHolderName);
    }

    /**
     * Each setter returns this, so calls can be chained, for example
     * setCardNumber(n).setCardHolderName(h).
     */
    @NonNull
    public ActionCardAddCardToCardAddCardSmsConfirm setSmsConfirmationInfo(
        @NonNull SmsConfirmationInfo smsConfirmationInfo) {
      if (smsConfirmationInfo == null) {
        throw new IllegalArgumentException("Argument \"smsConfirmationInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("smsConfirmationInfo", smsConfirmationInfo);
      return this;
    }

    @NonNull
    public ActionCardAddCardToCardAddCardSmsConfirm setCardNumber(@NonNull String cardNumber) {
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardNumber", cardNumber);
      return this;
    }

    @NonNull
    public ActionCardAddCardToCardAddCardSmsConfirm setCardExpiryDate(
        @NonNull String cardExpiryDate) {
      if (cardExpiryDate == null) {
        throw new IllegalArgumentException("Argument \"cardExpiryDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardExpiryDate", cardExpiryDate);
      return this;
    }

    @NonNull
    public ActionCardAddCardToCardAddCardSmsConfirm setCardHolderName(
        @NonNull String cardHolderName) {
      if (cardHolderName == null) {
        throw new IllegalArgumentException("Argument \"cardHolderName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardHolderName", cardHolderName);
      return this;
    }

    /**
     * A fresh Bundle is built on every call, so later setter calls never change a Bundle already
     * handed out.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("smsConfirmationInfo")) {
        SmsConfirmationInfo smsConfirmationInfo = (SmsConfirmationInfo) arguments.get("smsConfirmationInfo");
        // The storage method depends on the declared type SmsConfirmationInfo, not on the runtime
        // value: Parcelable is tried first, then Serializable, and otherwise an
        // UnsupportedOperationException is thrown. A null value also takes the Parcelable branch,
        // since casting null always succeeds.
        if (Parcelable.class.isAssignableFrom(SmsConfirmationInfo.class) || smsConfirmationInfo == null) {
          __result.putParcelable("smsConfirmationInfo", (Parcelable) Parcelable.class.cast(smsConfirmationInfo));
        } else if (Serializable.class.isAssignableFrom(SmsConfirmationInfo.class)) {
          __result.putSerializable("smsConfirmationInfo", (Serializable) Serializable.class.cast(smsConfirmationInfo));
        } else {
          throw new UnsupportedOperationException(SmsConfirmationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // String arguments go in with putString under the same key names the map uses.
      if (arguments.containsKey("cardNumber")) {
        String cardNumber = (String) arguments.get("cardNumber");
        __result.putString("cardNumber", cardNumber);
      }
      if (arguments.containsKey("cardExpiryDate")) {
        String cardExpiryDate = (String) arguments.get("cardExpiryDate");
        __result.putString("cardExpiryDate", cardExpiryDate);
      }
      if (arguments.containsKey("cardHolderName")) {
        String cardHolderName = (String) arguments.get("cardHolderName");
        __result.putString("cardHolderName", cardHolderName);
      }
      return __result;
    }

    /**
     * The getters cast the map values without a check; this is sound because only the constructor
     * and the typed setters write to the map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SmsConfirmationInfo getSmsConfirmationInfo() {
      return (SmsConfirmationInfo) arguments.get("smsConfirmationInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardNumber() {
      return (String) arguments.get("cardNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardExpiryDate() {
      return (String) arguments.get("cardExpiryDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardHolderName() {
      return (String) arguments.get("cardHolderName");
    }

    /**
     * This id links the action to its entry in the navigation resources; equals and hashCode both
     * include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_card_addCard_to_card_addCardSmsConfirm;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardAddCardToCardAddCardSmsConfirm that = (ActionCardAddCardToCardAddCardSmsConfirm) object;
      // Key presence is compared before the values, so an argument that is missing on one side and
      // null on the other still makes the two objects unequal. For instances of this class,
      // though, all keys are always present.
      if (arguments.containsKey("smsConfirmationInfo") != that.arguments.containsKey("smsConfirmationInfo")) {
        return false;
      }
      if (getSmsConfirmationInfo() != null ? !getSmsConfirmationInfo().equals(that.getSmsConfirmationInfo()) : that.getSmsConfirmationInfo() != null) {
        return false;
      }
      if (arguments.containsKey("cardNumber") != that.arguments.containsKey("cardNumber")) {
        return false;
      }
      if (getCardNumber() != null ? !getCardNumber().equals(that.getCardNumber()) : that.getCardNumber() != null) {
        return false;
      }
      if (arguments.containsKey("cardExpiryDate") != that.arguments.containsKey("cardExpiryDate")) {
        return false;
      }
      if (getCardExpiryDate() != null ? !getCardExpiryDate().equals(that.getCardExpiryDate()) : that.getCardExpiryDate() != null) {
        return false;
      }
      if (arguments.containsKey("cardHolderName") != that.arguments.containsKey("cardHolderName")) {
        return false;
      }
      if (getCardHolderName() != null ? !getCardHolderName().equals(that.getCardHolderName()) : that.getCardHolderName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The hash folds each argument with the 31-multiplier scheme, starting from 1. The result is
     * 31^5 + 31^4·h(info) + 31^3·h(number) + 31^2·h(expiry) + 31·h(holder) + actionId, with int
     * overflow wrapping. Objects equal under equals therefore get the same hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSmsConfirmationInfo() != null ? getSmsConfirmationInfo().hashCode() : 0);
      result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
      result = 31 * result + (getCardExpiryDate() != null ? getCardExpiryDate().hashCode() : 0);
      result = 31 * result + (getCardHolderName() != null ? getCardHolderName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Every argument value is written out in full, including the card number, expiry date and
     * holder name.
     */
    @Override
    public String toString() {
      return "ActionCardAddCardToCardAddCardSmsConfirm(actionId=" + getActionId() + "){"
          + "smsConfirmationInfo=" + getSmsConfirmationInfo()
          + ", cardNumber=" + getCardNumber()
          + ", cardExpiryDate=" + getCardExpiryDate()
          + ", cardHolderName=" + getCardHolderName()
          + "}";
    }
  }
}
