/*
 * Builds the navigation actions that leave the my-homes list screen. Each static factory returns
 * one of three kinds of value: an ActionOnlyNavDirections for the argument-free add-home action,
 * one of the two nested direction classes for actions that carry arguments, or the matching global
 * action from NavGraphDirections. The nested classes store their arguments in a HashMap keyed by
 * argument name and reject nulls when values are set. getArguments then copies the map into a
 * Bundle under the same keys, choosing Parcelable or Serializable storage from the argument's
 * declared class. equals and hashCode compare the argument values together with the action id.
 */
package uz.uzex.uzexmoney.ui.my_home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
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
import uz.uzex.uzexmoney.ui.my_home.model.MyHome;

public class MyHomeFragmentDirections {
  /**
   * The private constructor stops instantiation, so the class serves only as a holder of static
   * factories.
   */
  private MyHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMyHomesToAddMyHome() {
    // This action has no arguments, so an ActionOnlyNavDirections that carries just the action id
    // is enough.
    return new ActionOnlyNavDirections(R.id.action_my_homes_to_add_my_home);
  }

  @NonNull
  public static ActionMyHomesToMyHomeDetails actionMyHomesToMyHomeDetails(@NonNull MyHome myHome) {
    // The null check for myHome runs inside the constructor, which throws IllegalArgumentException
    // on null.
    return new ActionMyHomesToMyHomeDetails(myHome);
  }

  @NonNull
  public static ActionMyHomesToPaymentProcess actionMyHomesToPaymentProcess(
      @NonNull Payment payment, @NonNull PaymentPredecessor paymentPredecessor) {
    return new ActionMyHomesToPaymentProcess(payment, paymentPredecessor);
  }

