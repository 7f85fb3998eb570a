/*
 * Builds the navigation actions available from the merchant-choice screen. One local action leads
 * toward the payment process and carries a Payment and a PaymentPredecessor. Every other static
 * method forwards a global action to NavGraphDirections unchanged. The local action keeps its
 * arguments in a map and lets callers replace them through chained setters. It turns them into a
 * Bundle only when the navigation framework asks through getArguments. Equality and hashing cover
 * both arguments and the action id, so two instances built from equal values compare equal.
 */
package uz.uzex.uzexmoney.ui.favorite_payment;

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

public class ChooseMerchantFragmentDirections {
  /**
   * Private, so the class is only a holder of static factory methods and is never instantiated.
   */
  private ChooseMerchantFragmentDirections() {
  }

  /**
   * The payment may be null. A null predecessor makes the constructor throw
   * IllegalArgumentException before any action object is returned.
   */
  @NonNull
  public static ActionMainPaymentToPaymentProcess actionMainPaymentToPaymentProcess(
      @Nullable Payment payment, @NonNull PaymentPredecessor paymentPredecessor) {
    return new ActionMainPaymentToPaymentProcess(payment, paymentPredecessor);
  }

  /**
   * This global action and the ones below are obtained from NavGraphDirections with the same
   * arguments. They behave the same as when built from any other screen's directions.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPin actionGlobalPin(@NonNull String enterPinArg) {
    return NavGraphDirections.actionGlobalPin(enterPinArg);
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
  public static NavGraphDirections.ActionGlobalCheque actionGlobalCheque(long id) {
    return NavGraphDirections.actionGlobalCheque(id);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFavoriteSettings actionGlobalFavoriteSettings(
      @Nullable Payment payment, long userFavoriteId) {
    return NavGraphDirections.actionGlobalFavoriteSettings(payment, userFavoriteId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalToTransferSecondaryMainPage actionGlobalToTransferSecondaryMainPage(
      long senderCardId, long receiverCardId) {
    return NavGraphDirections.actionGlobalToTransferSecondaryMainPage(senderCardId,
        receiverCardId);
  }

  @NonNull
  public static NavGraphDirections.ActionHistoryToPaymentProcess actionHistoryToPaymentProcess(
      @Nullable Payment payment, @NonNull PaymentPredecessor paymentPredecessor) {
    return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
  }

  /**
   * A navigation action whose arguments live in a map until getArguments packs them. The
   * constructor is private, so instances come only from the factory method above.
   */
  public static class ActionMainPaymentToPaymentProcess implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionMainPaymentToPaymentProcess(@Nullable Payment payment,
                                              @NonNull PaymentPredecessor paymentPredecessor) {
      arguments.put("payment", payment);
      // The non-null annotation is not enforced at runtime, so the check is done here by hand.
      if (paymentPredecessor == null) {
        throw new IllegalArgumentException("Argument \"paymentPredecessor\" is marked as non-null but was passed a null value.");
      }
      arguments.put("paymentPredecessor", paymentPredecessor);
    }

    /**
     * Returns this, so setter calls can be chained on the value from the factory method.
     */
    @NonNull
    public ActionMainPaymentToPaymentProcess setPayment(@Nullable Payment payment) {
      arguments.put("payment", payment);
      return this;
    }

    @NonNull
    public ActionMainPaymentToPaymentProcess setPaymentPredecessor(
        @NonNull PaymentPredecessor paymentPredecessor) {
      // The setter repeats the constructor's check, so no call sequence can leave the predecessor
      // null.
      if (paymentPredecessor == null) {
        throw new IllegalArgumentException("Argument \"paymentPredecessor\" is marked as non-null but was passed a null value.");
      }
      arguments.put("paymentPredecessor", paymentPredecessor);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made through setters after an earlier call
      // appear in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("payment")) {
        Payment payment = (Payment) arguments.get("payment");
        // A null payment always goes through putParcelable, because Class.cast accepts null for
        // any type. Otherwise Parcelable is preferred over Serializable. A type that is neither
        // fails here, when navigation asks for the arguments, not when the action is created.
        if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
          __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
          __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
        } else {
          throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("paymentPredecessor")) {
        PaymentPredecessor paymentPredecessor = (PaymentPredecessor) arguments.get("paymentPredecessor");
        // Same choice as for the payment. The constructor and setter already rule out null, so in
        // practice the value comes from the type check.
        if (Parcelable.class.isAssignableFrom(PaymentPredecessor.class) || paymentPredecessor == null) {
          __result.putParcelable("paymentPredecessor", (Parcelable) Parcelable.class.cast(paymentPredecessor));
        } else if (Serializable.class.isAssignableFrom(PaymentPredecessor.class)) {
          __result.putSerializable("paymentPredecessor", (Serializable) Serializable.class.cast(paymentPredecessor));
        } else {
          throw new UnsupportedOperationException(PaymentPredecessor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph. It also takes part in equals, hashCode
      // and toString.
      return R.id.action_mainPayment_to_paymentProcess;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentPredecessor getPaymentPredecessor() {
      // Never null in practice, because both the constructor and the setter reject null.
      return (PaymentPredecessor) arguments.get("paymentPredecessor");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainPaymentToPaymentProcess that = (ActionMainPaymentToPaymentProcess) object;
      // Both maps always hold both keys, so these key checks pass and the comparison falls to the
      // values.
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      if (arguments.containsKey("paymentPredecessor") != that.arguments.containsKey("paymentPredecessor")) {
        return false;
      }
      if (getPaymentPredecessor() != null ? !getPaymentPredecessor().equals(that.getPaymentPredecessor()) : that.getPaymentPredecessor() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: null payment, predecessor hash p, action id a gives 31 first, then 31*31+p =
      // 961+p, then 31*(961+p)+a.
      int result = 1;
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + (getPaymentPredecessor() != null ? getPaymentPredecessor().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainPaymentToPaymentProcess(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + ", paymentPredecessor=" + getPaymentPredecessor()
          + "}";
    }
  }
}
