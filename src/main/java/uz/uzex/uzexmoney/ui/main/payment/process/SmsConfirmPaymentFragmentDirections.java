/*
 * Describes the one navigation action from the SMS confirmation screen to the successful-payment
 * screen. The static factory wraps transactionId, messageResId, isP2pContactsRefreshRequired and
 * payment in an action object that stores them in a HashMap. Setters replace single values and
 * return the same object for chaining. getArguments packs the map into a Bundle under the same key
 * names, and getActionId supplies the navigation action resource id. Unlike the arguments class,
 * nothing here rejects a null payment.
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

public class SmsConfirmPaymentFragmentDirections {
  /**
   * Only the static factory is used; the private constructor prevents instances.
   */
  private SmsConfirmPaymentFragmentDirections() {
  }

  @NonNull
  public static ActionPaymentProcessSmsConfirmToPaymentProcessSuccessfulPayment actionPaymentProcessSmsConfirmToPaymentProcessSuccessfulPayment(
      long transactionId, int messageResId, boolean isP2pContactsRefreshRequired,
      Payment payment) {
    return new ActionPaymentProcessSmsConfirmToPaymentProcessSuccessfulPayment(transactionId, messageResId, isP2pContactsRefreshRequired, payment);
  }

  public static class ActionPaymentProcessSmsConfirmToPaymentProcessSuccessfulPayment implements NavDirections {
    /**
     * The constructor puts all four keys, so every getter finds a value and the primitive casts
     * never unbox a missing entry.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPaymentProcessSmsConfirmToPaymentProcessSuccessfulPayment(long transactionId,
        int messageResId, boolean isP2pContactsRefreshRequired, Payment payment) {
      this.arguments.put("transactionId", transactionId);
      this.arguments.put("messageResId", messageResId);
      this.arguments.put("isP2pContactsRefreshRequired", isP2pContactsRefreshRequired);
      // Stored as given, null included; no check is made here.
      this.arguments.put("payment", payment);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPaymentProcessSmsConfirmToPaymentProcessSuccessfulPayment setTransactionId(
        long transactionId) {
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPaymentProcessSmsConfirmToPaymentProcessSuccessfulPayment setMessageResId(
        int messageResId) {
      this.arguments.put("messageResId", messageResId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPaymentProcessSmsConfirmToPaymentProcessSuccessfulPayment setIsP2pContactsRefreshRequired(
        boolean isP2pContactsRefreshRequired) {
      this.arguments.put("isP2pContactsRefreshRequired", isP2pContactsRefreshRequired);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPaymentProcessSmsConfirmToPaymentProcessSuccessfulPayment setPayment(
        Payment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transactionId")) {
        // The long parameter was autoboxed to Long when stored, so this cast unboxes a Long; an
        // Integer under this key would fail with ClassCastException.
        long transactionId = (long) arguments.get("transactionId");
        __result.putLong("transactionId", transactionId);
      }
      if (arguments.containsKey("messageResId")) {
        int messageResId = (int) arguments.get("messageResId");
        __result.putInt("messageResId", messageResId);
      }
      if (arguments.containsKey("isP2pContactsRefreshRequired")) {
        boolean isP2pContactsRefreshRequired = (boolean) arguments.get("isP2pContactsRefreshRequired");
        __result.putBoolean("isP2pContactsRefreshRequired", isP2pContactsRefreshRequired);
      }
      if (arguments.containsKey("payment")) {
        Payment payment = (Payment) arguments.get("payment");
        // A null payment goes through putParcelable as null, so the receiving side sees the key
        // present with a null value. A required non-null argument there would then be rejected by
        // the receiver's null check.
        if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
          __result.putParcelable("payment", Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
          __result.putSerializable("payment", Serializable.class.cast(payment));
        } else {
          // Reached only if the declared Payment class is neither Parcelable nor Serializable, and
          // then it is reached on every call, since the test does not depend on the value.
          throw new UnsupportedOperationException(Payment.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getTransactionId() {
      return (long) arguments.get("transactionId");
    }

    @SuppressWarnings("unchecked")
    public int getMessageResId() {
      return (int) arguments.get("messageResId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsP2pContactsRefreshRequired() {
      return (boolean) arguments.get("isP2pContactsRefreshRequired");
    }

    @SuppressWarnings("unchecked")
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentProcessSmsConfirmToPaymentProcessSuccessfulPayment that = (ActionPaymentProcessSmsConfirmToPaymentProcessSuccessfulPayment) object;
      if (arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
        return false;
      }
      if (getTransactionId() != that.getTransactionId()) {
        return false;
      }
      if (arguments.containsKey("messageResId") != that.arguments.containsKey("messageResId")) {
        return false;
      }
      if (getMessageResId() != that.getMessageResId()) {
        return false;
      }
      if (arguments.containsKey("isP2pContactsRefreshRequired") != that.arguments.containsKey("isP2pContactsRefreshRequired")) {
        return false;
      }
      if (getIsP2pContactsRefreshRequired() != that.getIsP2pContactsRefreshRequired()) {
        return false;
      }
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      // The action id is a constant for this class, so this check never decides the result between
      // two instances of it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits by XORing its halves; for example, 4294967297 (high word
      // 1, low word 1) contributes 0.
      result = 31 * result + (int)(getTransactionId() ^ (getTransactionId() >>> 32));
      result = 31 * result + getMessageResId();
      // Booleans add 1 or 0, so two actions that differ only in this flag hash differently.
      result = 31 * result + (getIsP2pContactsRefreshRequired() ? 1 : 0);
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentProcessSmsConfirmToPaymentProcessSuccessfulPayment(actionId=" + getActionId() + "){"
          + "transactionId=" + getTransactionId()
          + ", messageResId=" + getMessageResId()
          + ", isP2pContactsRefreshRequired=" + getIsP2pContactsRefreshRequired()
          + ", payment=" + getPayment()
          + "}";
    }

    @Override
    public int getActionId() {
      // NavController looks this id up in the navigation graph to find the destination that
      // receives the bundle from getArguments.
      return R.id.action_paymentProcess_smsConfirm_to_paymentProcess_successfulPayment;
    }
  }
}