  @NonNull
  public static ActionGlobalPin actionGlobalPin(@NonNull String pinType) {
    // Global actions are forwarded to NavGraphDirections so this screen offers the same graph-wide
    // actions under its own class, and the returned objects are the ones NavGraphDirections
    // builds.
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
  public static ActionGlobalFavoriteSettings actionGlobalFavoriteSettings(@NonNull Payment payment,
      long userFavoriteId) {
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

  public static class ActionMyHomesToMyHomeDetails implements NavDirections {
    /**
     * Argument values are keyed by name, here only "myHome". getArguments and equals test for a
     * key with containsKey before they read it.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyHomesToMyHomeDetails(@NonNull MyHome myHome) {
      // The @NonNull annotation is not enforced at run time, so this explicit check is what
      // rejects a null MyHome.
      if (myHome == null) {
        throw new IllegalArgumentException("Argument \"myHome\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myHome", myHome);
    }

    @NonNull
    public ActionMyHomesToMyHomeDetails setMyHome(@NonNull MyHome myHome) {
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
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("myHome")) {
        MyHome myHome = (MyHome) arguments.get("myHome");
        // The test is made on the declared class MyHome, not on the runtime object, so every call
        // takes the same branch. A null value goes to putParcelable because casting null succeeds.
        if (Parcelable.class.isAssignableFrom(MyHome.class) || myHome == null) {
          __outArgs.putParcelable("myHome", Parcelable.class.cast(myHome));
        } else if (Serializable.class.isAssignableFrom(MyHome.class)) {
          __outArgs.putSerializable("myHome", Serializable.class.cast(myHome));
        } else {
          // This fails only at call time, when MyHome implements neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(MyHome.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArgs;
    }

    @NonNull
    public MyHome getMyHome() {
      return (MyHome) arguments.get("myHome");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyHomesToMyHomeDetails that = (ActionMyHomesToMyHomeDetails) object;
      // Two actions are equal only when both hold the key or both lack it, and only when the
      // values compare equal with MyHome.equals.
      if (arguments.containsKey("myHome") != that.arguments.containsKey("myHome")) {
        return false;
      }
      if (getMyHome() != null ? !getMyHome().equals(that.getMyHome()) : that.getMyHome() != null) {
        return false;
      }
      // getActionId returns a constant for this class, and the getClass check above already
      // requires the same class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash combines the values with multiplier 31, starting from 1. For a myHome hash h and
      // action id a, the result is 31*(31+h)+a = 961+31h+a, and a null myHome counts as 0.
      result = 31 * result + (getMyHome() != null ? getMyHome().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The string shows the action id and the current argument, which helps when logging
      // navigation.
      return "ActionMyHomesToMyHomeDetails(actionId=" + getActionId() + "){"

          + "myHome=" + getMyHome()

          + "}";
    }

    @Override
    public int getActionId() { return R.id.action_my_homes_to_my_home_details; }
  }

  public static class ActionMyHomesToPaymentProcess implements NavDirections {
    /**
     * The map holds two keys, "payment" and "paymentPredecessor", and the constructor and setters
     * fill it.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyHomesToPaymentProcess(@NonNull Payment payment,
        @NonNull PaymentPredecessor paymentPredecessor) {
      // payment is checked and stored before paymentPredecessor is checked. A throw from either
      // check aborts construction, so no half-built action is returned.
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      if (paymentPredecessor == null) {
        throw new IllegalArgumentException("Argument \"paymentPredecessor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentPredecessor", paymentPredecessor);
    }

    @NonNull
    public ActionMyHomesToPaymentProcess setPayment(@NonNull Payment payment) {
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      return this;
    }

    @NonNull
    public ActionMyHomesToPaymentProcess setPaymentPredecessor(
        @NonNull PaymentPredecessor paymentPredecessor) {
      if (paymentPredecessor == null) {
        throw new IllegalArgumentException("Argument \"paymentPredecessor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentPredecessor", paymentPredecessor);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each argument is written on its own with the same rule: Parcelable if the declared class
      // implements it, otherwise Serializable, otherwise an exception. The keys match the map keys
      // so the receiving screen can read them by the same names.
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("payment")) {
        Payment payment = (Payment) arguments.get("payment");
        if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
          __outArgs.putParcelable("payment", Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
          __outArgs.putSerializable("payment", Serializable.class.cast(payment));
        } else {
          // The exception is raised only when Payment is neither Parcelable nor Serializable.
          // paymentPredecessor is then never written.
          throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("paymentPredecessor")) {
        PaymentPredecessor paymentPredecessor = (PaymentPredecessor) arguments.get("paymentPredecessor");
        if (Parcelable.class.isAssignableFrom(PaymentPredecessor.class) || paymentPredecessor == null) {
          __outArgs.putParcelable("paymentPredecessor", Parcelable.class.cast(paymentPredecessor));
        } else if (Serializable.class.isAssignableFrom(PaymentPredecessor.class)) {
          __outArgs.putSerializable("paymentPredecessor", Serializable.class.cast(paymentPredecessor));
        } else {
          throw new UnsupportedOperationException(PaymentPredecessor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArgs;
    }

    @NonNull
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    @NonNull
    public PaymentPredecessor getPaymentPredecessor() {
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
      ActionMyHomesToPaymentProcess that = (ActionMyHomesToPaymentProcess) object;
      // Equality checks key presence and value for payment, then for paymentPredecessor, then the
      // action id. The first mismatch returns false.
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
      int result = 1;
      // The hash folds in payment, then paymentPredecessor, then the action id. With hashes p and
      // q and action id a, the result is 31*(31*(31+p)+q)+a, and null values count as 0.
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + (getPaymentPredecessor() != null ? getPaymentPredecessor().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyHomesToPaymentProcess(actionId=" + getActionId() + "){"

          + "payment=" + getPayment()

          + ", paymentPredecessor=" + getPaymentPredecessor()

          + "}";
    }

    @Override
    public int getActionId() { return R.id.action_my_homes_to_paymentProcess; }
  }
}
