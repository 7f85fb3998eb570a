/*
 * Builds the NavDirections objects the transaction history screen uses to move to other
 * destinations. Two actions are defined here, each carrying one required filterParams argument,
 * either app or card transaction filters. They keep that argument in a map and copy it into a
 * Bundle when navigation asks for it. The other factory methods pass their arguments to the
 * matching NavGraphDirections global actions and return what those give back.
 */
package uz.uzex.uzexmoney.ui.main.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.NavGraphDirections;
import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.ui.main.history.model.AppTransactionsFilterParams;
import uz.uzex.uzexmoney.ui.main.history.model.CardTransactionsFilterParams;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor;

public class HistoryFragmentDirections {
  /**
   * The private constructor stops the class from being instantiated, so it is used only through
   * its static factories.
   */
  private HistoryFragmentDirections() {
  }

  /**
   * Each call returns a new action object. Passing null throws IllegalArgumentException from the
   * action's constructor.
   */
  @NonNull
  public static ActionMainHistoryToMainFilteredAppTransactions actionMainHistoryToMainFilteredAppTransactions(
      @NonNull AppTransactionsFilterParams filterParams) {
    return new ActionMainHistoryToMainFilteredAppTransactions(filterParams);
  }

  @NonNull
  public static ActionMainHistoryToMainFilteredCardTransactions actionMainHistoryToMainFilteredCardTransactions(
      @NonNull CardTransactionsFilterParams filterParams) {
    return new ActionMainHistoryToMainFilteredCardTransactions(filterParams);
  }

