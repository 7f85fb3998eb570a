/*
 * Lists the navigation actions from the notification list screen: one local action to the details
 * screen that carries a Notification, plus pass-throughs to NavGraphDirections. The local action
 * keeps its argument in a map and checks it for null on every write. It builds a fresh Bundle from
 * that map whenever getArguments is called. Its equality and hashing cover both the argument and
 * the action id.
 */
package uz.uzex.uzexmoney.ui.notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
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
import uz.uzex.uzexmoney.ui.notification.model.Notification;

public class NotificationListFragmentDirections {
  private NotificationListFragmentDirections() {
  }

  /**
   * This is the only way to create the local action, since its constructor is private.
   */
  @NonNull
  public static ActionNotificationListToNotificationDetails actionNotificationListToNotificationDetails(
      @NonNull Notification notification) {
    return new ActionNotificationListToNotificationDetails(notification);
  }

  @NonNull
  public static ActionGlobalPin actionGlobalPin(@Nullable String type) {
    return NavGraphDirections.actionGlobalPin(type);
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
  public static ActionGlobalCheque actionGlobalCheque(long id) {
    return NavGraphDirections.actionGlobalCheque(id);
  }

  @NonNull
  public static ActionGlobalFavoriteSettings actionGlobalFavoriteSettings(
      @Nullable Payment mPayment, long id) {
    return NavGraphDirections.actionGlobalFavoriteSettings(mPayment, id);
  }

  @NonNull
  public static ActionGlobalToTransferSecondaryMainPage actionGlobalToTransferSecondaryMainPage(
      long idCardFrom, long idCardTo) {
    return NavGraphDirections.actionGlobalToTransferSecondaryMainPage(idCardFrom, idCardTo);
  }

  @NonNull
  public static ActionHistoryToPaymentProcess actionHistoryToPaymentProcess(
      @Nullable Payment mPayment, PaymentPredecessor payPredecessor) {
    return NavGraphDirections.actionHistoryToPaymentProcess(mPayment, payPredecessor);
  }

  /**
   * Pairs a fixed destination id with the notification argument. The argument is read on each
   * getArguments call, so any change made through setNotification before navigating takes effect.
   */
  public static class ActionNotificationListToNotificationDetails implements NavDirections {
    /**
     * Holds only the "notification" key, which both the constructor and setNotification always
     * fill with a non-null value.
     */
    private final HashMap arguments = new HashMap();

    private ActionNotificationListToNotificationDetails(@NonNull Notification notification) {
      if (notification == null) {
        throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notification", notification);
    }

    @NonNull
    public ActionNotificationListToNotificationDetails setNotification(
        @NonNull Notification notification) {
      if (notification == null) {
        throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notification", notification);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is made on each call, so a Bundle fetched earlier does not pick up later
      // setNotification changes.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("notification")) {
        Notification notification = (Notification) arguments.get("notification");
        // A null value would take the Parcelable branch whatever the type, because casting null
        // always succeeds.
        if (Parcelable.class.isAssignableFrom(Notification.class) || notification == null) {
          __outBundle.putParcelable("notification", Parcelable.class.cast(notification));
        } else if (Serializable.class.isAssignableFrom(Notification.class)) {
          __outBundle.putSerializable("notification", Serializable.class.cast(notification));
        } else {
          throw new UnsupportedOperationException(Notification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Notification getNotification() {
      // Never null here, because both writers reject null before storing.
      return (Notification) arguments.get("notification");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationListToNotificationDetails that = (ActionNotificationListToNotificationDetails)object;
      if (arguments.containsKey("notification") != that.arguments.containsKey("notification")) {
        return false;
      }
      if (getNotification() != null ? !getNotification().equals(that.getNotification()) : that.getNotification() != null) {
        return false;
      }
      // The action id is also compared. It is the same resource id for every instance of this
      // class, so in practice only the notification decides equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNotification() != null ? getNotification().hashCode() : 0);
      // Example: a notification hash of 7 gives 31+7 = 38, and the result is then 38*31 +
      // actionId, which is 1178 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationListToNotificationDetails(actionId=" + getActionId() + "){" +
          "notification=" + getNotification() +
          "}";
    }

    @Override
    public int getActionId() {
      // Destination is the action id from the app's R resources. It is fixed for this class and
      // does not depend on the argument.
      return R.id.action_notification_list_to_notification_details;
    }
  }
}
