/*
 * Supplies the four navigation actions that leave the payment entry point screen, each pairing a
 * fixed action ID with a single Payment argument. A caller picks one static factory, can replace
 * the payment with setPayment, and passes the result on as a NavDirections. Navigation then reads
 * getActionId to choose the destination and getArguments for the Bundle delivered there. The four
 * action classes share one shape and differ only in their name and the resource ID they return.
 * Equality checks the exact class, the payment and the action ID, so actions of different classes
 * never compare equal.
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

public class PaymentEntryPointFragmentDirections {
  /**
   * Cannot be instantiated; the class only groups the factories and action types.
   */
  private PaymentEntryPointFragmentDirections() {
  }

  /**
   * Each factory passes the payment straight through with no null check, so a null payment is
   * accepted and later written to the Bundle as a null entry.
   */
  @NonNull
  public static ActionPaymentProcessEntryPointToPaymentProcessPreparation actionPaymentProcessEntryPointToPaymentProcessPreparation(
      Payment payment) {
    return new ActionPaymentProcessEntryPointToPaymentProcessPreparation(payment);
  }

  /**
   * Follows the same pattern as the other factories; only the returned type, and so the action ID,
   * differs.
   */
  @NonNull
  public static ActionPaymentProcessEntryPointToPaymentProcessFindAccountMediator actionPaymentProcessEntryPointToPaymentProcessFindAccountMediator(
      Payment payment) {
    return new ActionPaymentProcessEntryPointToPaymentProcessFindAccountMediator(payment);
  }

  @NonNull
  public static ActionPaymentProcessEntryPointToPaymentProcessAccount actionPaymentProcessEntryPointToPaymentProcessAccount(
      Payment payment) {
    return new ActionPaymentProcessEntryPointToPaymentProcessAccount(payment);
  }

  @NonNull
  public static ActionPaymentProcessEntryPointToPaymentProcessAmount actionPaymentProcessEntryPointToPaymentProcessAmount(
      Payment payment) {
    return new ActionPaymentProcessEntryPointToPaymentProcessAmount(payment);
  }

  /**
   * Action toward the preparation destination. It keeps the payment in a map so getArguments can
   * tell a stored key from an absent one.
   */
  public static class ActionPaymentProcessEntryPointToPaymentProcessPreparation implements NavDirections {
    /**
     * Holds the "payment" key from construction onward, since the constructor stores it and no
     * method here removes it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the matching static factory in the outer class.
     */
    private ActionPaymentProcessEntryPointToPaymentProcessPreparation(Payment payment) {
      this.arguments.put("payment", payment);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPaymentProcessEntryPointToPaymentProcessPreparation setPayment(Payment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so a setPayment made after one call shows up in the
      // next.
      Bundle __result = new Bundle();
      if (arguments.containsKey("payment")) {
        Payment payment = (Payment) arguments.get("payment");
        // Chooses storage by the declared Payment class. It uses Parcelable when Payment
        // implements that interface or when the value is null, since the null cast succeeds.
        // Otherwise it uses Serializable, and if neither applies it throws, but only when this
        // method runs.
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

    @Override
    public int getActionId() {
      // This resource ID names the navigation action, and navigation uses it to pick the
      // destination.
      return R.id.action_paymentProcess_EntryPoint_to_paymentProcess_preparation;
    }

    @SuppressWarnings("unchecked")
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentProcessEntryPointToPaymentProcessPreparation that = (ActionPaymentProcessEntryPointToPaymentProcessPreparation) object;
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      // Null-safe comparison: two null payments count as equal, while a null and a non-null one do
      // not.
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      // The action ID takes part in equality, which keeps equals consistent with hashCode, since
      // hashCode also mixes the ID in.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null payment and action ID n, the result is 31 * (31 * 1 + 0) + n = 961 + n; int
      // arithmetic wraps silently on overflow.
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action ID as its integer value and the payment through the payment's own
      // toString.
      return "ActionPaymentProcessEntryPointToPaymentProcessPreparation(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + "}";
    }
  }

  /**
   * Action toward the account lookup destination; it has the same layout and rules as the
   * preparation action.
   */
  public static class ActionPaymentProcessEntryPointToPaymentProcessFindAccountMediator implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPaymentProcessEntryPointToPaymentProcessFindAccountMediator(Payment payment) {
      this.arguments.put("payment", payment);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPaymentProcessEntryPointToPaymentProcessFindAccountMediator setPayment(
        Payment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Uses the same storage choice as the preparation action: Parcelable for a Parcelable type
      // or a null value, otherwise Serializable, otherwise an exception.
      Bundle __result = new Bundle();
      if (arguments.containsKey("payment")) {
        Payment payment = (Payment) arguments.get("payment");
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

    @Override
    public int getActionId() {
      // This returned ID is the only thing that sets this action apart from the others in
      // behaviour.
      return R.id.action_paymentProcess_EntryPoint_to_paymentProcess_findAccountMediator;
    }

    @SuppressWarnings("unchecked")
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentProcessEntryPointToPaymentProcessFindAccountMediator that = (ActionPaymentProcessEntryPointToPaymentProcessFindAccountMediator) object;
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
      int result = 1;
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentProcessEntryPointToPaymentProcessFindAccountMediator(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + "}";
    }
  }

  /**
   * Action toward the account destination; it has the same layout and rules as the other actions.
   */
  public static class ActionPaymentProcessEntryPointToPaymentProcessAccount implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPaymentProcessEntryPointToPaymentProcessAccount(Payment payment) {
      this.arguments.put("payment", payment);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPaymentProcessEntryPointToPaymentProcessAccount setPayment(Payment payment) {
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

    @Override
    public int getActionId() {
      // Only this ID separates this action's target from its siblings'.
      return R.id.action_paymentProcess_EntryPoint_to_paymentProcess_account;
    }

    @SuppressWarnings("unchecked")
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentProcessEntryPointToPaymentProcessAccount that = (ActionPaymentProcessEntryPointToPaymentProcessAccount) object;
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
      int result = 1;
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentProcessEntryPointToPaymentProcessAccount(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + "}";
    }
  }

  /**
   * Action toward the amount destination; like the others, it carries only the payment.
   */
  public static class ActionPaymentProcessEntryPointToPaymentProcessAmount implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPaymentProcessEntryPointToPaymentProcessAmount(Payment payment) {
      this.arguments.put("payment", payment);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPaymentProcessEntryPointToPaymentProcessAmount setPayment(Payment payment) {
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
        // Makes the same choice as the other actions, so a null payment lands in the Bundle as a
        // null Parcelable entry.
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

    @Override
    public int getActionId() {
      return R.id.action_paymentProcess_EntryPoint_to_paymentProcess_amount;
    }

    @SuppressWarnings("unchecked")
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentProcessEntryPointToPaymentProcessAmount that = (ActionPaymentProcessEntryPointToPaymentProcessAmount) object;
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
      int result = 1;
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      // Mixing in this action's ID usually gives a different hash from another action holding the
      // same payment, though collisions remain possible.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentProcessEntryPointToPaymentProcessAmount(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + "}";
    }
  }
}
