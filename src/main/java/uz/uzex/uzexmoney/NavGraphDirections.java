/*
 * Builds androidx Navigation directions for global actions and one history-to-payment action, each
 * tied to a fixed action id from R. Actions without arguments come back as ActionOnlyNavDirections
 * holding only that id. Actions with arguments come back as nested classes that keep values in a
 * raw HashMap keyed by argument name. Setters overwrite entries and return the same object for
 * chaining, and getArguments copies the map into a Bundle that the Navigation controller passes to
 * the destination. equals and hashCode cover key presence, values and action id, so two directions
 * with equal arguments compare equal.
 */
package uz.uzex.uzexmoney;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.ui.main.payment.model.Payment;
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor;

public class NavGraphDirections {
  /**
   * Private so the class serves only as a holder of static factory methods and is never
   * instantiated.
   */
  private NavGraphDirections() {
  }

  /**
   * Carries no arguments; the destination is chosen purely by the action id from R.
   */
  public static NavDirections actionGlobalAuth() {
    return new ActionOnlyNavDirections(R.id.action_global_auth);
  }

  public static NavDirections actionGlobalHelp() {
    return new ActionOnlyNavDirections(R.id.action_global_help);
  }

  public static NavDirections actionGlobalDashboard() {
    return new ActionOnlyNavDirections(R.id.action_global_dashboard);
  }

  /**
   * Both ids are primitive longs, so they cannot be null and are always stored; a value such as 0
   * is passed through unchanged.
   */
  public static ActionGlobalToTransferSecondaryMainPage actionGlobalToTransferSecondaryMainPage(
      long senderCardId, long receiverCardId) {
    return new ActionGlobalToTransferSecondaryMainPage(senderCardId,receiverCardId);
  }

  public static ActionGlobalFavoriteSettings actionGlobalFavoriteSettings(Payment payment,
      long userFavoriteId) {
    return new ActionGlobalFavoriteSettings(payment,userFavoriteId);
  }

  public static ActionGlobalCheque actionGlobalCheque(long transactionId) {
    return new ActionGlobalCheque(transactionId);
  }

  /**
   * A null pinType is rejected here with IllegalArgumentException, since the annotation alone is
   * not checked at runtime.
   */
  public static ActionGlobalPin actionGlobalPin(@NonNull String pinType) {
    return new ActionGlobalPin(pinType);
  }

  /**
   * payment may be null, but a null paymentPredecessor makes the constructor throw
   * IllegalArgumentException.
   */
  public static ActionHistoryToPaymentProcess actionHistoryToPaymentProcess(Payment payment,
      PaymentPredecessor paymentPredecessor) {
    return new ActionHistoryToPaymentProcess(payment,paymentPredecessor);
  }

  public static class ActionGlobalToTransferSecondaryMainPage implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the same names are used as Bundle keys, so a
     * destination must read exactly these strings.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalToTransferSecondaryMainPage(long senderCardId, long receiverCardId) {
      // Both keys are filled at construction, so the containsKey checks in getArguments and equals
      // always see them and the getters never unbox a missing value.
      this.arguments.put("senderCardId", senderCardId);
      this.arguments.put("receiverCardId", receiverCardId);
    }

    @NonNull
    public ActionGlobalToTransferSecondaryMainPage setSenderCardId(long senderCardId) {
      this.arguments.put("senderCardId", senderCardId);
      return this;
    }

