/*
 * Declares the navigation actions available from the favourite-payment categories screen. One
 * action defined here carries the chosen category id to the merchant-choice screen. The other
 * methods forward to NavGraphDirections for graph-wide actions. A caller creates the nested action
 * from the static method, can change the id with setCategoryId, and hands it to navigation, which
 * reads getActionId and getArguments. The Bundle key "categoryId" written here is the key
 * ChooseMerchantFragmentArgs.fromBundle requires, so renaming it on only one side breaks that
 * screen with an IllegalArgumentException.
 */
package uz.uzex.uzexmoney.ui.favorite_payment;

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

public class CategoriesFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only entry points.
   */
  private CategoriesFragmentDirections() {
  }

  @NonNull
  public static ActionFavoriteCategoriesToFavoriteChooseMerchant actionFavoriteCategoriesToFavoriteChooseMerchant(
      int categoryId) {
    // The category id is required at creation, so every instance has it from the start.
    return new ActionFavoriteCategoriesToFavoriteChooseMerchant(categoryId);
  }

  @NonNull
  public static ActionGlobalPin actionGlobalPin(@NonNull String pinType) {
    // The global actions from here on delegate unchanged to NavGraphDirections.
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
  public static ActionGlobalFavoriteSettings actionGlobalFavoriteSettings(
      @Nullable Payment payment, long userFavoriteId) {
    return NavGraphDirections.actionGlobalFavoriteSettings(payment, userFavoriteId);
  }

  @NonNull
  public static ActionGlobalToTransferSecondaryMainPage actionGlobalToTransferSecondaryMainPage(
      long senderCardId, long receiverCardId) {
    return NavGraphDirections.actionGlobalToTransferSecondaryMainPage(senderCardId, receiverCardId);
  }

  @NonNull
  public static ActionHistoryToPaymentProcess actionHistoryToPaymentProcess(
      @NonNull Payment payment, @NonNull PaymentPredecessor paymentPredecessor) {
    return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
  }

  public static class ActionFavoriteCategoriesToFavoriteChooseMerchant implements NavDirections {
    /**
     * This is a raw map of argument name to boxed value, and the constructor always fills
     * "categoryId".
     */
    private final HashMap arguments = new HashMap();

    private ActionFavoriteCategoriesToFavoriteChooseMerchant(int categoryId) {
      this.arguments.put("categoryId", categoryId);
    }

    @NonNull
    public ActionFavoriteCategoriesToFavoriteChooseMerchant setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryId")) {
        // Unboxes the Integer stored by the constructor or setter and writes it as an int, which
        // is the type the receiving side reads back with getInt.
        int categoryId = (int) arguments.get("categoryId");
        __result.putInt("categoryId", categoryId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is fixed for this class, so equal arguments alone decide equality between two
      // instances.
      return R.id.action_favorite_categories_to_favorite_chooseMerchant;
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("categoryId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFavoriteCategoriesToFavoriteChooseMerchant that = (ActionFavoriteCategoriesToFavoriteChooseMerchant) object;
      // Compares key presence, then the id value, then the action id, which matches the fields
      // hashCode uses.
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != that.getCategoryId()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: categoryId 3 gives 31 + 3 = 34, and the next line gives 34 * 31 + actionId = 1054
      // + actionId.
      result = 31 * result + getCategoryId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFavoriteCategoriesToFavoriteChooseMerchant(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + "}";
    }
  }
}
