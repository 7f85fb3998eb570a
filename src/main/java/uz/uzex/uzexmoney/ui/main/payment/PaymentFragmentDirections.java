/*
 * Builds the navigation requests that a payment screen hands to the AndroidX Navigation
 * controller. Static factories return NavDirections objects, each pairing a destination action id
 * from R.id with that action's arguments. Actions defined on this screen get their own nested
 * classes. These keep argument values in a private map, let callers overwrite them through
 * chainable setters, and turn them into a Bundle only when getArguments is called. Actions with no
 * arguments use ActionOnlyNavDirections, and graph-wide actions are forwarded unchanged to
 * NavGraphDirections. Equality and hashing cover the arguments and the action id, so two requests
 * built from equal values compare equal.
 */
package uz.uzex.uzexmoney.ui.main.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.NavGraphDirections;
import uz.uzex.uzexmoney.R;
import uz.uzex.uzexmoney.ui.main.payment.model.Payment;
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor;

public class PaymentFragmentDirections {
  /**
   * Prevents instantiation; only the static factories and nested direction types are meant to be
   * used.
   */
  private PaymentFragmentDirections() {
  }

  /**
   * Returns the concrete nested type instead of plain NavDirections, so callers can still change
   * categoryId or categoryName before navigating. A null categoryName fails right here with
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionMainPaymentToPaymentMerchants actionMainPaymentToPaymentMerchants(
      int categoryId, @NonNull String categoryName) {
    return new ActionMainPaymentToPaymentMerchants(categoryId, categoryName);
  }

  /**
   * payment may be null, but a null paymentPredecessor throws IllegalArgumentException from the
   * constructor before any navigation request exists.
   */
  @NonNull
  public static ActionMainPaymentToPaymentProcess actionMainPaymentToPaymentProcess(
      @Nullable Payment payment, @NonNull PaymentPredecessor paymentPredecessor) {
    return new ActionMainPaymentToPaymentProcess(payment, paymentPredecessor);
  }

  /**
   * No arguments travel with this action, so ActionOnlyNavDirections carries just the action id
   * and reports an empty argument Bundle.
   */
  @NonNull
  public static NavDirections actionMainPaymentToFavoriteCategories() {
    return new ActionOnlyNavDirections(R.id.action_main_payment_to_favorite_categories);
  }

  /**
   * Takes the same arguments as actionGlobalFavoriteSettings below, but this one resolves to
   * R.id.action_main_payment_to_favorite_settings, while the global variant's id comes from
   * NavGraphDirections.
   */
  @NonNull
  public static ActionMainPaymentToFavoriteSettings actionMainPaymentToFavoriteSettings(
      @Nullable Payment payment, long userFavoriteId) {
    return new ActionMainPaymentToFavoriteSettings(payment, userFavoriteId);
  }

  /**
   * Both ids are primitive longs, so there is no null check, and 0 or a negative id is passed
   * through like any other value.
   */
  @NonNull
  public static ActionMainPaymentToTransfer actionMainPaymentToTransfer(long senderCardId,
      long receiverCardId) {
    return new ActionMainPaymentToTransfer(senderCardId, receiverCardId);
  }

  @NonNull
  public static NavDirections actionToSearchMerchant() {
    return new ActionOnlyNavDirections(R.id.action_to_search_merchant);
  }

  /**
   * From here down, each factory only forwards to NavGraphDirections, so this screen can reach
   * graph-wide actions through the same class as its local ones. pinType has no nullness
   * annotation here, and any check on it happens in NavGraphDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPin actionGlobalPin(
      String pinType) {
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
      @Nullable Payment payment, long userFavoriteId) {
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
   * Carries two card ids to the transfer destination. Both are primitives, so neither can be null.
   */
  public static class ActionMainPaymentToTransfer implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The constructor fills every key and nothing
     * removes one, so the getters and equals can rely on each key being present. The keys double
     * as the Bundle keys written by getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainPaymentToTransfer(long senderCardId, long receiverCardId) {
      this.arguments.put("senderCardId", senderCardId);
      this.arguments.put("receiverCardId", receiverCardId);
    }

