/*
 * Carries the confirmation page's one required argument, a P2pExecuteInfo, and converts it between
 * a Bundle, a SavedStateHandle and this typed form. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is absent or its value is null. toBundle and
 * toSavedStateHandle write the value back under the same "p2pExecuteInfo" key, so a round trip
 * returns an equal object. Builder creates instances from a value or copies an existing one, then
 * allows the value to be replaced before build.
 */
package uz.uzex.uzexmoney.ui.main.transfer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.ui.main.transfer.model.P2pExecuteInfo;

public class ConfirmationPageFragmentArgs implements NavArgs {
  /**
   * Maps the key "p2pExecuteInfo" to its value. Every entry point checks it except
   * Builder(original), so the key is normally present and non-null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the from* factories, which fill the map after creating the object.
   */
  private ConfirmationPageFragmentArgs() {
  }

  private ConfirmationPageFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so later Builder changes do not reach an
    // already built instance; the P2pExecuteInfo object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmationPageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmationPageFragmentArgs __result = new ConfirmationPageFragmentArgs();
    // Sets the class loader before reading so that app classes such as P2pExecuteInfo can be
    // unmarshalled from the bundle.
    bundle.setClassLoader(ConfirmationPageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("p2pExecuteInfo")) {
      // Checks the declared class before reading and fails with UnsupportedOperationException if
      // it is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(P2pExecuteInfo.class) && !Serializable.class.isAssignableFrom(P2pExecuteInfo.class)) {
        throw new UnsupportedOperationException(P2pExecuteInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Reads untyped and casts; a value of another type under this key throws ClassCastException.
      P2pExecuteInfo p2pExecuteInfo = (P2pExecuteInfo) bundle.get("p2pExecuteInfo");
      if (p2pExecuteInfo == null) {
        throw new IllegalArgumentException("Argument \"p2pExecuteInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("p2pExecuteInfo", p2pExecuteInfo);
    } else {
      // No default value exists, so a bundle without the key cannot produce arguments.
      throw new IllegalArgumentException("Required argument \"p2pExecuteInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmationPageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConfirmationPageFragmentArgs __result = new ConfirmationPageFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and does no type check before casting the
    // stored value.
    if (savedStateHandle.contains("p2pExecuteInfo")) {
      P2pExecuteInfo p2pExecuteInfo = (P2pExecuteInfo) savedStateHandle.get("p2pExecuteInfo");
      if (p2pExecuteInfo == null) {
        throw new IllegalArgumentException("Argument \"p2pExecuteInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("p2pExecuteInfo", p2pExecuteInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"p2pExecuteInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public P2pExecuteInfo getP2pExecuteInfo() {
    return (P2pExecuteInfo) arguments.get("p2pExecuteInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("p2pExecuteInfo")) {
      P2pExecuteInfo p2pExecuteInfo = (P2pExecuteInfo) arguments.get("p2pExecuteInfo");
      // A null value would take the putParcelable branch, but the construction paths that check
      // null keep it from being stored.
      if (Parcelable.class.isAssignableFrom(P2pExecuteInfo.class) || p2pExecuteInfo == null) {
        __outBundle.putParcelable("p2pExecuteInfo", Parcelable.class.cast(p2pExecuteInfo));
      } else if (Serializable.class.isAssignableFrom(P2pExecuteInfo.class)) {
        __outBundle.putSerializable("p2pExecuteInfo", Serializable.class.cast(p2pExecuteInfo));
      } else {
        throw new UnsupportedOperationException(P2pExecuteInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("p2pExecuteInfo")) {
      P2pExecuteInfo p2pExecuteInfo = (P2pExecuteInfo) arguments.get("p2pExecuteInfo");
      if (Parcelable.class.isAssignableFrom(P2pExecuteInfo.class) || p2pExecuteInfo == null) {
        // Stored under the same key that fromSavedStateHandle reads, so the handle can be turned
        // back into equal arguments.
        __outSavedStateHandle.set("p2pExecuteInfo", Parcelable.class.cast(p2pExecuteInfo));
      } else if (Serializable.class.isAssignableFrom(P2pExecuteInfo.class)) {
        __outSavedStateHandle.set("p2pExecuteInfo", Serializable.class.cast(p2pExecuteInfo));
      } else {
        throw new UnsupportedOperationException(P2pExecuteInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConfirmationPageFragmentArgs that = (ConfirmationPageFragmentArgs) object;
    if (arguments.containsKey("p2pExecuteInfo") != that.arguments.containsKey("p2pExecuteInfo")) {
      return false;
    }
    // Compares values with null treated as equal to null, after the key-presence check above.
    if (getP2pExecuteInfo() != null ? !getP2pExecuteInfo().equals(that.getP2pExecuteInfo()) : that.getP2pExecuteInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null value gives 31*1 + 0 = 31; otherwise the result is 31 plus the value's
    // hashCode.
    result = 31 * result + (getP2pExecuteInfo() != null ? getP2pExecuteInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmationPageFragmentArgs{"
        + "p2pExecuteInfo=" + getP2pExecuteInfo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ConfirmationPageFragmentArgs original) {
      // Copies the original's entries without any null check, so whatever the original holds is
      // carried over.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull P2pExecuteInfo p2pExecuteInfo) {
      if (p2pExecuteInfo == null) {
        throw new IllegalArgumentException("Argument \"p2pExecuteInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("p2pExecuteInfo", p2pExecuteInfo);
    }

    @NonNull
    public ConfirmationPageFragmentArgs build() {
      // Each call builds a new instance from a copy of the map, so two builds give equal but
      // distinct objects.
      ConfirmationPageFragmentArgs result = new ConfirmationPageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setP2pExecuteInfo(@NonNull P2pExecuteInfo p2pExecuteInfo) {
      // Keeps the rule that the value is never null, matching the check in the value constructor.
      if (p2pExecuteInfo == null) {
        throw new IllegalArgumentException("Argument \"p2pExecuteInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("p2pExecuteInfo", p2pExecuteInfo);
      return this;
    }

    @NonNull
    public P2pExecuteInfo getP2pExecuteInfo() {
      return (P2pExecuteInfo) arguments.get("p2pExecuteInfo");
    }
  }
}
