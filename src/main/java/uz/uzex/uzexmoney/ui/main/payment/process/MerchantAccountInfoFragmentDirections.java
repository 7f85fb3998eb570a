/*
 * Builds the two navigation actions that leave the merchant account info screen. One goes to the
 * amount step and carries only the Payment. The other goes to favorite settings and carries the
 * Payment plus a long userFavoriteId. Each static factory creates an action, optional setters
 * replace its values, and the navigation library then reads getActionId and getArguments. Every
 * action keeps its values in a private HashMap keyed by argument name and builds a new Bundle from
 * it on each getArguments call, while equals and hashCode cover every stored argument plus the
 * action id.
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

public class MerchantAccountInfoFragmentDirections {
  private MerchantAccountInfoFragmentDirections() {
  }

  /**
   * Factory for the amount route; the payment is stored as given, so a null reaches getArguments
   * and is written there as a null Parcelable entry.
   */
  @NonNull
  public static ActionPaymentProcessMerchantAccountInfoToPaymentProcessAmount actionPaymentProcessMerchantAccountInfoToPaymentProcessAmount(
      @NonNull Payment payment) {
    return new ActionPaymentProcessMerchantAccountInfoToPaymentProcessAmount(payment);
  }

  /**
   * Factory for the favorite-settings route; userFavoriteId accepts any long, including 0 and
   * negative values, because no range check is made.
   */
  @NonNull
  public static ActionPaymentProcessMerchantAccountInfoToFavoriteSettings actionPaymentProcessMerchantAccountInfoToFavoriteSettings(
      @NonNull Payment payment, long userFavoriteId) {
    return new ActionPaymentProcessMerchantAccountInfoToFavoriteSettings(payment, userFavoriteId);
  }

  public static class ActionPaymentProcessMerchantAccountInfoToPaymentProcessAmount implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPaymentProcessMerchantAccountInfoToPaymentProcessAmount(@NonNull Payment payment) {
      this.arguments.put("payment", payment);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentProcessMerchantAccountInfoToPaymentProcessAmount setPayment(
        @NonNull Payment payment) {
      // Replaces the payment and returns this, so setters can be chained before navigating.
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
        // A null payment also takes the Parcelable branch, which stores a null value under the key
        // instead of leaving the key out.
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
      ActionPaymentProcessMerchantAccountInfoToPaymentProcessAmount that = (ActionPaymentProcessMerchantAccountInfoToPaymentProcessAmount) object;
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      // Payments are compared with equals, and two null payments count as equal.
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
      // With payment hash h and action id a, the result is 961 + 31*h + a; a null payment
      // contributes 0.
      __result = 31 * __result + getActionId();
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionPaymentProcessMerchantAccountInfoToPaymentProcessAmount(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_paymentProcess_merchantAccountInfo_to_paymentProcess_amount;
    }
  }

  public static class ActionPaymentProcessMerchantAccountInfoToFavoriteSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPaymentProcessMerchantAccountInfoToFavoriteSettings(@NonNull Payment payment,
        long userFavoriteId) {
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      // The id is autoboxed to Long for the raw map; getUserFavoriteId and getArguments unbox it
      // again.
      this.arguments.put("userFavoriteId", userFavoriteId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentProcessMerchantAccountInfoToFavoriteSettings setPayment(
        @NonNull Payment payment) {
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentProcessMerchantAccountInfoToFavoriteSettings setUserFavoriteId(
        long userFavoriteId) {
      // Overwrites only the id and leaves the payment untouched.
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
        if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
          __result.putParcelable("payment", Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
          __result.putSerializable("payment", Serializable.class.cast(payment));
        } else {
          throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userFavoriteId")) {
        // The constructor always stores this key, so the unboxing cast finds a value here.
        long userFavoriteId = (long) arguments.get("userFavoriteId");
        __result.putLong("userFavoriteId", userFavoriteId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    @SuppressWarnings("unchecked")
    public long getUserFavoriteId() {
      // Unboxes the stored Long; the only constructor always puts this key, so a value is present.
      return (long) arguments.get("userFavoriteId");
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
      ActionPaymentProcessMerchantAccountInfoToFavoriteSettings that = (ActionPaymentProcessMerchantAccountInfoToFavoriteSettings) object;
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      // Presence of the key is compared before its value, so both must match.
      if (arguments.containsKey("userFavoriteId") != that.arguments.containsKey("userFavoriteId")) {
        return false;
      }
      // Compared as primitives, so 42 and 42 match even when they were boxed as different Long
      // objects.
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
      int __result = 1;
      __result = 31 * __result + (getPayment() != null ? getPayment().hashCode() : 0);
      // Folds the 64-bit id into 32 bits by XORing its high half into its low half: 5 gives 5, and
      // 1L<<32 gives 1.
      __result = 31 * __result + (int) (getUserFavoriteId() ^ (getUserFavoriteId() >>> 32));
      __result = 31 * __result + getActionId();
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionPaymentProcessMerchantAccountInfoToFavoriteSettings(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + ", userFavoriteId=" + getUserFavoriteId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the favorite-settings action in the navigation graph; it takes part in
      // equals and hashCode.
      return R.id.action_paymentProcess_merchantAccountInfo_to_favorite_settings;
    }
  }
}
