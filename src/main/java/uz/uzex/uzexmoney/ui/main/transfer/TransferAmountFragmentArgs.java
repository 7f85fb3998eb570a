/*
 * Carries the one required P2pExecuteInfo argument of the transfer-amount screen, stored under the
 * key "p2pExecuteInfo" in a private map. fromBundle and fromSavedStateHandle read that key, and
 * each throws IllegalArgumentException when it is missing or null. toBundle and toSavedStateHandle
 * write it back, trying the Parcelable path before the Serializable one. Builder seeds or copies
 * the same map, and build copies it again, so later Builder edits do not change an instance
 * already built, though both hold the same P2pExecuteInfo object.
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

public class TransferAmountFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every construction path shown either puts a non-null
   * "p2pExecuteInfo" value here or throws, so built instances always hold it.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the map or throw before returning.
   */
  private TransferAmountFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TransferAmountFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so the new instance does not share the Builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransferAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TransferAmountFragmentArgs __result = new TransferAmountFragmentArgs();
    // Gives the Bundle this class's loader so that app classes stored in it can be resolved when
    // it is unparcelled.
    bundle.setClassLoader(TransferAmountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("p2pExecuteInfo")) {
      P2pExecuteInfo p2pExecuteInfo;
      // The type check comes before the read. If P2pExecuteInfo were neither Parcelable nor
      // Serializable, the method throws UnsupportedOperationException instead of casting.
      if (Parcelable.class.isAssignableFrom(P2pExecuteInfo.class) || Serializable.class.isAssignableFrom(P2pExecuteInfo.class)) {
        p2pExecuteInfo = (P2pExecuteInfo) bundle.get("p2pExecuteInfo");
      } else {
        throw new UnsupportedOperationException(P2pExecuteInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected in the same way as a missing key, which
      // keeps getP2pExecuteInfo non-null.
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
  @SuppressWarnings("unchecked")
  public static TransferAmountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TransferAmountFragmentArgs __result = new TransferAmountFragmentArgs();
    if (savedStateHandle.contains("p2pExecuteInfo")) {
      P2pExecuteInfo p2pExecuteInfo;
      // Unlike fromBundle, there is no class-loader setup or type check here; the value is taken
      // as the handle stores it.
      p2pExecuteInfo = savedStateHandle.get("p2pExecuteInfo");
      if (p2pExecuteInfo == null) {
        throw new IllegalArgumentException("Argument \"p2pExecuteInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("p2pExecuteInfo", p2pExecuteInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"p2pExecuteInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public P2pExecuteInfo getP2pExecuteInfo() {
    // Casts back from the raw map and makes no copy, so callers receive the stored object itself.
    return (P2pExecuteInfo) arguments.get("p2pExecuteInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent the result is an empty Bundle rather than an exception.
    if (arguments.containsKey("p2pExecuteInfo")) {
      P2pExecuteInfo p2pExecuteInfo = (P2pExecuteInfo) arguments.get("p2pExecuteInfo");
      // Parcelable is checked first, so a class implementing both interfaces is written with
      // putParcelable, the form fromBundle reads back through bundle.get.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("p2pExecuteInfo")) {
      P2pExecuteInfo p2pExecuteInfo = (P2pExecuteInfo) arguments.get("p2pExecuteInfo");
      // Uses the same branch order as toBundle, so the value set here is what fromSavedStateHandle
      // later reads.
      if (Parcelable.class.isAssignableFrom(P2pExecuteInfo.class) || p2pExecuteInfo == null) {
        __result.set("p2pExecuteInfo", Parcelable.class.cast(p2pExecuteInfo));
      } else if (Serializable.class.isAssignableFrom(P2pExecuteInfo.class)) {
        __result.set("p2pExecuteInfo", Serializable.class.cast(p2pExecuteInfo));
      } else {
        throw new UnsupportedOperationException(P2pExecuteInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    TransferAmountFragmentArgs that = (TransferAmountFragmentArgs) object;
    // Two instances are equal when both hold the key or both lack it, and their values are equal
    // by P2pExecuteInfo.equals. The instances do not need to be the same object.
    if (arguments.containsKey("p2pExecuteInfo") != that.arguments.containsKey("p2pExecuteInfo")) {
      return false;
    }
    if (getP2pExecuteInfo() != null ? !getP2pExecuteInfo().equals(that.getP2pExecuteInfo()) : that.getP2pExecuteInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null value gives 31*1+0 = 31; otherwise the result is 31 plus the value's
    // hashCode, which keeps hashCode consistent with equals.
    result = 31 * result + (getP2pExecuteInfo() != null ? getP2pExecuteInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransferAmountFragmentArgs{"
        + "p2pExecuteInfo=" + getP2pExecuteInfo()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(TransferAmountFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so setters on this Builder leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull P2pExecuteInfo p2pExecuteInfo) {
      // @NonNull does not stop null at runtime, so the constructor checks it explicitly.
      if (p2pExecuteInfo == null) {
        throw new IllegalArgumentException("Argument \"p2pExecuteInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("p2pExecuteInfo", p2pExecuteInfo);
    }

    @NonNull
    public TransferAmountFragmentArgs build() {
      // Each build call copies the current map, so one Builder can produce several independent
      // instances.
      TransferAmountFragmentArgs result = new TransferAmountFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setP2pExecuteInfo(@NonNull P2pExecuteInfo p2pExecuteInfo) {
      if (p2pExecuteInfo == null) {
        throw new IllegalArgumentException("Argument \"p2pExecuteInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("p2pExecuteInfo", p2pExecuteInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public P2pExecuteInfo getP2pExecuteInfo() {
      return (P2pExecuteInfo) arguments.get("p2pExecuteInfo");
    }
  }
}
