/*
 * Builds the navigation actions that lead away from the transfer confirmation screen. The two
 * nested action classes hold their arguments in a HashMap keyed by argument name. They fill it in
 * the private constructor and the chainable setters, then copy it into a Bundle in getArguments,
 * which the Navigation component reads together with getActionId when navigating. The static
 * factories in the outer class are the only way to create these two actions, and the remaining
 * factories forward unchanged to NavGraphDirections for actions shared across the whole graph.
 * Arguments declared non-null are checked on construction and on every set, and a null fails with
 * IllegalArgumentException.
 */
package uz.uzex.uzexmoney.ui.main.transfer;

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
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pExecuteInfo;

public class ConfirmationPageFragmentDirections {
  /**
   * The class only holds static factory methods and is never instantiated.
   */
  private ConfirmationPageFragmentDirections() {
  }

  /**
   * Creates the action to the successful-transaction screen; payment may be null and is stored as
   * such, while the primitives are boxed into the argument map.
   */
  @NonNull
  public static ActionTransferConfirmationPageToMainSuccessfulTransaction actionTransferConfirmationPageToMainSuccessfulTransaction(
      long transactionId, int messageResId, boolean isP2pContactsRefreshRequired,
      @Nullable Payment payment) {
    return new ActionTransferConfirmationPageToMainSuccessfulTransaction(transactionId, messageResId, isP2pContactsRefreshRequired, payment);
  }

  /**
   * Creates the action to SMS confirmation; a null p2pExecuteInfo or smsPhone throws
   * IllegalArgumentException before any action is returned.
   */
  @NonNull
  public static ActionTransferConfirmationPageToMainTransferSmsConfirm actionTransferConfirmationPageToMainTransferSmsConfirm(
      @NonNull P2pExecuteInfo p2pExecuteInfo, int confirmId, @NonNull String smsPhone) {
    return new ActionTransferConfirmationPageToMainTransferSmsConfirm(p2pExecuteInfo, confirmId, smsPhone);
  }

  /**
   * The factories from here to the end of the outer class add no logic of their own. Each returns
   * whatever NavGraphDirections builds for the same arguments, so code on this screen can reach
   * graph-wide actions through this one class.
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
      @Nullable Payment payment, PaymentPredecessor paymentPredecessor) {
    return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
  }

  /**
   * Navigation action to the SMS confirmation screen, carrying the execution info, a confirmation
   * id and an SMS phone string.
   */
  public static class ActionTransferConfirmationPageToMainTransferSmsConfirm implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The constructor writes every key used here and
     * the setters only overwrite them, so the containsKey checks below always find all three keys.
     */
    private final HashMap arguments = new HashMap();

