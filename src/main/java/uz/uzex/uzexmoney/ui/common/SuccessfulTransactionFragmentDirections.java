/*
 * Defines the navigation actions that can leave the successful-transaction screen. One plain
 * action goes back to main, and one action defined here carries arguments to favourite settings.
 * The remaining static methods forward unchanged to NavGraphDirections for graph-wide actions. A
 * caller takes a NavDirections from a static method, may adjust it through the setters, and passes
 * it to a navigation controller, which reads getActionId and getArguments. The nested action keeps
 * its arguments in a map keyed by the same strings it later writes into the Bundle.
 */
package uz.uzex.uzexmoney.ui.common;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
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

public class SuccessfulTransactionFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated, so its members are reached
   * only through the static methods.
   */
  private SuccessfulTransactionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPaymentProcessSuccessfulPaymentToMain() {
    // ActionOnlyNavDirections carries just the action id and no arguments, because this transition
    // passes nothing to its destination.
    return new ActionOnlyNavDirections(R.id.action_paymentProcess_successfulPayment_to_main);
  }

  @NonNull
  public static ActionMainSuccessfulTransactionToFavoriteSettings actionMainSuccessfulTransactionToFavoriteSettings(
      @Nullable Payment payment, long userFavoriteId) {
    return new ActionMainSuccessfulTransactionToFavoriteSettings(payment, userFavoriteId);
  }

  /**
   * This method and the global ones after it add nothing of their own. They return whatever
   * NavGraphDirections builds for the same parameters, so their behaviour lives there.
   */
  @NonNull
  public static ActionGlobalPin actionGlobalPin(@NonNull String pinType) {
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

  public static class ActionMainSuccessfulTransactionToFavoriteSettings implements NavDirections {
    /**
     * This is a raw map from argument name to value, so the long is stored boxed and must be
     * unboxed on the way out. Both constructor arguments are always put, so both keys exist from
     * construction on.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainSuccessfulTransactionToFavoriteSettings(@Nullable Payment payment,
        long userFavoriteId) {
      this.arguments.put("payment", payment);
      this.arguments.put("userFavoriteId", userFavoriteId);
    }

    @NonNull
    public ActionMainSuccessfulTransactionToFavoriteSettings setPayment(@Nullable Payment payment) {
      // Overwrites the existing entry, and a null payment is stored as an explicit null rather
      // than removing the key. The setter returns this so calls can be chained.
      this.arguments.put("payment", payment);
      return this;
    }

    @NonNull
    public ActionMainSuccessfulTransactionToFavoriteSettings setUserFavoriteId(
        long userFavoriteId) {
      this.arguments.put("userFavoriteId", userFavoriteId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, and only keys present in the map are written, so
      // later setter calls show up in the next call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("payment")) {
        Payment payment = (Payment) arguments.get("payment");
        // The Parcelable check comes first. A null payment takes this branch whatever the type, so
        // the Bundle still gets a "payment" key holding null instead of omitting it.
        if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
          __result.putParcelable("payment", Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
          __result.putSerializable("payment", Serializable.class.cast(payment));
        } else {
          // This throws only when Payment is neither Parcelable nor Serializable, and the check
          // happens when getArguments runs rather than at construction.
          throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userFavoriteId")) {
        // Unboxes the Long that autoboxing produced when the constructor or setter stored the
        // primitive.
        long userFavoriteId = (long) arguments.get("userFavoriteId");
        __result.putLong("userFavoriteId", userFavoriteId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_successfulTransaction_to_favorite_settings;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    @SuppressWarnings("unchecked")
    public long getUserFavoriteId() {
      // The constructor always stores this key, so the unboxing cast always finds a value here.
      return (long) arguments.get("userFavoriteId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainSuccessfulTransactionToFavoriteSettings that = (ActionMainSuccessfulTransactionToFavoriteSettings) object;
      // For each argument, equals compares whether the key is present and then compares the value,
      // and it finishes with the action id. This matches the fields hashCode mixes in.
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      // Null-safe comparison: two actions with null payments count as equal, and a null never
      // equals a non-null.
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      if (arguments.containsKey("userFavoriteId") != that.arguments.containsKey("userFavoriteId")) {
        return false;
      }
      if (getUserFavoriteId() != that.getUserFavoriteId()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      // Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half. For example,
      // 0x1_00000005 gives 5 ^ 1 = 4.
      result = 31 * result + (int) (getUserFavoriteId() ^ (getUserFavoriteId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and both arguments, calling each getter again.
      return "ActionMainSuccessfulTransactionToFavoriteSettings(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + ", userFavoriteId=" + getUserFavoriteId()
          + "}";
    }
  }
}
