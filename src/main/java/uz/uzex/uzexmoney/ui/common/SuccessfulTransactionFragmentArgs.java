/*
 * Carries the four required arguments of the successful-transaction screen: a transaction id, a
 * message resource id, a flag for refreshing P2P contacts, and a Payment that may be null. The
 * values live in one raw map keyed by argument name. fromBundle and fromSavedStateHandle fill the
 * map and throw when any key is absent, the Builder puts all four at construction, and toBundle
 * and toSavedStateHandle write them back under the same names. Because every creation path stores
 * all four keys, the primitive getters unbox without a null check, while getPayment can still
 * return null.
 */
package uz.uzex.uzexmoney.ui.common;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.ui.main.payment.model.Payment;

public class SuccessfulTransactionFragmentArgs implements NavArgs {
  /**
   * Argument name to boxed value: a Long, an Integer, a Boolean, and a Payment reference that may
   * be null.
   */
  private final HashMap arguments = new HashMap();

  private SuccessfulTransactionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SuccessfulTransactionFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so the Builder stays independent of the result.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SuccessfulTransactionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SuccessfulTransactionFragmentArgs __result = new SuccessfulTransactionFragmentArgs();
    // Sets this class's loader on the caller's own Bundle so the Payment, an app class, can be
    // found when the Bundle is unparceled.
    bundle.setClassLoader(SuccessfulTransactionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transactionId")) {
      long transactionId = bundle.getLong("transactionId");
      __result.arguments.put("transactionId", transactionId);
    } else {
      throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
    }
    // Keys are checked in a fixed order: transactionId, messageResId,
    // isP2pContactsRefreshRequired, then payment. When several are missing, the exception names
    // the first absent one in that order.
    if (bundle.containsKey("messageResId")) {
      int messageResId = bundle.getInt("messageResId");
      __result.arguments.put("messageResId", messageResId);
    } else {
      throw new IllegalArgumentException("Required argument \"messageResId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isP2pContactsRefreshRequired")) {
      boolean isP2pContactsRefreshRequired = bundle.getBoolean("isP2pContactsRefreshRequired");
      __result.arguments.put("isP2pContactsRefreshRequired", isP2pContactsRefreshRequired);
    } else {
      throw new IllegalArgumentException("Required argument \"isP2pContactsRefreshRequired\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("payment")) {
      // The type check is made on the Payment class, not on the value, so it gives the same answer
      // on every call. When it passes, bundle.get returns whichever form was stored, and a stored
      // null comes back as a null Payment.
      if (Parcelable.class.isAssignableFrom(Payment.class) || Serializable.class.isAssignableFrom(Payment.class)) {
        Payment payment = (Payment) bundle.get("payment");
        __result.arguments.put("payment", payment);
      } else {
        // Reached only if Payment implements neither interface, and then it is thrown even though
        // the key exists.
        throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SuccessfulTransactionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SuccessfulTransactionFragmentArgs __result = new SuccessfulTransactionFragmentArgs();
    if (savedStateHandle.contains("transactionId")) {
      long transactionId = (long) savedStateHandle.get("transactionId");
      __result.arguments.put("transactionId", transactionId);
    } else {
      throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("messageResId")) {
      int messageResId = (int) savedStateHandle.get("messageResId");
      __result.arguments.put("messageResId", messageResId);
    } else {
      throw new IllegalArgumentException("Required argument \"messageResId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isP2pContactsRefreshRequired")) {
      boolean isP2pContactsRefreshRequired = (boolean) savedStateHandle.get("isP2pContactsRefreshRequired");
      __result.arguments.put("isP2pContactsRefreshRequired", isP2pContactsRefreshRequired);
    } else {
      throw new IllegalArgumentException("Required argument \"isP2pContactsRefreshRequired\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("payment")) {
      // No type check here: the object stored in the SavedStateHandle is cast straight to Payment.
      Payment payment = (Payment) savedStateHandle.get("payment");
      __result.arguments.put("payment", payment);
    } else {
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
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
  @Nullable
  public Payment getPayment() {
    return (Payment) arguments.get("payment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
      // A null payment takes the Parcelable branch even when Payment is Serializable.
      // Parcelable.class.cast(null) returns null, so the Bundle stores null under payment, and
      // fromBundle reads it back as null.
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("transactionId")) {
      long transactionId = (long) arguments.get("transactionId");
      __result.set("transactionId", transactionId);
    }
    if (arguments.containsKey("messageResId")) {
      int messageResId = (int) arguments.get("messageResId");
      __result.set("messageResId", messageResId);
    }
    if (arguments.containsKey("isP2pContactsRefreshRequired")) {
      boolean isP2pContactsRefreshRequired = (boolean) arguments.get("isP2pContactsRefreshRequired");
      __result.set("isP2pContactsRefreshRequired", isP2pContactsRefreshRequired);
    }
    if (arguments.containsKey("payment")) {
      Payment payment = (Payment) arguments.get("payment");
      // Same branch choice as toBundle: a null payment is stored as null, and a non-null one as
      // Parcelable or Serializable according to its class.
      if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
        __result.set("payment", (Parcelable) Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(Payment.class)) {
        __result.set("payment", (Serializable) Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    SuccessfulTransactionFragmentArgs that = (SuccessfulTransactionFragmentArgs) object;
    // Each argument is compared in two steps, first presence in both maps, then value. Since all
    // four keys are always present, the value checks decide the result.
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
    // Payments are compared with equals in a null-tolerant way: two nulls match, and null against
    // non-null does not.
    if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Mixes the four values in argument order with factor 31. For example, transactionId 7,
    // messageResId 3, flag true and a null payment give 31 * 1 + 7 = 38, then 31 * 38 + 3 = 1181,
    // then 31 * 1181 + 1 = 36612, then 31 * 36612 + 0 = 1134972.
    result = 31 * result + (int) (getTransactionId() ^ (getTransactionId() >>> 32));
    result = 31 * result + getMessageResId();
    result = 31 * result + (getIsP2pContactsRefreshRequired() ? 1 : 0);
    result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // String concatenation prints a null payment as null.
    return "SuccessfulTransactionFragmentArgs{"
        + "transactionId=" + getTransactionId()
        + ", messageResId=" + getMessageResId()
        + ", isP2pContactsRefreshRequired=" + getIsP2pContactsRefreshRequired()
        + ", payment=" + getPayment()
        + "}";
  }

  /**
   * Mutable builder whose build() copies the map, so later setter calls do not change objects
   * already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SuccessfulTransactionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The only way to start from raw values. All four arguments must be supplied, which keeps
     * every built object complete; payment may be null.
     */
    @SuppressWarnings("unchecked")
    public Builder(long transactionId, int messageResId, boolean isP2pContactsRefreshRequired,
        @Nullable Payment payment) {
      this.arguments.put("transactionId", transactionId);
      this.arguments.put("messageResId", messageResId);
      this.arguments.put("isP2pContactsRefreshRequired", isP2pContactsRefreshRequired);
      this.arguments.put("payment", payment);
    }

    @NonNull
    public SuccessfulTransactionFragmentArgs build() {
      SuccessfulTransactionFragmentArgs result = new SuccessfulTransactionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTransactionId(long transactionId) {
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMessageResId(int messageResId) {
      this.arguments.put("messageResId", messageResId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsP2pContactsRefreshRequired(boolean isP2pContactsRefreshRequired) {
      this.arguments.put("isP2pContactsRefreshRequired", isP2pContactsRefreshRequired);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPayment(@Nullable Payment payment) {
      // Storing null keeps the payment key present, so equals, toBundle and toSavedStateHandle
      // still treat the argument as set.
      this.arguments.put("payment", payment);
      return this;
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
    @Nullable
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }
  }
}
