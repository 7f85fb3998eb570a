/*
 * Carries the single required pinType string between navigation and the PIN screen, keeping it in
 * a private map under the key "pinType". fromBundle and fromSavedStateHandle read and validate the
 * value, and toBundle and toSavedStateHandle write it back under the same key, so a value survives
 * a round trip unchanged. The nested Builder starts either from a new string or from an existing
 * instance, and build copies the builder's map so later builder edits do not reach the built
 * object.
 */
package uz.uzex.uzexmoney.ui.pin;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PinFragmentArgs implements NavArgs {
  /**
   * Raw map holding at most the one "pinType" entry; every reader casts the value back to String,
   * so only strings may be stored under that key, and the key text must match on the read and
   * write sides for a round trip to work.
   */
  private final HashMap arguments = new HashMap();

  private PinFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the given map, which is what keeps a built instance
   * apart from the Builder that made it.
   */
  private PinFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PinFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PinFragmentArgs __result = new PinFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(PinFragmentArgs.class.getClassLoader());
    // A missing key and a present but null value both end in IllegalArgumentException, so an
    // instance this method returns always holds a non-null pinType.
    if (bundle.containsKey("pinType")) {
      String pinType;
      pinType = bundle.getString("pinType");
      if (pinType == null) {
        throw new IllegalArgumentException("Argument \"pinType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pinType", pinType);
    } else {
      throw new IllegalArgumentException("Required argument \"pinType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  @SuppressWarnings("unchecked")
  public static PinFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PinFragmentArgs __result = new PinFragmentArgs();
    // Same two checks as fromBundle, read from the saved-state store instead of a Bundle.
    if (savedStateHandle.contains("pinType")) {
      String pinType;
      pinType = savedStateHandle.get("pinType");
      if (pinType == null) {
        throw new IllegalArgumentException("Argument \"pinType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pinType", pinType);
    } else {
      throw new IllegalArgumentException("Required argument \"pinType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPinType() {
    return (String) arguments.get("pinType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present; instances from fromBundle, fromSavedStateHandle and
    // either Builder constructor always hold it, so in practice the output always carries pinType.
    if (arguments.containsKey("pinType")) {
      String pinType = (String) arguments.get("pinType");
      __result.putString("pinType", pinType);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pinType")) {
      String pinType = (String) arguments.get("pinType");
      __result.set("pinType", pinType);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PinFragmentArgs that = (PinFragmentArgs) object;
    // Two instances are equal only when both hold or both lack the key and their values match by
    // equals; two instances that both lack it, where getPinType returns null for each, compare
    // equal.
    if (arguments.containsKey("pinType") != that.arguments.containsKey("pinType")) {
      return false;
    }
    if (getPinType() != null ? !getPinType().equals(that.getPinType()) : that.getPinType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so the result is 31 plus the value's hash code; with no value it is exactly
    // 31.
    result = 31 * result + (getPinType() != null ? getPinType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PinFragmentArgs{"
        + "pinType=" + getPinType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null up front so build cannot produce an instance with a null pinType.
     */
    public Builder(@NonNull String pinType) {
      if (pinType == null) {
        throw new IllegalArgumentException("Argument \"pinType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pinType", pinType);
    }

    /**
     * Copies the original's entries, so setPinType on this builder leaves the original instance
     * untouched.
     */
    public Builder(@NonNull PinFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PinFragmentArgs build() {
      PinFragmentArgs result = new PinFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPinType(@NonNull String pinType) {
      if (pinType == null) {
        throw new IllegalArgumentException("Argument \"pinType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pinType", pinType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPinType() {
      return (String) arguments.get("pinType");
    }
  }
}
