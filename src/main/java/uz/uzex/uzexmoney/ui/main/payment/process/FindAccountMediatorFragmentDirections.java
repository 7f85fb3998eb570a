/*
 * Builds the navigation actions that leave the find-account mediator screen, each carrying one
 * Payment. A static factory returns an action object, and the caller may replace its payment with
 * setPayment. The navigation library then reads getActionId and getArguments to pick the
 * destination and fill its Bundle. Each action keeps its values in a private HashMap keyed by
 * argument name, and getArguments builds a new Bundle from that map on every call. The two action
 * classes differ in their destination id and in whether a null payment is refused up front.
 */
package uz.uzex.uzexmoney.ui.main.payment.process;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;

/**
 * Holds only static factories; the private constructor stops anyone from creating an instance.
 */
public class FindAccountMediatorFragmentDirections {
  private FindAccountMediatorFragmentDirections() {
  }

  /**
   * Factory for the account-list route; the payment is stored as given, without a null check.
   */
  @NonNull
  public static ActionPaymentProcessFindAccountMediatorToPaymentProcessAccountList actionPaymentProcessFindAccountMediatorToPaymentProcessAccountList(
      @NonNull Payment payment) {
    return new ActionPaymentProcessFindAccountMediatorToPaymentProcessAccountList(payment);
  }

  /**
   * Factory for the merchant-account-info route; unlike the account-list factory, a null payment
   * makes the constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionPaymentProcessFindAccountMediatorToPaymentProcessMerchantAccountInfo actionPaymentProcessFindAccountMediatorToPaymentProcessMerchantAccountInfo(
      @NonNull Payment payment) {
    return new ActionPaymentProcessFindAccountMediatorToPaymentProcessMerchantAccountInfo(payment);
  }

  public static class ActionPaymentProcessFindAccountMediatorToPaymentProcessAccountList implements NavDirections {
    /**
     * Maps argument name to value; the map is raw-typed, which is why the methods that read or
     * write it suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPaymentProcessFindAccountMediatorToPaymentProcessAccountList(
        @NonNull Payment payment) {
      this.arguments.put("payment", payment);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentProcessFindAccountMediatorToPaymentProcessAccountList setPayment(
        @NonNull Payment payment) {
      // Overwrites the previous payment under the same key and returns this, so calls can be
      // chained before navigating.
      this.arguments.put("payment", payment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a setPayment made after construction shows up the
      // next time the arguments are read.
      Bundle __result = new Bundle();
      if (arguments.containsKey("payment")) {
        Payment payment = (Payment) arguments.get("payment");
        // The Parcelable branch is tried first; a null payment also takes it, so the Bundle then
        // holds a null under "payment" rather than leaving the key out.
        if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
          __result.putParcelable("payment", Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
          // Taken only when Payment is not Parcelable but is Serializable.
          __result.putSerializable("payment", Serializable.class.cast(payment));
        } else {
          // Reached only when Payment is neither Parcelable nor Serializable; the check is on the
          // declared class, so it fails the same way for every non-null payment.
          throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionPaymentProcessFindAccountMediatorToPaymentProcessAccountList that = (ActionPaymentProcessFindAccountMediatorToPaymentProcessAccountList) object;
      // A missing key and a key mapped to null count as different here, even though getPayment
      // returns null in both cases.
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      // Compares payments without risk of a null dereference: two null payments match, otherwise
      // Payment.equals decides.
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Starts at 1, folds in the payment hash (0 for null), then the action id, giving 31*(31 +
      // h) + id. For example, payment hash 2 and id 10 give 31*33 + 10 = 1033.
      __result = 31 * __result + (getPayment() != null ? getPayment().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionPaymentProcessFindAccountMediatorToPaymentProcessAccountList(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + "}";
    }

    /**
     * Resource id of this navigation action, which the navigation graph maps to the destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_paymentProcess_findAccountMediator_to_paymentProcess_accountList;
    }
  }

  /**
   * Same shape as the account-list action, except that the constructor and setPayment both refuse
   * null before storing.
   */
  public static class ActionPaymentProcessFindAccountMediatorToPaymentProcessMerchantAccountInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPaymentProcessFindAccountMediatorToPaymentProcessMerchantAccountInfo(
        @NonNull Payment payment) {
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentProcessFindAccountMediatorToPaymentProcessMerchantAccountInfo setPayment(
        @NonNull Payment payment) {
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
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
        // No null ever enters this map, so this branch is taken only when Payment is Parcelable.
        if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
          __result.putParcelable("payment", Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
          __result.putSerializable("payment", Serializable.class.cast(payment));
        } else {
          throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionPaymentProcessFindAccountMediatorToPaymentProcessMerchantAccountInfo that = (ActionPaymentProcessFindAccountMediatorToPaymentProcessMerchantAccountInfo) object;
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
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getPayment() != null ? getPayment().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionPaymentProcessFindAccountMediatorToPaymentProcessMerchantAccountInfo(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id differs from the account-list one. equals compares it, although getClass
      // already tells the two types apart.
      return R.id.action_paymentProcess_findAccountMediator_to_paymentProcess_merchantAccountInfo;
    }
  }
}
