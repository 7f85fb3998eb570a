/*
 * Builds the navigation actions the payment merchants screen can fire. The action to the payment
 * process has its own class, which keeps its two arguments in a map and turns them into a Bundle
 * when the navigation library calls getArguments. The global actions return exactly what
 * NavGraphDirections builds. Equality and hashing of the action class cover both arguments and the
 * fixed action id, so two actions built with equal arguments compare equal.
 */
package uz.uzex.uzexmoney.ui.main.payment.merchants;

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
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor;

/**
 * Holds the navigation actions available from the payment merchants screen. The global actions only forward
 * to NavGraphDirections, so callers here don't need to import it.
 */
public class MerchantsFragmentDirections {
  /**
   * The class is used only through its static factories, so it cannot be instantiated.
   */
  private MerchantsFragmentDirections() {
  }

  /**
   * Payment may be null, but a null paymentPredecessor makes the action's constructor throw
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionPaymentMerchantsToPaymentProcess actionPaymentMerchantsToPaymentProcess(
      @Nullable Payment payment, @NonNull PaymentPredecessor paymentPredecessor) {
    return new ActionPaymentMerchantsToPaymentProcess(payment, paymentPredecessor);
  }

  /**
   * This and every global action below hand their arguments straight to NavGraphDirections, so
   * argument handling there is NavGraphDirections' own.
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
      @Nullable Payment payment, @NonNull PaymentPredecessor paymentPredecessor) {
    return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
  }

  /**
   * The constructor puts both keys and nothing removes them, so getArguments and equals always
   * find both keys present.
   */
  public static class ActionPaymentMerchantsToPaymentProcess implements NavDirections {
    /**
     * Raw map keyed by argument name; the same names, "payment" and "paymentPredecessor", become
     * the Bundle keys.
     */
    private final HashMap arguments = new HashMap();

    private ActionPaymentMerchantsToPaymentProcess(@Nullable Payment payment,
        @NonNull PaymentPredecessor paymentPredecessor) {
      arguments.put("payment", payment);
      // Java does not enforce @NonNull, so the rule is checked at run time here and again in the
      // setter.
      if (paymentPredecessor == null) {
        throw new IllegalArgumentException("Argument \"paymentPredecessor\" is marked as non-null but was passed a null value.");
      }
      arguments.put("paymentPredecessor", paymentPredecessor);
    }

    /**
     * Setters return this so that calls can be chained on one action before navigating; a null
     * payment is accepted.
     */
    @NonNull
    public ActionPaymentMerchantsToPaymentProcess setPayment(@Nullable Payment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    @NonNull
    public ActionPaymentMerchantsToPaymentProcess setPaymentPredecessor(
        @NonNull PaymentPredecessor paymentPredecessor) {
      if (paymentPredecessor == null) {
        throw new IllegalArgumentException("Argument \"paymentPredecessor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentPredecessor", paymentPredecessor);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // The storage form is chosen from the declared class, not the runtime object: Parcelable
      // first, then Serializable, and otherwise UnsupportedOperationException.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("payment")) {
        Payment payment = (Payment) arguments.get("payment");
        // A null value always goes through putParcelable. For example, a null payment is stored as
        // a null Parcelable even if Payment were only Serializable.
        if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
          __outBundle.putParcelable("payment", Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
          __outBundle.putSerializable("payment", Serializable.class.cast(payment));
        } else {
          throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("paymentPredecessor")) {
        PaymentPredecessor paymentPredecessor = (PaymentPredecessor) arguments.get("paymentPredecessor");
        if (Parcelable.class.isAssignableFrom(PaymentPredecessor.class) || paymentPredecessor == null) {
          __outBundle.putParcelable("paymentPredecessor", Parcelable.class.cast(paymentPredecessor));
        } else if (Serializable.class.isAssignableFrom(PaymentPredecessor.class)) {
          __outBundle.putSerializable("paymentPredecessor", Serializable.class.cast(paymentPredecessor));
        } else {
          throw new UnsupportedOperationException(PaymentPredecessor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Nullable
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    @NonNull
    public PaymentPredecessor getPaymentPredecessor() {
      // Never null in practice, because both the constructor and setPaymentPredecessor reject
      // null.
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
      ActionPaymentMerchantsToPaymentProcess that = (ActionPaymentMerchantsToPaymentProcess) object;
      // Key presence is compared before the values, then the action id; the id is a constant, so
      // it matches for any two objects of this class.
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
      // Combines payment, predecessor and action id with the multiplier 31, counting null as 0;
      // equal actions therefore get equal hashes, as equals requires.
      int result = 1;
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + (getPaymentPredecessor() != null ? getPaymentPredecessor().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentMerchantsToPaymentProcess(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + ", paymentPredecessor=" + getPaymentPredecessor()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // A fixed id from the navigation resources, which the navigation controller uses to look up
      // this action in the graph.
      return R.id.action_payment_merchants_to_paymentProcess;
    }
  }
}
