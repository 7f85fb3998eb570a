/*
 * Builds the two navigation requests that leave the payment confirmation screen: one toward SMS
 * confirmation and one toward the successful-payment screen. The constructors are private, so the
 * static factory methods are the only way to create either action. Each action keeps its arguments
 * in a map keyed by the names the destination reads. Setters replace entries and return the same
 * object so calls can be chained. getArguments copies the map into a fresh Bundle when navigation
 * asks for it. equals and hashCode cover every stored argument plus the action id, so two actions
 * holding the same values are interchangeable.
 */
package uz.uzex.uzexmoney.ui.main.payment.process;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;

/**
 * Only holds the factory methods and the two action types.
 */
public class ConfirmPaymentFragmentDirections {
  /**
   * Private, so this holder is never instantiated.
   */
  private ConfirmPaymentFragmentDirections() {
  }

  /**
   * Delegates to the private constructor, which throws IllegalArgumentException when payment or
   * smsPhone is null.
   */
  public static ActionPaymentProcessConfirmPaymentToPaymentProcessSmsConfirm actionPaymentProcessConfirmPaymentToPaymentProcessSmsConfirm(
      Payment payment, int confirmId, String smsPhone) {
    return new ActionPaymentProcessConfirmPaymentToPaymentProcessSmsConfirm(payment, confirmId, smsPhone);
  }

  /**
   * Unlike the SMS action, nothing here rejects a null payment; it is stored and later written to
   * the Bundle as a null Parcelable.
   */
  public static ActionPaymentProcessConfirmPaymentToPaymentProcessSuccessfulPayment actionPaymentProcessConfirmPaymentToPaymentProcessSuccessfulPayment(
      long transactionId, int messageResId, boolean isP2pContactsRefreshRequired,
      Payment payment) {
    return new ActionPaymentProcessConfirmPaymentToPaymentProcessSuccessfulPayment(transactionId, messageResId, isP2pContactsRefreshRequired, payment);
  }

