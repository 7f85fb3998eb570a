/*
 * Builds the navigation action from the confirm screen to the set-new-password screen, with one
 * int argument, confirmId. The static factory creates the action and setConfirmId can replace the
 * value. The navigation library reads getActionId for the action resource and getArguments for the
 * Bundle that SetNewPasswordFragmentArgs.fromBundle later reads under the same key. equals and
 * hashCode cover both the argument and the action id.
 */
package uz.uzex.uzexmoney.ui.auth.forgot_password;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.uzex.uzexmoney.R;

public class ForgotPasswordConfirmFragmentDirections {
  private ForgotPasswordConfirmFragmentDirections() {
  }

  public static ActionAuthForgotPasswordToAuthSetNewPassword actionAuthForgotPasswordToAuthSetNewPassword(
      int confirmId) {
    return new ActionAuthForgotPasswordToAuthSetNewPassword(confirmId);
  }

  public static class ActionAuthForgotPasswordToAuthSetNewPassword implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAuthForgotPasswordToAuthSetNewPassword(int confirmId) {
      // Stored boxed as an Integer. The constructor always stores it, so the unboxing casts in
      // getConfirmId and getArguments never meet null.
      this.arguments.put("confirmId", confirmId);
    }

    @SuppressWarnings("unchecked")
    public ActionAuthForgotPasswordToAuthSetNewPassword setConfirmId(int confirmId) {
      this.arguments.put("confirmId", confirmId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("confirmId")) {
        int confirmId = (int) arguments.get("confirmId");
        // The "confirmId" key must match the one SetNewPasswordFragmentArgs reads, or its
        // fromBundle throws for a missing argument.
        __result.putInt("confirmId", confirmId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_auth_forgotPassword_to_auth_setNewPassword;
    }

    @SuppressWarnings("unchecked")
    public int getConfirmId() {
      return (int) arguments.get("confirmId");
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
      ActionAuthForgotPasswordToAuthSetNewPassword that = (ActionAuthForgotPasswordToAuthSetNewPassword) object;
      if (arguments.containsKey("confirmId") != that.arguments.containsKey("confirmId")) {
        return false;
      }
      if (getConfirmId() != that.getConfirmId()) {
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
      // For example, confirmId 5 with action id A gives 31*(31+5)+A = 1116+A, wrapping on int
      // overflow.
      result = 31 * result + getConfirmId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAuthForgotPasswordToAuthSetNewPassword(actionId=" + getActionId() + "){"
          + "confirmId=" + getConfirmId()
          + "}";
    }
  }
}
