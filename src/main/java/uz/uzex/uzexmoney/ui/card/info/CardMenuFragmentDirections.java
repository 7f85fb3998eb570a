/*
 * Builds the navigation actions that the card-menu screen can start. Four actions are nested
 * NavDirections classes. Each keeps its arguments in a string-keyed map, takes changes through
 * chainable setters, and builds a new Bundle from the map whenever getArguments is called;
 * navigation pairs that Bundle with the fixed getActionId. The remaining static methods pass their
 * arguments straight to NavGraphDirections. Each nested class compares and hashes by its argument
 * values plus its action id.
 */
package uz.uzex.uzexmoney.ui.card.info;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.NavGraphDirections;
import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.ui.main.history.model.AppTransactionsFilterParams;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor;

public class CardMenuFragmentDirections {
  private CardMenuFragmentDirections() {
  }

  /**
   * Each factory only calls the matching private constructor, which code outside this class cannot
   * reach directly.
   */
  @NonNull
  public static ActionCardsCardMenuToCardsCardInfo actionCardsCardMenuToCardsCardInfo(long cardId) {
    return new ActionCardsCardMenuToCardsCardInfo(cardId);
  }

  @NonNull
  public static ActionCardsCardMenuToTransferSecondaryMainPage actionCardsCardMenuToTransferSecondaryMainPage(
      long senderCardId, long receiverCardId) {
    return new ActionCardsCardMenuToTransferSecondaryMainPage(senderCardId, receiverCardId);
  }

  /**
   * fromCardAction is checked in the constructor, so a null value throws IllegalArgumentException
   * at this call rather than later during navigation.
   */
  @NonNull
  public static ActionCardsCardMenuToCardSettings actionCardsCardMenuToCardSettings(long cardId,
      @NonNull String fromCardAction) {
    return new ActionCardsCardMenuToCardSettings(cardId, fromCardAction);
  }

  /**
   * A null filterParams is rejected immediately; whether the type can go into a Bundle is checked
   * only later, in getArguments.
   */
  @NonNull
  public static ActionCardsCardMenuToHistoryFilteredAppTransactions actionCardsCardMenuToHistoryFilteredAppTransactions(
      @NonNull AppTransactionsFilterParams filterParams) {
    return new ActionCardsCardMenuToHistoryFilteredAppTransactions(filterParams);
  }

  /**
   * The global actions below add nothing to NavGraphDirections, so their arguments and
   * destinations are defined entirely there.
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

  @NonNull
  public static NavGraphDirections.ActionHistoryToPaymentProcess actionHistoryToPaymentProcess(Payment payment,
      @Nullable PaymentPredecessor paymentPredecessor) {
    return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
  }

  /**
   * Opens the card-info screen; the id is written as a long under "cardId", the key that
   * CardInfoFragmentArgs.fromBundle requires.
   */
  public static class ActionCardsCardMenuToCardsCardInfo implements NavDirections {
    /**
     * Backing map read by every accessor; setters overwrite entries in place, so one instance
     * always reflects the last value set.
     */
    private final HashMap arguments = new HashMap();

    private ActionCardsCardMenuToCardsCardInfo(long cardId) {
      this.arguments.put("cardId", cardId);
    }

