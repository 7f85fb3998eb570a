/*
 * Builds the navigation action from the amount screen to the execution screen of the payment
 * process, carrying one payment argument. The static factory creates the action, and setPayment
 * may replace the value. A navigation controller reads getActionId to pick the action and
 * getArguments to get a Bundle for the destination. Two actions are equal when their payment
 * values and action ids match.
 */
package uz.uzex.uzexmoney.ui.main.payment.process;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;

public class AmountFragmentDirections {
  /**
   * The outer class holds only a static factory, so it is never instantiated.
   */
  private AmountFragmentDirections() {
  }

  @NonNull
  public static ActionPaymentProcessAmountToPaymentProcessExecution actionPaymentProcessAmountToPaymentProcessExecution(
      @NonNull Payment payment) {
    return new ActionPaymentProcessAmountToPaymentProcessExecution(payment);
  }

  public static class ActionPaymentProcessAmountToPaymentProcessExecution implements NavDirections {
    /**
     * Map from argument name to value; the constructor always puts "payment", so getArguments
     * always writes that key.
     */
    private final HashMap arguments = new HashMap();

    private ActionPaymentProcessAmountToPaymentProcessExecution(@NonNull Payment payment) {
      this.arguments.put("payment", payment);
    }

    @NonNull
    public ActionPaymentProcessAmountToPaymentProcessExecution setPayment(
        @NonNull Payment payment) {
      // Stores the value as given and returns this action so calls can be chained; a null is
      // stored too and is later written as a null Parcelable entry.
      this.arguments.put("payment", payment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("payment")) {
        Payment payment = (Payment) arguments.get("payment");
        // Payment's type picks putParcelable or putSerializable; null always goes through
        // putParcelable, since casting null succeeds.
        if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
          __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
          __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
        } else {
          throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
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
      ActionPaymentProcessAmountToPaymentProcessExecution that = (ActionPaymentProcessAmountToPaymentProcessExecution) object;
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      // Folds in the action id, so with a null payment the hash is 31 * 31 + actionId, that is 961
      // plus the resource id.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionPaymentProcessAmountToPaymentProcessExecution(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id of this navigation action, also used by equals, hashCode and toString.
      return R.id.action_paymentProcess_amount_to_paymentProcess_execution;
    }
  }
}