    /**
     * Overwrites the stored value and returns the same instance, so calls chain. For example,
     * actionMainPaymentToTransfer(1, 2).setSenderCardId(3) yields sender 3 and receiver 2.
     */
    @NonNull
    public ActionMainPaymentToTransfer setSenderCardId(long senderCardId) {
      this.arguments.put("senderCardId", senderCardId);
      return this;
    }

    @NonNull
    public ActionMainPaymentToTransfer setReceiverCardId(long receiverCardId) {
      this.arguments.put("receiverCardId", receiverCardId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so later setter calls show up in it and changes to
      // a returned Bundle do not reach this object.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("senderCardId")) {
        // The cast from Object to long unboxes the stored Long. It would throw
        // NullPointerException on a null entry, but the constructor and setters take primitives
        // and cannot store one.
        long senderCardId = (long) arguments.get("senderCardId");
        __outArguments.putLong("senderCardId", senderCardId);
      }
      if (arguments.containsKey("receiverCardId")) {
        long receiverCardId = (long) arguments.get("receiverCardId");
        __outArguments.putLong("receiverCardId", receiverCardId);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public long getSenderCardId() {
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
      ActionMainPaymentToTransfer that = (ActionMainPaymentToTransfer) object;
      // Key presence is compared before values. Since every key is always filled, this check
      // cannot fail for two instances of this class.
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
      // The getClass check above already guarantees the same getActionId implementation, so this
      // comparison of the constant id cannot fail here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each long is folded to an int by XORing its upper 32 bits into the lower ones, so
      // 4294967296 hashes like 1. Example: sender 1 and receiver 2 give 31*1+1 = 32, then 31*32+2
      // = 994, then 31*994 plus the action id.
      result = 31 * result + (int)(getSenderCardId() ^ (getSenderCardId() >>> 32));
      result = 31 * result + (int)(getReceiverCardId() ^ (getReceiverCardId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainPaymentToTransfer(actionId=" + getActionId() + "){"
          + "senderCardId=" + getSenderCardId()
          + ", receiverCardId=" + getReceiverCardId()
          + "}";
    }

    /**
     * Constant for the class, read from R.id, so it follows whatever id the navigation resources
     * assign to this action.
     */
    @Override
    public int getActionId() {
      return R.id.action_main_payment_to_transfer;
    }
  }

  /**
   * Carries an optional Payment and the id of a user favorite to the favorite settings
   * destination.
   */
  public static class ActionMainPaymentToFavoriteSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null payment is stored as a real map entry, so the key stays present and getArguments
     * writes an explicit null into the Bundle.
     */
    private ActionMainPaymentToFavoriteSettings(@Nullable Payment payment, long userFavoriteId) {
      this.arguments.put("payment", payment);
      this.arguments.put("userFavoriteId", userFavoriteId);
    }

    @NonNull
    public ActionMainPaymentToFavoriteSettings setPayment(@Nullable Payment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    @NonNull
    public ActionMainPaymentToFavoriteSettings setUserFavoriteId(long userFavoriteId) {
      this.arguments.put("userFavoriteId", userFavoriteId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("payment")) {
        Payment payment = (Payment) arguments.get("payment");
        // The branch is chosen by the Payment class, not by the instance. A null payment skips the
        // type choice and goes through putParcelable, which stores null under the key whatever
        // Payment implements.
        if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
          __outArguments.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
          // Reached only with a non-null Payment whose class is Serializable but not Parcelable.
          __outArguments.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
        } else {
          // Thrown only when getArguments runs, not when the direction is built, so an unsupported
          // Payment type surfaces late.
          throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userFavoriteId")) {
        long userFavoriteId = (long) arguments.get("userFavoriteId");
        __outArguments.putLong("userFavoriteId", userFavoriteId);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Payment getPayment() {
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
      ActionMainPaymentToFavoriteSettings that = (ActionMainPaymentToFavoriteSettings) object;
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      // Null-safe comparison that delegates to Payment.equals, so the result depends on how
      // Payment defines equality; two null payments count as equal.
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
      // A null payment contributes 0, which keeps hashCode consistent with equals treating two
      // nulls as equal.
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + (int)(getUserFavoriteId() ^ (getUserFavoriteId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainPaymentToFavoriteSettings(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + ", userFavoriteId=" + getUserFavoriteId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_main_payment_to_favorite_settings;
    }
  }

  /**
   * Carries an optional Payment and a required PaymentPredecessor to the payment process
   * destination. getArguments must pick Parcelable or Serializable storage for each of them.
   */
  public static class ActionMainPaymentToPaymentProcess implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainPaymentToPaymentProcess(@Nullable Payment payment,
        @NonNull PaymentPredecessor paymentPredecessor) {
      this.arguments.put("payment", payment);
      // The payment is already stored when this check runs, but the exception aborts construction,
      // so no instance without a predecessor is returned.
      if (paymentPredecessor == null) {
        throw new IllegalArgumentException("Argument \"paymentPredecessor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentPredecessor", paymentPredecessor);
    }

    @NonNull
    public ActionMainPaymentToPaymentProcess setPayment(@Nullable Payment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    /**
     * Repeats the constructor's null check, so an instance cannot lose its required predecessor
     * after creation.
     */
    @NonNull
    public ActionMainPaymentToPaymentProcess setPaymentPredecessor(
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
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("payment")) {
        Payment payment = (Payment) arguments.get("payment");
        if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
          __outArguments.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
          __outArguments.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
        } else {
          throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("paymentPredecessor")) {
        PaymentPredecessor paymentPredecessor = (PaymentPredecessor) arguments.get("paymentPredecessor");
        // Uses the same Parcelable-then-Serializable choice as for payment, decided by the
        // PaymentPredecessor class. An enum that is not Parcelable lands in the Serializable
        // branch, because every Java enum is Serializable.
        if (Parcelable.class.isAssignableFrom(PaymentPredecessor.class) || paymentPredecessor == null) {
          __outArguments.putParcelable("paymentPredecessor", (Parcelable) Parcelable.class.cast(paymentPredecessor));
        } else if (Serializable.class.isAssignableFrom(PaymentPredecessor.class)) {
          __outArguments.putSerializable("paymentPredecessor", (Serializable) Serializable.class.cast(paymentPredecessor));
        } else {
          throw new UnsupportedOperationException(PaymentPredecessor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentPredecessor getPaymentPredecessor() {
      // The constructor and setter reject null, so this returns the last non-null predecessor
      // stored.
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
      ActionMainPaymentToPaymentProcess that = (ActionMainPaymentToPaymentProcess) object;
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
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + (getPaymentPredecessor() != null ? getPaymentPredecessor().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainPaymentToPaymentProcess(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + ", paymentPredecessor=" + getPaymentPredecessor()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_mainPayment_to_paymentProcess;
    }
  }

  /**
   * Carries a category id and a required category name to the merchants destination.
   */
  public static class ActionMainPaymentToPaymentMerchants implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainPaymentToPaymentMerchants(int categoryId, @NonNull String categoryName) {
      this.arguments.put("categoryId", categoryId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    @NonNull
    public ActionMainPaymentToPaymentMerchants setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public ActionMainPaymentToPaymentMerchants setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("categoryId")) {
        // int and String need no type branching, so they go straight into putInt and putString.
        int categoryId = (int) arguments.get("categoryId");
        __outArguments.putInt("categoryId", categoryId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __outArguments.putString("categoryName", categoryName);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainPaymentToPaymentMerchants that = (ActionMainPaymentToPaymentMerchants) object;
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != that.getCategoryId()) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      // Because null names are rejected on entry, this reduces in practice to String.equals on the
      // two names.
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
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
      // The int id enters the hash directly, with no folding. Example: id 7 and name "A" (hash 65)
      // give 31+7 = 38, then 31*38+65 = 1243, then 31*1243 plus the action id.
      result = 31 * result + getCategoryId();
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainPaymentToPaymentMerchants(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_main_payment_to_payment_merchants;
    }
  }
}
