/*
 * Holds the one required argument of the cheque screen, a transaction id, and converts it between
 * a Bundle, a SavedStateHandle and this typed object. Instances come from fromBundle,
 * fromSavedStateHandle or the Builder. The first two throw when transactionId is absent, and the
 * Builder always puts it, so every instance holds a transactionId and its getter never unboxes a
 * missing value. toBundle and toSavedStateHandle write the value back out under the same key.
 */
package uz.uzex.uzexmoney.ui.common;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChequeFragmentArgs implements NavArgs {
  /**
   * Maps argument name to boxed value; the only key is "transactionId", holding a Long.
   */
  private final HashMap arguments = new HashMap();

  private ChequeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChequeFragmentArgs(HashMap argumentsMap) {
    // Copies the given map, so later setter calls on the Builder that supplied it do not reach
    // this object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChequeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChequeFragmentArgs __result = new ChequeFragmentArgs();
    // This changes the caller's own Bundle, not a copy.
    bundle.setClassLoader(ChequeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transactionId")) {
      long transactionId = bundle.getLong("transactionId");
      __result.arguments.put("transactionId", transactionId);
    } else {
      // A missing key fails at once with IllegalArgumentException, because the argument has no
      // default to fall back on.
      throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChequeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChequeFragmentArgs __result = new ChequeFragmentArgs();
    if (savedStateHandle.contains("transactionId")) {
      long transactionId = (long) savedStateHandle.get("transactionId");
      __result.arguments.put("transactionId", transactionId);
    } else {
      throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getTransactionId() {
    return (long) arguments.get("transactionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("transactionId")) {
      long transactionId = (long) arguments.get("transactionId");
      __result.putLong("transactionId", transactionId);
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
    ChequeFragmentArgs that = (ChequeFragmentArgs) object;
    if (arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
      return false;
    }
    if (getTransactionId() != that.getTransactionId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Same fold as Long.hashCode. For example, transactionId 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32,
    // whose low 32 bits are 0, so the hash is 31 * 1 + 0 = 31.
    result = 31 * result + (int) (getTransactionId() ^ (getTransactionId() >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ChequeFragmentArgs{"
        + "transactionId=" + getTransactionId()
        + "}";
  }

  /**
   * Mutable builder. build() copies its map into a new args object, so the builder can be changed
   * and reused without affecting objects it built earlier.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ChequeFragmentArgs original) {
      // Copies the original's map, so setters here never change the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long transactionId) {
      this.arguments.put("transactionId", transactionId);
    }

    @NonNull
    public ChequeFragmentArgs build() {
      ChequeFragmentArgs result = new ChequeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTransactionId(long transactionId) {
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getTransactionId() {
      return (long) arguments.get("transactionId");
    }
  }
}