    @NonNull
    public ActionGlobalToTransferSecondaryMainPage setReceiverCardId(long receiverCardId) {
      this.arguments.put("receiverCardId", receiverCardId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to a returned Bundle do not reach the
      // map or later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("senderCardId")) {
        // The map holds an autoboxed Long, which is cast and then unboxed to long for putLong.
        long senderCardId = (Long) arguments.get("senderCardId");
        __result.putLong("senderCardId", senderCardId);
      }
      if (arguments.containsKey("receiverCardId")) {
        long receiverCardId = (Long) arguments.get("receiverCardId");
        __result.putLong("receiverCardId", receiverCardId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed per class, so this value and the arguments are all that distinguish two instances.
      return R.id.action_global_to_transferSecondary_mainPage;
    }

    @SuppressWarnings("unchecked")
    public long getSenderCardId() {
      // Casting the map's Object to long unboxes the stored Long; this relies on the constructor
      // having put the key.
      return (long) arguments.get("senderCardId");
    }

    @SuppressWarnings("unchecked")
    public long getReceiverCardId() {
      return (long) arguments.get("receiverCardId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToTransferSecondaryMainPage that = (ActionGlobalToTransferSecondaryMainPage) object;
      // Key presence is compared before values so that an instance lacking a key cannot equal one
      // holding it.
      if (arguments.containsKey("senderCardId") != that.arguments.containsKey("senderCardId")) {
        return false;
      }
      if (getSenderCardId() != that.getSenderCardId()) {
        return false;
      }
      if (arguments.containsKey("receiverCardId") != that.arguments.containsKey("receiverCardId")) {
        return false;
      }
      if (getReceiverCardId() != that.getReceiverCardId()) {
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
      // Folds the 64-bit id into an int by XOR-ing its high and low halves; with senderCardId 1
      // and receiverCardId 2 the running result goes 1, 32, then 994 before the action id is mixed
      // in.
      result = 31 * result + (int)(getSenderCardId() ^ (getSenderCardId() >>> 32));
      result = 31 * result + (int)(getReceiverCardId() ^ (getReceiverCardId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so the text shows the current map contents, including values
      // changed by setters.
      return "ActionGlobalToTransferSecondaryMainPage(actionId=" + getActionId() + "){"
          + "senderCardId=" + getSenderCardId()
          + ", receiverCardId=" + getReceiverCardId()
          + "}";
    }
  }

  public static class ActionGlobalFavoriteSettings implements NavDirections {
    /**
     * payment is stored even when null, so the "payment" key is always present for this action.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalFavoriteSettings(Payment payment, long userFavoriteId) {
      this.arguments.put("payment", payment);
      this.arguments.put("userFavoriteId", userFavoriteId);
    }

    @NonNull
    public ActionGlobalFavoriteSettings setPayment(Payment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    @NonNull
    public ActionGlobalFavoriteSettings setUserFavoriteId(long userFavoriteId) {
      this.arguments.put("userFavoriteId", userFavoriteId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("payment")) {
        Payment payment = (Payment) arguments.get("payment");
        // The put method is chosen from Payment's runtime type: Parcelable goes through
        // putParcelable, and a null payment also takes this branch, storing null under the key. A
        // Serializable-only type uses putSerializable, and any other type throws
        // UnsupportedOperationException when the Bundle is built rather than when the directions
        // are created.
        if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
          __result.putParcelable("payment", Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
          __result.putSerializable("payment", Serializable.class.cast(payment));
        } else {
          throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userFavoriteId")) {
        // Unboxed the same way as the card ids; the constructor always stores this key.
        long userFavoriteId = (Long) arguments.get("userFavoriteId");
        __result.putLong("userFavoriteId", userFavoriteId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_favorite_settings;
    }

    @SuppressWarnings("unchecked")
    public Payment getPayment() {
      // Returns the stored reference as it is, which may be null.
      return (Payment) arguments.get("payment");
    }

    @SuppressWarnings("unchecked")
    public long getUserFavoriteId() {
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
      ActionGlobalFavoriteSettings that = (ActionGlobalFavoriteSettings) object;
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      // Null-safe comparison: two null payments match, otherwise Payment.equals decides.
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      if (arguments.containsKey("userFavoriteId") != that.arguments.containsKey("userFavoriteId")) {
        return false;
      }
      if (getUserFavoriteId() != that.getUserFavoriteId()) {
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
      // A null payment contributes 0, which stays consistent with equals treating two nulls as
      // equal.
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + (int)(getUserFavoriteId() ^ (getUserFavoriteId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalFavoriteSettings(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + ", userFavoriteId=" + getUserFavoriteId()
          + "}";
    }
  }

  public static class ActionGlobalCheque implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalCheque(long transactionId) {
      // The only argument of this action; being a primitive it is always present.
      this.arguments.put("transactionId", transactionId);
    }

    @NonNull
    public ActionGlobalCheque setTransactionId(long transactionId) {
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, because the constructor puts the key.
      if (arguments.containsKey("transactionId")) {
        long transactionId = (Long) arguments.get("transactionId");
        __result.putLong("transactionId", transactionId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_cheque;
    }

    @SuppressWarnings("unchecked")
    public long getTransactionId() {
      // Unboxes the stored Long; safe only because the key is always set.
      return (long) arguments.get("transactionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalCheque that = (ActionGlobalCheque) object;
      if (arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
        return false;
      }
      if (getTransactionId() != that.getTransactionId()) {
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
      // For transactionId 5 the high half is 0, so the first step gives 31 * 1 + 5 = 36 and the
      // final value is 31 * 36 + actionId, that is 1116 + actionId.
      result = 31 * result + (int)(getTransactionId() ^ (getTransactionId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCheque(actionId=" + getActionId() + "){"
          + "transactionId=" + getTransactionId()
          + "}";
    }
  }

  public static class ActionGlobalPin implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalPin(@NonNull String pinType) {
      // The check runs before the put, so the map never holds a null pinType.
      if (pinType == null) {
        throw new IllegalArgumentException("Argument \"pinType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pinType", pinType);
    }

    @NonNull
    public ActionGlobalPin setPinType(@NonNull String pinType) {
      // Repeated here so the non-null rule survives later changes, not only construction.
      if (pinType == null) {
        throw new IllegalArgumentException("Argument \"pinType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pinType", pinType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pinType")) {
        String pinType = (String) arguments.get("pinType");
        // Stored as a plain String; no Parcelable or Serializable dispatch is needed.
        __result.putString("pinType", pinType);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_pin;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPinType() {
      // Non-null by the constructor and setter checks, which matches the annotation.
      return (String) arguments.get("pinType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPin that = (ActionGlobalPin) object;
      if (arguments.containsKey("pinType") != that.arguments.containsKey("pinType")) {
        return false;
      }
      // Compares pin types by String.equals, so different String instances with equal text are
      // equal.
      if (getPinType() != null ? !getPinType().equals(that.getPinType()) : that.getPinType() != null) {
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
      // Uses String.hashCode, which depends only on content and so agrees with equals.
      result = 31 * result + (getPinType() != null ? getPinType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPin(actionId=" + getActionId() + "){"
          + "pinType=" + getPinType()
          + "}";
    }
  }

  /**
   * Carries a nullable payment and a required predecessor to the payment process screen.
   */
  public static class ActionHistoryToPaymentProcess implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHistoryToPaymentProcess(Payment payment,
        @NonNull PaymentPredecessor paymentPredecessor) {
      // Validated before either value is stored, so an exception leaves no partly built instance
      // in use.
      if (paymentPredecessor == null) {
        throw new IllegalArgumentException("Argument \"paymentPredecessor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      this.arguments.put("paymentPredecessor", paymentPredecessor);
    }

    @NonNull
    public ActionHistoryToPaymentProcess setPayment(Payment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    @NonNull
    public ActionHistoryToPaymentProcess setPaymentPredecessor(
        @NonNull PaymentPredecessor paymentPredecessor) {
      // Keeps the rule that the predecessor entry is never null after construction.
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("payment")) {
        Payment payment = (Payment) arguments.get("payment");
        // Same type-based dispatch as in ActionGlobalFavoriteSettings, with null sent through
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
          __result.putParcelable("payment", Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
          __result.putSerializable("payment", Serializable.class.cast(payment));
        } else {
          throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("paymentPredecessor")) {
        PaymentPredecessor paymentPredecessor = (PaymentPredecessor) arguments.get("paymentPredecessor");
        // PaymentPredecessor goes through the same Parcelable, then Serializable, then exception
        // order as payment.
        if (Parcelable.class.isAssignableFrom(PaymentPredecessor.class) || paymentPredecessor == null) {
          __result.putParcelable("paymentPredecessor", Parcelable.class.cast(paymentPredecessor));
        } else if (Serializable.class.isAssignableFrom(PaymentPredecessor.class)) {
          __result.putSerializable("paymentPredecessor", Serializable.class.cast(paymentPredecessor));
        } else {
          throw new UnsupportedOperationException(PaymentPredecessor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_history_to_paymentProcess;
    }

    @SuppressWarnings("unchecked")
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentPredecessor getPaymentPredecessor() {
      // Non-null because both the constructor and the setter refuse null.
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
      ActionHistoryToPaymentProcess that = (ActionHistoryToPaymentProcess) object;
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      // Null-safe payment comparison: a null matches only another null.
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      if (arguments.containsKey("paymentPredecessor") != that.arguments.containsKey("paymentPredecessor")) {
        return false;
      }
      // Compared with the type's equals; if PaymentPredecessor does not override it, identity is
      // used.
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
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      // Both field hashes are folded in the same order as equals checks them, ending with the
      // action id.
      result = 31 * result + (getPaymentPredecessor() != null ? getPaymentPredecessor().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds text from the getters, so it shows null for an absent payment.
      return "ActionHistoryToPaymentProcess(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + ", paymentPredecessor=" + getPaymentPredecessor()
          + "}";
    }
  }
}
