/*
 * Carries the two arguments of the payment merchants screen in a string-keyed map and moves them
 * between that map, a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle reject a
 * missing key or a null name, and the Builder rejects a null name, so each instance holds both
 * values. toBundle and toSavedStateHandle write the same keys back, so a round trip gives an equal
 * instance. The Builder copies its map into a new instance on build, and an instance has no
 * setters.
 */
package uz.uzex.uzexmoney.ui.main.payment.merchants;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for the payment merchants screen: an int category id and a non-null category name.
 */
public class MerchantsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the argument names: categoryId is stored boxed as an Integer and categoryName
   * as a String, and the getters cast each value back on read.
   */
  private final HashMap arguments = new HashMap();

  private MerchantsFragmentArgs() {
  }

  /**
   * Copies the given map, so the new instance doesn't share storage with the Builder that passed
   * it.
   */
  private MerchantsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MerchantsFragmentArgs fromBundle(Bundle bundle) {
    MerchantsFragmentArgs __result = new MerchantsFragmentArgs();
    // The key is required and has no default, so a missing key throws instead of silently reading
    // getInt's fallback of 0.
    if (bundle.containsKey("categoryId")) {
      int categoryId;
      categoryId = bundle.getInt("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryName")) {
      String categoryName;
      categoryName = bundle.getString("categoryName");
      // containsKey is true even when the key was stored with a null value, so a present but null
      // name reaches this check and throws.
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryName", categoryName);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MerchantsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    MerchantsFragmentArgs __result = new MerchantsFragmentArgs();
    if (savedStateHandle.contains("categoryId")) {
      int categoryId;
      // The stored value is unboxed into an int here, so it has to be an Integer.
      categoryId = savedStateHandle.get("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("categoryName")) {
      String categoryName;
      categoryName = savedStateHandle.get("categoryName");
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryName", categoryName);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCategoryId() {
    // Unboxing works here because every construction path puts categoryId.
    return (int) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  public String getCategoryName() {
    // Non-null for all instances, because each path that stores the name rejects null first.
    return (String) arguments.get("categoryName");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are present in all instances, so these checks pass. For categoryId 7 and name
    // "Food" the bundle gets putInt("categoryId", 7) and putString("categoryName", "Food"), which
    // fromBundle reads back into an equal instance.
    if (arguments.containsKey("categoryId")) {
      int categoryId = (int) arguments.get("categoryId");
      __result.putInt("categoryId", categoryId);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName = (String) arguments.get("categoryName");
      __result.putString("categoryName", categoryName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryId")) {
      int categoryId = (int) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName = (String) arguments.get("categoryName");
      __result.set("categoryName", categoryName);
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
    MerchantsFragmentArgs that = (MerchantsFragmentArgs) object;
    // Key presence is checked before values; since every instance holds both keys, equality in
    // practice comes down to the int id and String.equals on the name.
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != that.getCategoryId()) {
      return false;
    }
    if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
      return false;
    }
    if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same two fields as equals. For categoryId 5 and a name with hash h, the result is
    // 31 * (31 + 5) + h, that is 1116 + h.
    result = 31 * result + getCategoryId();
    result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MerchantsFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + ", categoryName=" + getCategoryName()
        + "}";
  }

  /**
   * Starts either from an existing instance or from both values, lets setters change its own copy,
   * and produces a new args object on each build call.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MerchantsFragmentArgs original) {
      // Copies the map, so setter calls on this builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int categoryId, String categoryName) {
      // categoryId is stored before the name check; if the name is null the constructor throws, so
      // no builder with a half-filled map is returned.
      this.arguments.put("categoryId", categoryId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    public MerchantsFragmentArgs build() {
      // The constructor copies the builder's map, so later setter calls do not alter args that
      // were already built.
      MerchantsFragmentArgs result = new MerchantsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCategoryName(String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      // Reads the builder's current map, so it reflects the latest setter call.
      return (int) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }
  }
}
