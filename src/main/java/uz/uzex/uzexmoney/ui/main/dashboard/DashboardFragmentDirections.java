/*
 * Builds the navigation requests the dashboard screen hands to the navigation controller: each
 * static factory returns a NavDirections that pairs an action id from R with the arguments that
 * destination needs. Actions without arguments use ActionOnlyNavDirections, and graph-wide actions
 * are forwarded to NavGraphDirections. The four nested classes keep their arguments in a private
 * map that the constructor fills and chained setters can change. A caller creates one through its
 * factory, may adjust it with setters, then passes it to navigation, which reads getActionId and
 * getArguments. getArguments builds a fresh Bundle from the map on each call, so setter calls show
 * up only in bundles built afterwards.
 */
package uz.uzex.uzexmoney.ui.main.dashboard;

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
import uz.uzex.uzexmoney.ui.my_home.model.MyHome;

public class DashboardFragmentDirections {
  /**
   * Private so the class is never instantiated; all access goes through the static methods.
   */
  private DashboardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMainDashboardToCardCardsMain() {
    // A destination reached with no arguments needs only the action id, so the library's
    // ActionOnlyNavDirections carries just that id.
    return new ActionOnlyNavDirections(R.id.action_main_dashboard_to_card_cardsMain);
  }

  @NonNull
  public static NavDirections actionMainDashboardToCardAddCard() {
    return new ActionOnlyNavDirections(R.id.action_main_dashboard_to_card_addCard);
  }

  /**
   * Returns the concrete type rather than NavDirections so the caller can still call setCardId
   * before navigating.
   */
  @NonNull
  public static ActionMainDashboardToCardsCardMenu actionMainDashboardToCardsCardMenu(
      long cardId) {
    return new ActionMainDashboardToCardsCardMenu(cardId);
  }

  @NonNull
  public static NavDirections actionMainDashboardToMyHome() {
    return new ActionOnlyNavDirections(R.id.action_main_dashboard_to_my_home);
  }

  @NonNull
  public static NavDirections actionMainDashboardToAddMyHome() {
    return new ActionOnlyNavDirections(R.id.action_main_dashboard_to_add_my_home);
  }

  /**
   * The nested constructor throws IllegalArgumentException when myHome is null, so a null home
   * fails here rather than at the destination.
   */
  @NonNull
  public static ActionMainDashboardToMyHomeDetails actionMainDashboardToMyHomeDetails(
      @NonNull MyHome myHome) {
    return new ActionMainDashboardToMyHomeDetails(myHome);
  }

  @NonNull
  public static NavDirections actionMainDashboardToProfile() {
    return new ActionOnlyNavDirections(R.id.action_main_dashboard_to_profile);
  }

  @NonNull
  public static NavDirections actionMainDashboardToFavoriteCategories() {
    return new ActionOnlyNavDirections(R.id.action_main_dashboard_to_favorite_categories);
  }

  /**
   * Unlike actionGlobalFavoriteSettings below, payment may be null here; the null is stored under
   * its key, so the bundle still contains "payment", with a null value.
   */
  @NonNull
  public static ActionMainDashboardToFavoriteSettings actionMainDashboardToFavoriteSettings(
      @Nullable Payment payment, long userFavoriteId) {
    return new ActionMainDashboardToFavoriteSettings(payment, userFavoriteId);
  }

  /**
   * A null paymentPredecessor makes the nested constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionMainDashboardToNestedPayment actionMainDashboardToNestedPayment(
      @NonNull Payment payment, @NonNull PaymentPredecessor paymentPredecessor) {
    return new ActionMainDashboardToNestedPayment(payment, paymentPredecessor);
  }

  @NonNull
  public static NavDirections actionMainDashboardToNotificationList() {
    return new ActionOnlyNavDirections(R.id.action_main_dashboard_to_notification_list);
  }

  /**
   * Global actions are forwarded unchanged to NavGraphDirections so dashboard code can reach them
   * through this class too; their return types and argument rules come from there.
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
      @NonNull Payment payment, @NonNull PaymentPredecessor paymentPredecessor) {
    return NavGraphDirections.actionHistoryToPaymentProcess(payment, paymentPredecessor);
  }

  public static class ActionMainDashboardToCardsCardMenu implements NavDirections {
    /**
     * Holds the arguments under the same names getArguments writes into the Bundle; the raw map
     * stores boxed values, so the primitive getters unbox on read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the factory; setting cardId here means the key is
     * present in every instance, which getCardId relies on when it unboxes.
     */
    private ActionMainDashboardToCardsCardMenu(long cardId) {
      this.arguments.put("cardId", cardId);
    }

