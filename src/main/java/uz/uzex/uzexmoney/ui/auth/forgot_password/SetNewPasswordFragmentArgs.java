/*
 * Carries the one required navigation argument of the set-new-password screen, an int confirmId,
 * in a private map keyed by name. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is absent. Because the value is primitive, there is no
 * null check as in the confirm screen's args. Builder, toBundle and toSavedStateHandle move the
 * same key in and out, so the value set by the confirm screen's navigation action round-trips
 * unchanged.
 */
package uz.uzex.uzexmoney.ui.auth.forgot_password;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SetNewPasswordFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SetNewPasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SetNewPasswordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SetNewPasswordFragmentArgs fromBundle(Bundle bundle) {
    SetNewPasswordFragmentArgs __result = new SetNewPasswordFragmentArgs();
    // Only an int is read, but the class loader is still set before the bundle is accessed, as in
    // the other args class.
    bundle.setClassLoader(SetNewPasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("confirmId")) {
      int confirmId;
      // Key presence is already confirmed. Bundle.getInt yields 0 if the stored value is not an
      // int, so a mistyped value silently becomes 0 rather than throwing.
      confirmId = bundle.getInt("confirmId");
      __result.arguments.put("confirmId", confirmId);
    } else {
      throw new IllegalArgumentException("Required argument \"confirmId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SetNewPasswordFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SetNewPasswordFragmentArgs __result = new SetNewPasswordFragmentArgs();
    if (savedStateHandle.contains("confirmId")) {
      int confirmId;
      // Unboxes the handle's Integer. A null stored under the key throws NullPointerException here
      // instead of IllegalArgumentException.
      confirmId = savedStateHandle.get("confirmId");
      __result.arguments.put("confirmId", confirmId);
    } else {
      throw new IllegalArgumentException("Required argument \"confirmId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getConfirmId() {
    // The unboxing cast is safe from null because every creation path stores confirmId.
    return (int) arguments.get("confirmId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("confirmId")) {
      int confirmId = (int) arguments.get("confirmId");
      __result.putInt("confirmId", confirmId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("confirmId")) {
      // Writes the same key fromSavedStateHandle reads, so the two calls are inverses.
      int confirmId = (int) arguments.get("confirmId");
      __result.set("confirmId", confirmId);
    }
    return __result;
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
    SetNewPasswordFragmentArgs that = (SetNewPasswordFragmentArgs) object;
    if (arguments.containsKey("confirmId") != that.arguments.containsKey("confirmId")) {
      return false;
    }
    if (getConfirmId() != that.getConfirmId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Reduces to 31 + confirmId; for example, confirmId 7 hashes to 38. This matches equals, which
    // compares only confirmId.
    result = 31 * result + getConfirmId();
    return result;
  }

  @Override
  public String toString() {
    return "SetNewPasswordFragmentArgs{"
        + "confirmId=" + getConfirmId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * An int cannot be null, so unlike the phone builder there is nothing to reject.
     */
    public Builder(int confirmId) {
      this.arguments.put("confirmId", confirmId);
    }

    public Builder(SetNewPasswordFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public SetNewPasswordFragmentArgs build() {
      // The args constructor copies this map, so later setConfirmId calls do not change a result
      // already built.
      SetNewPasswordFragmentArgs result = new SetNewPasswordFragmentArgs(arguments);
      return result;
    }

    public Builder setConfirmId(int confirmId) {
      this.arguments.put("confirmId", confirmId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getConfirmId() {
      return (int) arguments.get("confirmId");
    }
  }
}
