/*
 * Holds the required category id for the merchant-choice screen and converts it to and from a
 * Bundle or a SavedStateHandle. Instances come from fromBundle, fromSavedStateHandle or the
 * Builder. Both readers throw when the key is absent, so every instance they return has the id.
 * toBundle and toSavedStateHandle write back under the same "categoryId" key, so a round trip
 * yields an equal object.
 */
package uz.uzex.uzexmoney.ui.favorite_payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseMerchantFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to boxed value. The getters unbox from it, so they depend on the
   * key being present.
   */
  private final HashMap arguments = new HashMap();

  private ChooseMerchantFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this object's own map, so later setter calls on the builder
   * do not change args already built.
   */
  private ChooseMerchantFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseMerchantFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseMerchantFragmentArgs __result = new ChooseMerchantFragmentArgs();
    // Sets the class loader before any read so values stored in the bundle can be resolved with
    // this class's loader.
    bundle.setClassLoader(ChooseMerchantFragmentArgs.class.getClassLoader());
    // There is no default value, so a missing key fails here instead of surfacing later as an
    // unboxing error in getCategoryId.
    if (bundle.containsKey("categoryId")) {
      int categoryId;
      categoryId = bundle.getInt("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseMerchantFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChooseMerchantFragmentArgs __result = new ChooseMerchantFragmentArgs();
    if (savedStateHandle.contains("categoryId")) {
      int categoryId;
      // The generic get is unboxed into the int local, so the stored value must be an Integer.
      categoryId = savedStateHandle.get("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCategoryId() {
    return (int) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only keys present in the map; because the readers require the key, it is present for
    // any instance they create.
    if (arguments.containsKey("categoryId")) {
      int categoryId = (int) arguments.get("categoryId");
      __result.putInt("categoryId", categoryId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryId")) {
      int categoryId = (int) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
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
    ChooseMerchantFragmentArgs that = (ChooseMerchantFragmentArgs) object;
    // Compares key presence and then the value. This args type has no action id, so nothing else
    // takes part in equality.
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != that.getCategoryId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash depends only on the id, for example categoryId 7 gives 31 + 7 = 38.
    result = 31 * result + getCategoryId();
    return result;
  }

  @Override
  public String toString() {
    return "ChooseMerchantFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + "}";
  }

  /**
   * Lets a caller build args without a Bundle, either from a fresh id or by copying an existing
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int categoryId) {
      this.arguments.put("categoryId", categoryId);
    }

    public Builder(@NonNull ChooseMerchantFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ChooseMerchantFragmentArgs build() {
      // Each build hands over a snapshot of the map as it is now, so one builder can produce
      // several independent instances.
      ChooseMerchantFragmentArgs result = new ChooseMerchantFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("categoryId");
    }
  }
}
