/*
 * Collects, as static factory methods, the navigation actions reachable from the transfer-amount
 * screen. One action is defined here: ActionMainTransferAmountToTransferConfirmationPage. It keeps
 * a required P2pExecuteInfo in a private map, and getArguments turns that map into a Bundle under
 * "p2pExecuteInfo", the key TransferAmountFragmentArgs reads. Every other method forwards its
 * arguments unchanged to NavGraphDirections and returns that result. A NavController uses the
 * returned NavDirections through getActionId and getArguments.
 */
package uz.uzex.uzexmoney.ui.main.transfer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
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
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pExecuteInfo;

public class TransferAmountFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private TransferAmountFragmentDirections() {
  }

  @NonNull
  public static ActionMainTransferAmountToTransferConfirmationPage actionMainTransferAmountToTransferConfirmationPage(
      @NonNull P2pExecuteInfo p2pExecuteInfo) {
    // Null is rejected inside the action's constructor, not here.
    return new ActionMainTransferAmountToTransferConfirmationPage(p2pExecuteInfo);
  }

  @NonNull
  public static ActionGlobalPin actionGlobalPin(@NonNull String pinType) {
    // Forwards pinType without checking it; any validation happens in NavGraphDirections.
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
  public static ActionGlobalFavoriteSettings actionGlobalFavoriteSettings(
      @NonNull Payment payment, long userFavoriteId) {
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

  /**
   * Mutable through setP2pExecuteInfo, so a caller can replace the argument before navigating.
   */
  public static class ActionMainTransferAmountToTransferConfirmationPage implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionMainTransferAmountToTransferConfirmationPage(@NonNull P2pExecuteInfo p2pExecuteInfo) {
      // @NonNull does not stop null at runtime, so the constructor checks it; a null value would
      // later fail fromBundle on the receiving side.
      if (p2pExecuteInfo == null) {
        throw new IllegalArgumentException("Argument \"p2pExecuteInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("p2pExecuteInfo", p2pExecuteInfo);
    }

    @NonNull
    public ActionMainTransferAmountToTransferConfirmationPage setP2pExecuteInfo(
        @NonNull P2pExecuteInfo p2pExecuteInfo) {
      if (p2pExecuteInfo == null) {
        throw new IllegalArgumentException("Argument \"p2pExecuteInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("p2pExecuteInfo", p2pExecuteInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts the key, so in practice this branch is always taken.
      if (arguments.containsKey("p2pExecuteInfo")) {
        P2pExecuteInfo p2pExecuteInfo = (P2pExecuteInfo) arguments.get("p2pExecuteInfo");
        // Parcelable is tried first, which matches what TransferAmountFragmentArgs.fromBundle
        // expects to read under the same key.
        if (Parcelable.class.isAssignableFrom(P2pExecuteInfo.class) || p2pExecuteInfo == null) {
          __result.putParcelable("p2pExecuteInfo", Parcelable.class.cast(p2pExecuteInfo));
        } else if (Serializable.class.isAssignableFrom(P2pExecuteInfo.class)) {
          __result.putSerializable("p2pExecuteInfo", Serializable.class.cast(p2pExecuteInfo));
        } else {
          throw new UnsupportedOperationException(P2pExecuteInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for this class, so in hashCode it only adds a constant term.
      return R.id.action_main_transferAmount_to_transfer_confirmationPage;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public P2pExecuteInfo getP2pExecuteInfo() {
      return (P2pExecuteInfo) arguments.get("p2pExecuteInfo");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainTransferAmountToTransferConfirmationPage that = (ActionMainTransferAmountToTransferConfirmationPage) object;
      if (arguments.containsKey("p2pExecuteInfo") != that.arguments.containsKey("p2pExecuteInfo")) {
        return false;
      }
      // Values are compared with P2pExecuteInfo.equals, so two separate actions carrying equal
      // info compare equal.
      if (getP2pExecuteInfo() != null ? !getP2pExecuteInfo().equals(that.getP2pExecuteInfo()) : that.getP2pExecuteInfo() != null) {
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
      result = 31 * result + (getP2pExecuteInfo() != null ? getP2pExecuteInfo().hashCode() : 0);
      // Example: with a null value the result is 31*(31*1+0)+id, that is 961 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainTransferAmountToTransferConfirmationPage(actionId=" + getActionId() + "){"
          + "p2pExecuteInfo=" + getP2pExecuteInfo()
          + "}";
    }
  }
}