    private ActionTransferConfirmationPageToMainTransferSmsConfirm(
        @NonNull P2pExecuteInfo p2pExecuteInfo, int confirmId, @NonNull String smsPhone) {
      // Validation is interleaved with storing, but because the constructor throws on failure, a
      // half-filled action never reaches the caller.
      if (p2pExecuteInfo == null) {
        throw new IllegalArgumentException("Argument \"p2pExecuteInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("p2pExecuteInfo", p2pExecuteInfo);
      this.arguments.put("confirmId", confirmId);
      if (smsPhone == null) {
        throw new IllegalArgumentException("Argument \"smsPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("smsPhone", smsPhone);
    }

    /**
     * Setters mutate this instance and return it, so calls can be chained; a null is rejected just
     * as in the constructor.
     */
    @NonNull
    public ActionTransferConfirmationPageToMainTransferSmsConfirm setP2pExecuteInfo(
        @NonNull P2pExecuteInfo p2pExecuteInfo) {
      if (p2pExecuteInfo == null) {
        throw new IllegalArgumentException("Argument \"p2pExecuteInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("p2pExecuteInfo", p2pExecuteInfo);
      return this;
    }

    @NonNull
    public ActionTransferConfirmationPageToMainTransferSmsConfirm setConfirmId(int confirmId) {
      this.arguments.put("confirmId", confirmId);
      return this;
    }

    @NonNull
    public ActionTransferConfirmationPageToMainTransferSmsConfirm setSmsPhone(
        @NonNull String smsPhone) {
      if (smsPhone == null) {
        throw new IllegalArgumentException("Argument \"smsPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("smsPhone", smsPhone);
      return this;
    }

    /**
     * Copies the map into a new Bundle on each call, so setter changes made afterwards appear in
     * later bundles but not in ones already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("p2pExecuteInfo")) {
        P2pExecuteInfo p2pExecuteInfo = (P2pExecuteInfo) arguments.get("p2pExecuteInfo");
        // Chooses the encoding from the declared class, not the runtime value. Parcelable types go
        // through putParcelable, and otherwise Serializable types go through putSerializable. A
        // null value always takes the Parcelable path, since casting null succeeds for any class.
        if (Parcelable.class.isAssignableFrom(P2pExecuteInfo.class) || p2pExecuteInfo == null) {
          __result.putParcelable("p2pExecuteInfo", (Parcelable) Parcelable.class.cast(p2pExecuteInfo));
        } else if (Serializable.class.isAssignableFrom(P2pExecuteInfo.class)) {
          __result.putSerializable("p2pExecuteInfo", (Serializable) Serializable.class.cast(p2pExecuteInfo));
        } else {
          // Reached only when the class is neither Parcelable nor Serializable and the value is
          // non-null.
          throw new UnsupportedOperationException(P2pExecuteInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("confirmId")) {
        // Unboxes the stored Integer; the constructor always stores one, so this never sees null
        // for an action made by the factory.
        int confirmId = (int) arguments.get("confirmId");
        __result.putInt("confirmId", confirmId);
      }
      if (arguments.containsKey("smsPhone")) {
        String smsPhone = (String) arguments.get("smsPhone");
        __result.putString("smsPhone", smsPhone);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public P2pExecuteInfo getP2pExecuteInfo() {
      return (P2pExecuteInfo) arguments.get("p2pExecuteInfo");
    }

    @SuppressWarnings("unchecked")
    public int getConfirmId() {
      return (int) arguments.get("confirmId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSmsPhone() {
      return (String) arguments.get("smsPhone");
    }

    /**
     * Two actions are equal when they hold the same keys, equal values for each key and the same
     * action id. Object values are compared with equals, and null matches only null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionTransferConfirmationPageToMainTransferSmsConfirm that = (ActionTransferConfirmationPageToMainTransferSmsConfirm) object;
      if (arguments.containsKey("p2pExecuteInfo") != that.arguments.containsKey("p2pExecuteInfo")) {
        return false;
      }
      if (getP2pExecuteInfo() != null ? !getP2pExecuteInfo().equals(that.getP2pExecuteInfo()) : that.getP2pExecuteInfo() != null) {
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

    /**
     * Combines the field hashes with the usual 31 multiplier in the same order as equals, so equal
     * actions share a hash; a null object contributes 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getP2pExecuteInfo() != null ? getP2pExecuteInfo().hashCode() : 0);
      result = 31 * result + getConfirmId();
      result = 31 * result + (getSmsPhone() != null ? getSmsPhone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTransferConfirmationPageToMainTransferSmsConfirm(actionId=" + getActionId() + "){"
          + "p2pExecuteInfo=" + getP2pExecuteInfo()
          + ", confirmId=" + getConfirmId()
          + ", smsPhone=" + getSmsPhone()
          + "}";
    }

    /**
     * Identifies this action in the navigation graph resource; equals and hashCode include it even
     * though it is constant for this class.
     */
    @Override
    public int getActionId() {
      return R.id.action_transfer_confirmationPage_to_main_transferSmsConfirm;
    }
  }

  /**
   * Navigation action to the successful-transaction screen, carrying a transaction id, a message
   * resource id, a flag for refreshing P2P contacts and an optional Payment.
   */
  public static class ActionTransferConfirmationPageToMainSuccessfulTransaction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTransferConfirmationPageToMainSuccessfulTransaction(long transactionId,
        int messageResId, boolean isP2pContactsRefreshRequired, @Nullable Payment payment) {
      // All four keys are stored unconditionally, including a null payment, so getArguments always
      // writes a payment entry, possibly holding null.
      this.arguments.put("transactionId", transactionId);
      this.arguments.put("messageResId", messageResId);
      this.arguments.put("isP2pContactsRefreshRequired", isP2pContactsRefreshRequired);
      this.arguments.put("payment", payment);
    }

    @NonNull
    public ActionTransferConfirmationPageToMainSuccessfulTransaction setTransactionId(
        long transactionId) {
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    @NonNull
    public ActionTransferConfirmationPageToMainSuccessfulTransaction setMessageResId(
        int messageResId) {
      this.arguments.put("messageResId", messageResId);
      return this;
    }

    @NonNull
    public ActionTransferConfirmationPageToMainSuccessfulTransaction setIsP2pContactsRefreshRequired(
        boolean isP2pContactsRefreshRequired) {
      this.arguments.put("isP2pContactsRefreshRequired", isP2pContactsRefreshRequired);
      return this;
    }

    @NonNull
    public ActionTransferConfirmationPageToMainSuccessfulTransaction setPayment(
        @Nullable Payment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    /**
     * Writes each primitive with its typed Bundle put method; the payment goes through the same
     * Parcelable-or-Serializable choice as in the SMS action.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transactionId")) {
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
        // A null payment lands in the Parcelable branch, so the bundle holds the key with a null
        // value instead of leaving it out.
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
    public long getTransactionId() {
      // Unboxes the stored Long; the constructor always stores one, so this never sees null.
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
    @Nullable
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    /**
     * Compares key presence and then values field by field in declaration order, and finally the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionTransferConfirmationPageToMainSuccessfulTransaction that = (ActionTransferConfirmationPageToMainSuccessfulTransaction) object;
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
      // Folds the 64-bit id into 32 bits by XOR-ing its halves. For transactionId 5 the term is 5
      // ^ 0 = 5; for -1L it is 0xFFFFFFFF00000000 cast to int, which is 0.
      result = 31 * result + (int)(getTransactionId() ^ (getTransactionId() >>> 32));
      result = 31 * result + getMessageResId();
      // The boolean adds 1 when true and 0 when false.
      result = 31 * result + (getIsP2pContactsRefreshRequired() ? 1 : 0);
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists every argument after the action id; a null payment prints as "null" through string
     * concatenation.
     */
    @Override
    public String toString() {
      return "ActionTransferConfirmationPageToMainSuccessfulTransaction(actionId=" + getActionId() + "){"
          + "transactionId=" + getTransactionId()
          + ", messageResId=" + getMessageResId()
          + ", isP2pContactsRefreshRequired=" + getIsP2pContactsRefreshRequired()
          + ", payment=" + getPayment()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_transfer_confirmationPage_to_main_successfulTransaction;
    }
  }
}