    @NonNull
    public ActionMainDashboardToCardsCardMenu setCardId(long cardId) {
      // Overwrites the earlier id and returns this for chaining, e.g.
      // actionMainDashboardToCardsCardMenu(1).setCardId(2) yields cardId 2.
      this.arguments.put("cardId", cardId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_dashboard_to_cards_cardMenu;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets cardId, so this branch is always taken for this class.
      if (arguments.containsKey("cardId")) {
        // Unboxes the stored Long back to the primitive that Bundle.putLong takes.
        long cardId = (long) arguments.get("cardId");
        __result.putLong("cardId", cardId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getCardId() {
      return (long) arguments.get("cardId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMainDashboardToCardsCardMenu that = (ActionMainDashboardToCardsCardMenu) object;
      // Two directions are equal when key sets, card ids and action ids all match; the key test
      // always agrees here, since both sides went through the same constructor.
      if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
        return false;
      }
      if (getCardId() != that.getCardId()) {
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
      // Folds the 64-bit id into an int by XORing its high and low halves; for cardId 5 the term
      // is 5, so result becomes 31 + 5 = 36.
      result = 31 * result + (int)(getCardId() ^ (getCardId() >>> 32));
      // Continuing the example, the final hash is 36 * 31 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainDashboardToCardsCardMenu(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + "}";
    }
  }

  /**
   * Carries one MyHome to the home details destination; null is refused both in the constructor
   * and in setMyHome, so getMyHome never returns null.
   */
  public static class ActionMainDashboardToMyHomeDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainDashboardToMyHomeDetails(@NonNull MyHome myHome) {
      if (myHome == null) {
        throw new IllegalArgumentException("Argument \"myHome\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myHome", myHome);
    }

    @NonNull
    public ActionMainDashboardToMyHomeDetails setMyHome(@NonNull MyHome myHome) {
      if (myHome == null) {
        throw new IllegalArgumentException("Argument \"myHome\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myHome", myHome);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_dashboard_to_my_home_details;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("myHome")) {
        MyHome myHome = (MyHome) arguments.get("myHome");
        // Chooses the Bundle method by the declared type MyHome, not the runtime object: a
        // Parcelable type goes through putParcelable, otherwise a Serializable one through
        // putSerializable. A null value would take the first branch, because casting null succeeds
        // for any type.
        if (Parcelable.class.isAssignableFrom(MyHome.class) || myHome == null) {
          __result.putParcelable("myHome", (Parcelable) Parcelable.class.cast(myHome));
        } else if (Serializable.class.isAssignableFrom(MyHome.class)) {
          __result.putSerializable("myHome", (Serializable) Serializable.class.cast(myHome));
        } else {
          // Reached only if MyHome implements neither interface, so the failure comes when the
          // bundle is built at navigation time, not when the direction is created.
          throw new UnsupportedOperationException(MyHome.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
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
      ActionMainDashboardToMyHomeDetails that = (ActionMainDashboardToMyHomeDetails) object;
      if (arguments.containsKey("myHome") != that.arguments.containsKey("myHome")) {
        return false;
      }
      // Compares homes with MyHome.equals and treats two nulls as equal; given the null checks
      // above, both sides are non-null in practice.
      if (getMyHome() != null ? !getMyHome().equals(that.getMyHome()) : that.getMyHome() != null) {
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
      // Uses MyHome.hashCode, so homes that equals treats as equal hash alike.
      result = 31 * result + (getMyHome() != null ? getMyHome().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainDashboardToMyHomeDetails(actionId=" + getActionId() + "){"
          + "myHome=" + getMyHome()
          + "}";
    }
  }

  /**
   * Both keys are set in the constructor, so each is always present; payment may be null, while
   * userFavoriteId is a primitive and cannot be.
   */
  public static class ActionMainDashboardToFavoriteSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainDashboardToFavoriteSettings(@Nullable Payment payment, long userFavoriteId) {
      this.arguments.put("payment", payment);
      this.arguments.put("userFavoriteId", userFavoriteId);
    }

    @NonNull
    public ActionMainDashboardToFavoriteSettings setPayment(@Nullable Payment payment) {
      // Accepts null, replacing any earlier payment with an explicit null entry rather than
      // removing the key.
      this.arguments.put("payment", payment);
      return this;
    }

    @NonNull
    public ActionMainDashboardToFavoriteSettings setUserFavoriteId(long userFavoriteId) {
      this.arguments.put("userFavoriteId", userFavoriteId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_dashboard_to_favorite_settings;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("payment")) {
        Payment payment = (Payment) arguments.get("payment");
        // A null payment takes this branch and is written with putParcelable, so the receiver
        // finds the key present with a null value instead of missing.
        if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
          __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
          __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
        } else {
          throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userFavoriteId")) {
        // Unboxing cannot meet null here, since only primitive longs are ever stored under this
        // key.
        long userFavoriteId = (long) arguments.get("userFavoriteId");
        __result.putLong("userFavoriteId", userFavoriteId);
      }
      return __result;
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
      ActionMainDashboardToFavoriteSettings that = (ActionMainDashboardToFavoriteSettings) object;
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      // Null-aware comparison: two null payments are equal, a null and a non-null payment are not.
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      if (arguments.containsKey("userFavoriteId") != that.arguments.containsKey("userFavoriteId")) {
        return false;
      }
      // Primitive comparison, so ids are equal only when all 64 bits match.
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
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      // Same high-half XOR fold as cardId in the card menu action; for userFavoriteId 7 the term
      // is 7.
      result = 31 * result + (int)(getUserFavoriteId() ^ (getUserFavoriteId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainDashboardToFavoriteSettings(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + ", userFavoriteId=" + getUserFavoriteId()
          + "}";
    }
  }

  /**
   * Carries a payment and its PaymentPredecessor to the nested payment destination;
   * paymentPredecessor is refused when null in both the constructor and setPaymentPredecessor, so
   * getPaymentPredecessor never returns null.
   */
  public static class ActionMainDashboardToNestedPayment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainDashboardToNestedPayment(@NonNull Payment payment,
        @NonNull PaymentPredecessor paymentPredecessor) {
      this.arguments.put("payment", payment);
      // The check runs after payment is stored, but a throw abandons the half-built object, so the
      // order has no visible effect.
      if (paymentPredecessor == null) {
        throw new IllegalArgumentException("Argument \"paymentPredecessor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentPredecessor", paymentPredecessor);
    }

    @NonNull
    public ActionMainDashboardToNestedPayment setPayment(@NonNull Payment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    @NonNull
    public ActionMainDashboardToNestedPayment setPaymentPredecessor(
        @NonNull PaymentPredecessor paymentPredecessor) {
      // Repeats the constructor's null rule so it also holds after the object is changed.
      if (paymentPredecessor == null) {
        throw new IllegalArgumentException("Argument \"paymentPredecessor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentPredecessor", paymentPredecessor);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_dashboard_to_nested_payment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("payment")) {
        Payment payment = (Payment) arguments.get("payment");
        // Same declared-type choice as in the other actions; a null payment, if one were stored,
        // would be written with putParcelable.
        if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
          __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
          __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
        } else {
          throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("paymentPredecessor")) {
        PaymentPredecessor paymentPredecessor = (PaymentPredecessor) arguments.get("paymentPredecessor");
        // Same choice applied to PaymentPredecessor; an enum type implements Serializable, so a
        // non-Parcelable enum would take the second branch.
        if (Parcelable.class.isAssignableFrom(PaymentPredecessor.class) || paymentPredecessor == null) {
          __result.putParcelable("paymentPredecessor", (Parcelable) Parcelable.class.cast(paymentPredecessor));
        } else if (Serializable.class.isAssignableFrom(PaymentPredecessor.class)) {
          __result.putSerializable("paymentPredecessor", (Serializable) Serializable.class.cast(paymentPredecessor));
        } else {
          throw new UnsupportedOperationException(PaymentPredecessor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    @SuppressWarnings("unchecked")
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
      ActionMainDashboardToNestedPayment that = (ActionMainDashboardToNestedPayment) object;
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      if (arguments.containsKey("paymentPredecessor") != that.arguments.containsKey("paymentPredecessor")) {
        return false;
      }
      // Compares predecessors with equals; the null branch on this side is never taken, because
      // getPaymentPredecessor cannot return null here.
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
      // Each hash is folded in turn, so order matters: for payment hash p and predecessor hash q
      // the result is (31 * (31 + p) + q) * 31 + actionId.
      result = 31 * result + (getPaymentPredecessor() != null ? getPaymentPredecessor().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id, then each argument through its own toString, in declaration order.
      return "ActionMainDashboardToNestedPayment(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + ", paymentPredecessor=" + getPaymentPredecessor()
          + "}";
    }
  }
}