  public static class ActionPaymentProcessConfirmPaymentToPaymentProcessSmsConfirm implements NavDirections {
    /**
     * Raw map holding boxed values under the destination's argument names; getters and
     * getArguments cast entries back to their declared types.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPaymentProcessConfirmPaymentToPaymentProcessSmsConfirm(Payment payment,
        int confirmId, String smsPhone) {
      // The check runs before any put, and any exception discards the half-filled object, so an
      // SMS action can never exist with a null payment or phone.
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      // Autoboxed to Integer; getConfirmId and getArguments unbox it with an (int) cast.
      this.arguments.put("confirmId", confirmId);
      if (smsPhone == null) {
        throw new IllegalArgumentException("Argument \"smsPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("smsPhone", smsPhone);
    }

    /**
     * Keeps the constructor's non-null rule, so getPayment on this action never returns null.
     */
    @SuppressWarnings("unchecked")
    public ActionPaymentProcessConfirmPaymentToPaymentProcessSmsConfirm setPayment(Payment payment) {
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionPaymentProcessConfirmPaymentToPaymentProcessSmsConfirm setConfirmId(int confirmId) {
      this.arguments.put("confirmId", confirmId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionPaymentProcessConfirmPaymentToPaymentProcessSmsConfirm setSmsPhone(
        String smsPhone) {
      if (smsPhone == null) {
        throw new IllegalArgumentException("Argument \"smsPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("smsPhone", smsPhone);
      return this;
    }

    @Override
    public int getActionId() {
      // NavController uses this resource id to choose the transition and destination.
      return R.id.action_paymentProcess_confirmPayment_to_paymentProcess_smsConfirm;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Built anew on every call, so values changed through setters after construction are picked
      // up the next time navigation reads the arguments.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("payment")) {
        Payment payment = (Payment) arguments.get("payment");
        // The test is on the declared Payment type, not on the runtime object; a null payment also
        // takes the Parcelable branch, which stores a null value under the key.
        if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
          __outBundle.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
          __outBundle.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
        } else {
          // Reached only when Payment is neither Parcelable nor Serializable, so the failure
          // surfaces when navigation reads the arguments.
          throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("confirmId")) {
        int confirmId = (int) arguments.get("confirmId");
        __outBundle.putInt("confirmId", confirmId);
      }
      if (arguments.containsKey("smsPhone")) {
        String smsPhone = (String) arguments.get("smsPhone");
        __outBundle.putString("smsPhone", smsPhone);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    @SuppressWarnings("unchecked")
    public int getConfirmId() {
      // Unboxing a missing entry would fail, but the constructor always stores confirmId, so an
      // entry is present.
      return (int) arguments.get("confirmId");
    }

    @SuppressWarnings("unchecked")
    public String getSmsPhone() {
      return (String) arguments.get("smsPhone");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentProcessConfirmPaymentToPaymentProcessSmsConfirm that = (ActionPaymentProcessConfirmPaymentToPaymentProcessSmsConfirm) object;
      // Key presence must match before the values are compared, so an absent entry never equals a
      // stored null.
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      // Null-safe comparison that relies on Payment.equals for non-null values.
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      if (arguments.containsKey("confirmId") != that.arguments.containsKey("confirmId")) {
        return false;
      }
      if (getConfirmId() != that.getConfirmId()) {
        return false;
      }
      if (arguments.containsKey("smsPhone") != that.arguments.containsKey("smsPhone")) {
        return false;
      }
      if (getSmsPhone() != null ? !getSmsPhone().equals(that.getSmsPhone()) : that.getSmsPhone() != null) {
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
      // Standard 31-based fold in which a null field adds 0; for example, a payment hash of 5
      // gives 31 * 1 + 5 = 36 before confirmId is mixed in.
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getConfirmId();
      result = 31 * result + (getSmsPhone() != null ? getSmsPhone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text listing the action id and every argument in declaration order.
      return "ActionPaymentProcessConfirmPaymentToPaymentProcessSmsConfirm(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + ", confirmId=" + getConfirmId()
          + ", smsPhone=" + getSmsPhone()
          + "}";
    }
  }

  /**
   * Carries the transaction result to the success screen; all four arguments are filled by the
   * constructor, and none is checked for null.
   */
  public static class ActionPaymentProcessConfirmPaymentToPaymentProcessSuccessfulPayment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPaymentProcessConfirmPaymentToPaymentProcessSuccessfulPayment(
        long transactionId, int messageResId, boolean isP2pContactsRefreshRequired,
        Payment payment) {
      // Autoboxed to Long; getArguments and getTransactionId use a (long) cast, which only works
      // because the setter also accepts only a long.
      this.arguments.put("transactionId", transactionId);
      this.arguments.put("messageResId", messageResId);
      this.arguments.put("isP2pContactsRefreshRequired", isP2pContactsRefreshRequired);
      // A null payment is still stored as a present key, so getArguments writes the key with a
      // null value rather than leaving it out.
      this.arguments.put("payment", payment);
    }

    @SuppressWarnings("unchecked")
    public ActionPaymentProcessConfirmPaymentToPaymentProcessSuccessfulPayment setTransactionId(
        long transactionId) {
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionPaymentProcessConfirmPaymentToPaymentProcessSuccessfulPayment setMessageResId(
        int messageResId) {
      this.arguments.put("messageResId", messageResId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionPaymentProcessConfirmPaymentToPaymentProcessSuccessfulPayment setIsP2pContactsRefreshRequired(
        boolean isP2pContactsRefreshRequired) {
      this.arguments.put("isP2pContactsRefreshRequired", isP2pContactsRefreshRequired);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionPaymentProcessConfirmPaymentToPaymentProcessSuccessfulPayment setPayment(
        Payment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_paymentProcess_confirmPayment_to_paymentProcess_successfulPayment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("transactionId")) {
        // Unboxes the Long; a value of any other boxed type under this key would throw
        // ClassCastException.
        long transactionId = (long) arguments.get("transactionId");
        __outBundle.putLong("transactionId", transactionId);
      }
      if (arguments.containsKey("messageResId")) {
        int messageResId = (int) arguments.get("messageResId");
        __outBundle.putInt("messageResId", messageResId);
      }
      if (arguments.containsKey("isP2pContactsRefreshRequired")) {
        boolean isP2pContactsRefreshRequired = (boolean) arguments.get("isP2pContactsRefreshRequired");
        __outBundle.putBoolean("isP2pContactsRefreshRequired", isP2pContactsRefreshRequired);
      }
      if (arguments.containsKey("payment")) {
        Payment payment = (Payment) arguments.get("payment");
        // Same declared-type choice as the SMS action; a null payment is put as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
          __outBundle.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
          __outBundle.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
        } else {
          throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentProcessConfirmPaymentToPaymentProcessSuccessfulPayment that = (ActionPaymentProcessConfirmPaymentToPaymentProcessSuccessfulPayment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits the same way Long.hashCode does; for example, id
      // 4294967298 (high word 1, low word 2) gives 1 XOR 2 = 3.
      result = 31 * result + (int) (getTransactionId() ^ (getTransactionId() >>> 32));
      result = 31 * result + getMessageResId();
      // The boolean contributes 1 or 0.
      result = 31 * result + (getIsP2pContactsRefreshRequired() ? 1 : 0);
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text showing the action id followed by the four arguments.
      return "ActionPaymentProcessConfirmPaymentToPaymentProcessSuccessfulPayment(actionId=" + getActionId() + "){"
          + "transactionId=" + getTransactionId()
          + ", messageResId=" + getMessageResId()
          + ", isP2pContactsRefreshRequired=" + getIsP2pContactsRefreshRequired()
          + ", payment=" + getPayment()
          + "}";
    }
  }
}