  /**
   * The pinType string is passed on unchanged. Any checks on it belong to NavGraphDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPin actionGlobalPin(
      @NonNull String pinType) {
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

  /**
   * The transaction id is a raw long handed to the global cheque action. No range or existence
   * check happens here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCheque actionGlobalCheque(
      long transactionId) {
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

  /**
   * Action from history to the filtered app-transaction list. Its identity is the action id plus
   * the filterParams value, as equals and hashCode show.
   */
  public static class ActionMainHistoryToMainFilteredAppTransactions implements NavDirections {
    /**
     * Raw map from argument name to value. Only the key "filterParams" is ever written, and the
     * constructor always writes it, so that key is present from construction on.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainHistoryToMainFilteredAppTransactions(
        @NonNull AppTransactionsFilterParams filterParams) {
      // @NonNull is only an annotation and does not stop a null at run time. This explicit check
      // rejects null before it can reach the map.
      if (filterParams == null) {
        throw new IllegalArgumentException("Argument \"filterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterParams", filterParams);
    }

    /**
     * Replaces the stored filter and returns this, so calls can be chained onto the factory
     * result.
     */
    @NonNull
    public ActionMainHistoryToMainFilteredAppTransactions setFilterParams(
        @NonNull AppTransactionsFilterParams filterParams) {
      if (filterParams == null) {
        throw new IllegalArgumentException("Argument \"filterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterParams", filterParams);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call. Changing the Bundle afterwards does not affect this
      // action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("filterParams")) {
        AppTransactionsFilterParams filterParams = (AppTransactionsFilterParams) arguments.get("filterParams");
        // The test is on the declared class, not on the object. If AppTransactionsFilterParams
        // implements Parcelable, the Parcelable branch is always taken, and a null value also goes
        // there. A type that is neither Parcelable nor Serializable fails here, when navigation
        // reads the arguments, not when the action is created.
        if (Parcelable.class.isAssignableFrom(AppTransactionsFilterParams.class) || filterParams == null) {
          __result.putParcelable("filterParams", Parcelable.class.cast(filterParams));
        } else if (Serializable.class.isAssignableFrom(AppTransactionsFilterParams.class)) {
          __result.putSerializable("filterParams", Serializable.class.cast(filterParams));
        } else {
          throw new UnsupportedOperationException(AppTransactionsFilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AppTransactionsFilterParams getFilterParams() {
      // Unchecked cast of the map value. It cannot fail, because only this type is ever stored
      // under "filterParams".
      return (AppTransactionsFilterParams) arguments.get("filterParams");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass() rather than instanceof keeps this action from ever equalling the
      // card-transaction action, even though both have the same shape.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainHistoryToMainFilteredAppTransactions that = (ActionMainHistoryToMainFilteredAppTransactions) object;
      // Key presence is compared first, so an action whose map lacks filterParams never equals one
      // that has it.
      if (arguments.containsKey("filterParams") != that.arguments.containsKey("filterParams")) {
        return false;
      }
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
      // Standard 31-multiplier hash over the filter and the action id. For example, with a null
      // filter and action id A, result = 31*(31*1 + 0) + A = 961 + A. Actions that are equal by
      // equals therefore hash the same.
      result = 31 * result + (getFilterParams() != null ? getFilterParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainHistoryToMainFilteredAppTransactions(actionId=" + getActionId() + "){"
          + "filterParams=" + getFilterParams()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id that ties this object to its navigation-graph action. It feeds equals,
      // hashCode and toString.
      return R.id.action_main_history_to_main_filteredAppTransactions;
    }
  }

  /**
   * Same structure as the app-transaction action, but it holds CardTransactionsFilterParams and
   * returns its own action id. The two classes share no code, so a change to one must be copied
   * into the other.
   */
  public static class ActionMainHistoryToMainFilteredCardTransactions implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainHistoryToMainFilteredCardTransactions(
        @NonNull CardTransactionsFilterParams filterParams) {
      // Rejects null at run time, as the app-transaction action does.
      if (filterParams == null) {
        throw new IllegalArgumentException("Argument \"filterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterParams", filterParams);
    }

    @NonNull
    public ActionMainHistoryToMainFilteredCardTransactions setFilterParams(
        @NonNull CardTransactionsFilterParams filterParams) {
      if (filterParams == null) {
        throw new IllegalArgumentException("Argument \"filterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterParams", filterParams);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("filterParams")) {
        CardTransactionsFilterParams filterParams = (CardTransactionsFilterParams) arguments.get("filterParams");
        // Same rule as the app-transaction action, checked against CardTransactionsFilterParams.
        // If that type is neither Parcelable nor Serializable, UnsupportedOperationException is
        // raised here.
        if (Parcelable.class.isAssignableFrom(CardTransactionsFilterParams.class) || filterParams == null) {
          __result.putParcelable("filterParams", Parcelable.class.cast(filterParams));
        } else if (Serializable.class.isAssignableFrom(CardTransactionsFilterParams.class)) {
          __result.putSerializable("filterParams", Serializable.class.cast(filterParams));
        } else {
          throw new UnsupportedOperationException(CardTransactionsFilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CardTransactionsFilterParams getFilterParams() {
      // Safe unchecked cast for the same reason as the app-transaction getter: this map holds only
      // a CardTransactionsFilterParams under this key.
      return (CardTransactionsFilterParams) arguments.get("filterParams");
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
      ActionMainHistoryToMainFilteredCardTransactions that = (ActionMainHistoryToMainFilteredCardTransactions) object;
      if (arguments.containsKey("filterParams") != that.arguments.containsKey("filterParams")) {
        return false;
      }
      // A null filter equals only another null filter. Otherwise the filter's own equals decides,
      // so two actions holding different filter objects with equal contents are equal.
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
      // Same hash formula as the app-transaction action. The two classes can hash alike but are
      // never equal, because equals compares classes.
      result = 31 * result + (getFilterParams() != null ? getFilterParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainHistoryToMainFilteredCardTransactions(actionId=" + getActionId() + "){"
          + "filterParams=" + getFilterParams()
          + "}";
    }

    @Override
    public int getActionId() {
      // Card-list action id. Changing it in the navigation graph changes equality and hashes for
      // all instances of this action.
      return R.id.action_main_history_to_main_filteredCardTransactions;
    }
  }
}
