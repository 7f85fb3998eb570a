/*
 * Builds navigation requests for the add-my-home screen. One local action carries a MyHome to the
 * details destination. The other factories return the app-wide actions from NavGraphDirections
 * unchanged, so this screen reaches pin, auth, help, dashboard, cheque, favorite settings,
 * transfer and payment destinations through one class. A caller gets a NavDirections object, may
 * adjust its argument with a setter, and hands it to the navigation controller, which reads
 * getActionId and getArguments.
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

public class AddMyHomeFragmentDirections {
  /**
   * The private constructor keeps the class a holder of static factories, so it is never
   * instantiated.
   */
  private AddMyHomeFragmentDirections() {
  }

  @NonNull
  public static ActionAddMyHomeToMyHomeDetails actionAddMyHomeToMyHomeDetails(@NonNull MyHome myHome) {
    // A null MyHome is rejected with IllegalArgumentException in the action's constructor, before
    // any navigation can start.
    return new ActionAddMyHomeToMyHomeDetails(myHome);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPin actionGlobalPin(@Nullable String pinType) {
    // Delegates without checks, so a null pinType is forwarded as is.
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
      @Nullable Payment payment, @Nullable PaymentPredecessor paymentPredecessor) {
    return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
  }

  /**
   * The instance owns its argument map and setMyHome changes it in place, so an action reused
   * after a set carries the new value.
   */
  public static class ActionAddMyHomeToMyHomeDetails implements NavDirections {
    /**
     * A raw map from argument name to value. After construction it always holds "myHome" with a
     * non-null value, because both the constructor and setMyHome reject null.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddMyHomeToMyHomeDetails(@NonNull MyHome myHome) {
      if (myHome == null) {
        throw new IllegalArgumentException("Argument \"myHome\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myHome", myHome);
    }

    @NonNull
    public ActionAddMyHomeToMyHomeDetails setMyHome(@NonNull MyHome myHome) {
      if (myHome == null) {
        throw new IllegalArgumentException("Argument \"myHome\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myHome", myHome);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("myHome")) {
        MyHome myHome = (MyHome) arguments.get("myHome");
        // The type test is on the MyHome class, not on the instance, so the same branch runs on
        // every call, and Parcelable wins if the class implements both interfaces. A null value
        // would also take this branch and store a null entry.
        if (Parcelable.class.isAssignableFrom(MyHome.class) || myHome == null) {
          __result.putParcelable("myHome", (Parcelable) Parcelable.class.cast(myHome));
        } else if (Serializable.class.isAssignableFrom(MyHome.class)) {
          __result.putSerializable("myHome", (Serializable) Serializable.class.cast(myHome));
        } else {
          // Reached only when MyHome implements neither interface; then every navigation with this
          // action fails at the moment the bundle is built.
          throw new UnsupportedOperationException(MyHome.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public MyHome getMyHome() {
      // This unchecked cast of the map entry returns non-null, since every write to the key is
      // null-checked.
      return (MyHome) arguments.get("myHome");
    }

    @Override
    public int getActionId() {
      // Navigation looks up the action in the graph by this id. equals and hashCode include it, so
      // two actions with equal arguments but different ids are not equal.
      return R.id.action_add_my_home_to_my_home_details;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddMyHomeToMyHomeDetails that = (ActionAddMyHomeToMyHomeDetails) object;
      if (arguments.containsKey("myHome") != that.arguments.containsKey("myHome")) {
        return false;
      }
      // The homes are compared with MyHome.equals, so two actions built from separate but equal
      // homes are equal.
      if (getMyHome() != null ? !getMyHome().equals(that.getMyHome()) : that.getMyHome() != null) {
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
      // Example: a myHome hash of 10 and an action id of 7 give 1, then 31*1+10 = 41, then 31*41+7
      // = 1278.
      result = 31 * result + ((getMyHome() != null ? getMyHome().hashCode() : 0));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddMyHomeToMyHomeDetails(actionId=" + getActionId() + "){"
          + "myHome=" + getMyHome()
          + "}";
    }
  }
}
