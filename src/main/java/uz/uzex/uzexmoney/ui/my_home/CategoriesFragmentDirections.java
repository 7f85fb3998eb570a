/*
 * Builds navigation requests for the categories screen. actionCategoriesToMerchants packs a
 * MyHome, a category id and a category name into an action. Its getArguments turns them into a
 * Bundle under "myHome", "categoryId" and "categoryName". The remaining factories return the
 * app-wide NavGraphDirections actions unchanged, so this screen can reach pin, auth, help,
 * dashboard, cheque, favorite settings, transfer and payment destinations. Setters return the same
 * action, so a caller can chain adjustments before passing it to the navigation controller.
 */
package uz.uzex.uzexmoney.ui.my_home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.NavGraphDirections;
import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor;
import uz.uzex.uzexmoney.ui.my_home.model.MyHome;

public class CategoriesFragmentDirections {
  private CategoriesFragmentDirections() {
  }

  @NonNull
  public static ActionCategoriesToMerchants actionCategoriesToMerchants(@NonNull MyHome myHome,
      int categoryId, @NonNull String categoryName) {
    // A null myHome or categoryName throws IllegalArgumentException from the constructor.
    // categoryId is a primitive, so any int is accepted, including 0 and negative values.
    return new ActionCategoriesToMerchants(myHome, categoryId, categoryName);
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
    // Argument order matters: the first id is forwarded as senderCardId and the second as
    // receiverCardId.
    return NavGraphDirections.actionGlobalToTransferSecondaryMainPage(senderCardId, receiverCardId);
  }

  @NonNull
  public static NavGraphDirections.ActionHistoryToPaymentProcess actionHistoryToPaymentProcess(
      @Nullable Payment payment, @Nullable PaymentPredecessor paymentPredecessor) {
    // Both arguments may be null and are forwarded unchanged.
    return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
  }

  /**
   * The instance owns its argument map and its setters change it in place, so one action can be
   * adjusted after creation and before navigation.
   */
  public static class ActionCategoriesToMerchants implements NavDirections {
    /**
     * A raw map from argument name to value. After construction it always holds all three keys,
     * because nothing removes an entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionCategoriesToMerchants(@NonNull MyHome myHome, int categoryId,
        @NonNull String categoryName) {
      if (myHome == null) {
        throw new IllegalArgumentException("Argument \"myHome\" is marked as non-null but was passed a null value.");
      }
      // myHome is stored before categoryName is checked, but a null categoryName still aborts the
      // constructor, so no half-filled action is returned.
      this.arguments.put("myHome", myHome);
      // The int is autoboxed to an Integer for the map and unboxed again by getCategoryId and
      // getArguments.
      this.arguments.put("categoryId", categoryId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    @NonNull
    public ActionCategoriesToMerchants setMyHome(@NonNull MyHome myHome) {
      if (myHome == null) {
        throw new IllegalArgumentException("Argument \"myHome\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myHome", myHome);
      return this;
    }

    @NonNull
    public ActionCategoriesToMerchants setCategoryId(int categoryId) {
      // There is no range check, so any int is accepted as the category id.
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public ActionCategoriesToMerchants setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("myHome")) {
        MyHome myHome = (MyHome) arguments.get("myHome");
        // The type test is on the class, so one branch serves every instance, and Parcelable is
        // preferred when MyHome implements both interfaces.
        if (Parcelable.class.isAssignableFrom(MyHome.class) || myHome == null) {
          __result.putParcelable("myHome", (Parcelable) Parcelable.class.cast(myHome));
        } else if (Serializable.class.isAssignableFrom(MyHome.class)) {
          __result.putSerializable("myHome", (Serializable) Serializable.class.cast(myHome));
        } else {
          throw new UnsupportedOperationException(MyHome.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("categoryId")) {
        // The cast from Object to int unboxes the stored Integer. A missing entry would throw, but
        // the containsKey guard and the constructor prevent that.
        int categoryId = (int) arguments.get("categoryId");
        __result.putInt("categoryId", categoryId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        // Stored as a String under "categoryName". The constructor and setter guarantee it is
        // non-null.
        __result.putString("categoryName", categoryName);
      }
      return __result;
    }

    @NonNull
    public MyHome getMyHome() {
      return (MyHome) arguments.get("myHome");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    @Override
    public int getActionId() {
      return R.id.action_categories_to_merchants;
    }

    public int getCategoryId() {
      // This unboxing cast always succeeds, because the constructor stores a categoryId and
      // nothing removes it.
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
      ActionCategoriesToMerchants that = (ActionCategoriesToMerchants) object;
      if (arguments.containsKey("myHome") != that.arguments.containsKey("myHome")) {
        return false;
      }
      if (getMyHome() != null ? !getMyHome().equals(that.getMyHome()) : that.getMyHome() != null) {
        return false;
      }
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      // The ids are compared as primitives, so equal values match no matter which Integer objects
      // hold them.
      if (getCategoryId() != that.getCategoryId()) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      // The names are compared with String.equals, so equal text held in different String objects
      // still matches.
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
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
      // Example: with a myHome hash of 2, categoryId 5, a name hash of 3 and action id 7, the
      // result goes from 1 to 33, then 33*31+5 = 1028, then 1028*31+3 = 31871, then 31871*31+7 =
      // 988008.
      result = 31 * result + ((getMyHome() != null ? getMyHome().hashCode() : 0));
      result = 31 * result + getCategoryId();
      result = 31 * result + ((getCategoryName() != null ? getCategoryName().hashCode() : 0));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCategoriesToMerchants(actionId=" + getActionId() + "){"
          + "myHome=" + getMyHome()
          + ", categoryId=" + getCategoryId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }
  }
}