    /**
     * Returns this for chaining; the object itself is changed, not copied.
     */
    @NonNull
    public ActionCardsCardMenuToCardsCardInfo setCardId(long cardId) {
      this.arguments.put("cardId", cardId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is made on each call, so editing a returned Bundle does not change the
      // stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("cardId")) {
        long cardId = (long) arguments.get("cardId");
        __result.putLong("cardId", cardId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_cards_cardMenu_to_cards_cardInfo;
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
      ActionCardsCardMenuToCardsCardInfo that = (ActionCardsCardMenuToCardsCardInfo) object;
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
      // For cardId 7 this step gives 31 + 7 = 38, and the next line gives 38 * 31 = 1178 plus the
      // action id.
      result = 31 * result + (int)(getCardId() ^ (getCardId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardsCardMenuToCardsCardInfo(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + "}";
    }
  }

  /**
   * Opens the transfer screen with two card ids. The constructor sets both and nothing removes
   * them, so getArguments always writes two longs, keyed senderCardId and receiverCardId.
   */
  public static class ActionCardsCardMenuToTransferSecondaryMainPage implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCardsCardMenuToTransferSecondaryMainPage(long senderCardId, long receiverCardId) {
      this.arguments.put("senderCardId", senderCardId);
      this.arguments.put("receiverCardId", receiverCardId);
    }

    @NonNull
    public ActionCardsCardMenuToTransferSecondaryMainPage setSenderCardId(long senderCardId) {
      this.arguments.put("senderCardId", senderCardId);
      return this;
    }

    @NonNull
    public ActionCardsCardMenuToTransferSecondaryMainPage setReceiverCardId(long receiverCardId) {
      this.arguments.put("receiverCardId", receiverCardId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("senderCardId")) {
        long senderCardId = (long) arguments.get("senderCardId");
        __result.putLong("senderCardId", senderCardId);
      }
      if (arguments.containsKey("receiverCardId")) {
        long receiverCardId = (long) arguments.get("receiverCardId");
        __result.putLong("receiverCardId", receiverCardId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_cards_cardMenu_to_transferSecondary_mainPage;
    }

    public long getSenderCardId() {
      return (long) arguments.get("senderCardId");
    }

    public long getReceiverCardId() {
      return (long) arguments.get("receiverCardId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardsCardMenuToTransferSecondaryMainPage that = (ActionCardsCardMenuToTransferSecondaryMainPage) object;
      if (arguments.containsKey("senderCardId") != that.arguments.containsKey("senderCardId")) {
        return false;
      }
      if (getSenderCardId() != that.getSenderCardId()) {
        return false;
      }
      if (arguments.containsKey("receiverCardId") != that.arguments.containsKey("receiverCardId")) {
        return false;
      }
      if (getReceiverCardId() != that.getReceiverCardId()) {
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
      // The ids are order-sensitive. Sender 1 and receiver 2 give 32, then 32 * 31 + 2 = 994, then
      // 994 * 31 = 30814 plus the action id. Swapping them gives 33 * 31 + 1 = 1024 before the
      // same last step.
      result = 31 * result + (int)(getSenderCardId() ^ (getSenderCardId() >>> 32));
      result = 31 * result + (int)(getReceiverCardId() ^ (getReceiverCardId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardsCardMenuToTransferSecondaryMainPage(actionId=" + getActionId() + "){"
          + "senderCardId=" + getSenderCardId()
          + ", receiverCardId=" + getReceiverCardId()
          + "}";
    }
  }

  /**
   * Opens card settings with a long cardId and a non-null string fromCardAction.
   */
  public static class ActionCardsCardMenuToCardSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCardsCardMenuToCardSettings(long cardId, @NonNull String fromCardAction) {
      // The id is stored before the null check, but a throw here discards the object, so a
      // half-filled map is never seen.
      this.arguments.put("cardId", cardId);
      if (fromCardAction == null) {
        throw new IllegalArgumentException("Argument \"fromCardAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromCardAction", fromCardAction);
    }

    @NonNull
    public ActionCardsCardMenuToCardSettings setCardId(long cardId) {
      this.arguments.put("cardId", cardId);
      return this;
    }

    @NonNull
    public ActionCardsCardMenuToCardSettings setFromCardAction(@NonNull String fromCardAction) {
      // Mirrors the constructor's guard, so the map never holds null under "fromCardAction", which
      // is what getFromCardAction's @NonNull relies on.
      if (fromCardAction == null) {
        throw new IllegalArgumentException("Argument \"fromCardAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromCardAction", fromCardAction);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The id goes in with putLong and the string with putString, so the receiving screen must
      // read them with the matching typed getters.
      Bundle __result = new Bundle();
      if (arguments.containsKey("cardId")) {
        long cardId = (long) arguments.get("cardId");
        __result.putLong("cardId", cardId);
      }
      if (arguments.containsKey("fromCardAction")) {
        String fromCardAction = (String) arguments.get("fromCardAction");
        __result.putString("fromCardAction", fromCardAction);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_cards_cardMenu_to_card_settings;
    }

    public long getCardId() {
      return (long) arguments.get("cardId");
    }

    @NonNull
    public String getFromCardAction() {
      return (String) arguments.get("fromCardAction");
    }

    /**
     * For each argument, key presence is checked before the value, then the action id; the first
     * mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardsCardMenuToCardSettings that = (ActionCardsCardMenuToCardSettings) object;
      if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
        return false;
      }
      if (getCardId() != that.getCardId()) {
        return false;
      }
      if (arguments.containsKey("fromCardAction") != that.arguments.containsKey("fromCardAction")) {
        return false;
      }
      // Compares the strings by content, not by reference, and treats two nulls as equal.
      if (getFromCardAction() != null ? !getFromCardAction().equals(that.getFromCardAction()) : that.getFromCardAction() != null) {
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
      result = 31 * result + (int)(getCardId() ^ (getCardId() >>> 32));
      // Uses the string's own hashCode, so two actions that equals accepts also produce the same
      // hash.
      result = 31 * result + (getFromCardAction() != null ? getFromCardAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardsCardMenuToCardSettings(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + ", fromCardAction=" + getFromCardAction()
          + "}";
    }
  }

  /**
   * Opens the filtered transaction history. Its single argument is an object rather than a
   * primitive, so it needs a Bundle-compatible form.
   */
  public static class ActionCardsCardMenuToHistoryFilteredAppTransactions
      implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCardsCardMenuToHistoryFilteredAppTransactions(
        @NonNull AppTransactionsFilterParams filterParams) {
      // Rejecting null before storing keeps getFilterParams's @NonNull promise for every
      // constructed object.
      if (filterParams == null) {
        throw new IllegalArgumentException("Argument \"filterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterParams", filterParams);
    }

    @NonNull
    public ActionCardsCardMenuToHistoryFilteredAppTransactions setFilterParams(
        @NonNull AppTransactionsFilterParams filterParams) {
      if (filterParams == null) {
        throw new IllegalArgumentException("Argument \"filterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterParams", filterParams);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("filterParams")) {
        AppTransactionsFilterParams filterParams = (AppTransactionsFilterParams) arguments.get("filterParams");
        // The choice depends on the declared class, not the instance. Parcelable is tested first,
        // so a type implementing both interfaces goes through putParcelable, and only a
        // Serializable-only type reaches putSerializable.
        if (Parcelable.class.isAssignableFrom(AppTransactionsFilterParams.class) || filterParams == null) {
          __result.putParcelable("filterParams", (Parcelable) Parcelable.class.cast(filterParams));
        } else if (Serializable.class.isAssignableFrom(AppTransactionsFilterParams.class)) {
          __result.putSerializable("filterParams", (Serializable) Serializable.class.cast(filterParams));
        } else {
          // Reached when the type implements neither interface. The failure appears when
          // navigation asks for the arguments, not when the action is created.
          throw new UnsupportedOperationException(AppTransactionsFilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_cards_cardMenu_to_history_filteredAppTransactions;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AppTransactionsFilterParams getFilterParams() {
      // Returns the stored reference itself, so changes made to the returned object are visible
      // through this action.
      return (AppTransactionsFilterParams) arguments.get("filterParams");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardsCardMenuToHistoryFilteredAppTransactions that = (ActionCardsCardMenuToHistoryFilteredAppTransactions) object;
      if (arguments.containsKey("filterParams") != that.arguments.containsKey("filterParams")) {
        return false;
      }
      // Delegates to AppTransactionsFilterParams.equals, so action equality is only as exact as
      // that class's own equals.
      if (getFilterParams() != null ? !getFilterParams().equals(that.getFilterParams()) : that.getFilterParams() != null) {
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
      // Relies on AppTransactionsFilterParams.hashCode agreeing with its equals; otherwise equal
      // actions could hash differently.
      result = 31 * result + (getFilterParams() != null ? getFilterParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardsCardMenuToHistoryFilteredAppTransactions(actionId=" + getActionId() + "){"
          + "filterParams=" + getFilterParams()
          + "}";
    }
  }
}
