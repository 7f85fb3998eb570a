/*
 * Builds the navigation actions that can be taken from the merchants screen. One action, to the
 * payment process, is defined here as ActionMyHomeToPaymentProcess. It holds a Payment and a
 * PaymentPredecessor in a HashMap and turns them into the Bundle and action id that navigation
 * uses. Every other method only passes its arguments to the same-named factory in
 * NavGraphDirections and returns its result.
 */
package uz.uzex.uzexmoney.ui.my_home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.NavGraphDirections;
import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor;

public class MerchantsFragmentDirections {
  /**
   * Private so the class is used only through its static factories.
   */
  private MerchantsFragmentDirections() {
  }

  /**
   * payment may be null; the constructor checks paymentPredecessor and throws
   * IllegalArgumentException when it is null.
   */
  public static ActionMyHomeToPaymentProcess actionMyHomeToPaymentProcess(Payment payment,
      PaymentPredecessor paymentPredecessor) {
    return new ActionMyHomeToPaymentProcess(payment, paymentPredecessor);
  }

  /**
   * This and the remaining factories forward unchanged to NavGraphDirections, so their argument
   * rules and results are those of the methods there.
   */
  public static NavGraphDirections.ActionGlobalPin actionGlobalPin(String pinType) {
    return NavGraphDirections.actionGlobalPin(pinType);
  }

  public static NavDirections actionGlobalAuth() {
    return NavGraphDirections.actionGlobalAuth();
  }

  public static NavDirections actionGlobalHelp() {
    return NavGraphDirections.actionGlobalHelp();
  }

  public static NavDirections actionGlobalDashboard() {
    return NavGraphDirections.actionGlobalDashboard();
  }

  public static NavGraphDirections.ActionGlobalCheque actionGlobalCheque(
      long transactionId) {
    return NavGraphDirections.actionGlobalCheque(transactionId);
  }

  public static NavGraphDirections.ActionGlobalFavoriteSettings actionGlobalFavoriteSettings(
      Payment payment, long userFavoriteId) {
    return NavGraphDirections.actionGlobalFavoriteSettings(payment, userFavoriteId);
  }

  public static NavGraphDirections.ActionGlobalToTransferSecondaryMainPage actionGlobalToTransferSecondaryMainPage(
      long senderCardId, long receiverCardId) {
    return NavGraphDirections.actionGlobalToTransferSecondaryMainPage(senderCardId, receiverCardId);
  }

  public static NavGraphDirections.ActionHistoryToPaymentProcess actionHistoryToPaymentProcess(
      Payment payment, PaymentPredecessor paymentPredecessor) {
    return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
  }

  /**
   * Unlike the Args classes, this object is mutable: its setters change it in place and return it
   * for chaining, and getArguments reads its state at the time of the call.
   */
  public static class ActionMyHomeToPaymentProcess implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyHomeToPaymentProcess(Payment payment,
        PaymentPredecessor paymentPredecessor) {
      // payment is stored without a null check, while paymentPredecessor must be non-null; both
      // keys are always present in the map from construction on.
      this.arguments.put("payment", payment);
      if (paymentPredecessor == null) {
        throw new IllegalArgumentException("Argument \"paymentPredecessor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentPredecessor", paymentPredecessor);
    }

    @SuppressWarnings("unchecked")
    public ActionMyHomeToPaymentProcess setPayment(Payment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMyHomeToPaymentProcess setPaymentPredecessor(
        PaymentPredecessor paymentPredecessor) {
      if (paymentPredecessor == null) {
        throw new IllegalArgumentException("Argument \"paymentPredecessor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentPredecessor", paymentPredecessor);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Both keys are always present, so both are written. Each value is stored as Parcelable when
      // its class implements Parcelable or the value is null, and as Serializable otherwise. A
      // class that implements neither throws UnsupportedOperationException.
      Bundle __result = new Bundle();
      if (arguments.containsKey("payment")) {
        Payment payment = (Payment) arguments.get("payment");
        if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
          // A null payment also lands here and is stored as a null Parcelable entry, so the
          // "payment" key is still present in the Bundle.
          __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
          __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
        } else {
          throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("paymentPredecessor")) {
        PaymentPredecessor paymentPredecessor = (PaymentPredecessor) arguments.get("paymentPredecessor");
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
      // The navigation resource id that identifies this action; it also takes part in equals,
      // hashCode and toString.
      return R.id.action_my_home_to_paymentProcess;
    }

    @SuppressWarnings("unchecked")
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    @SuppressWarnings("unchecked")
    public PaymentPredecessor getPaymentPredecessor() {
      return (PaymentPredecessor) arguments.get("paymentPredecessor");
    }

    /**
     * Equal when both objects hold the same keys, the two values are equal by equals (null
     * matching only null) and the action ids match.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyHomeToPaymentProcess that = (ActionMyHomeToPaymentProcess) object;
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
      // Uses the same factor-31 fold as the Args classes, taking payment, then the predecessor,
      // then the action id, with null counting as 0.
      int result = 1;
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + (getPaymentPredecessor() != null ? getPaymentPredecessor().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyHomeToPaymentProcess(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + ", paymentPredecessor=" + getPaymentPredecessor()
          + "}";
    }
  }
}
