/*
 * Carries the three values a merchants screen is opened with (a MyHome object, an int category id
 * and a category name) and converts them between a Bundle, a SavedStateHandle and a typed object.
 * All values live in one untyped HashMap keyed by the same strings the Bundle and SavedStateHandle
 * use, so the to- methods write exactly what the from- methods read back. Instances come only from
 * fromBundle, fromSavedStateHandle or Builder.build. Each of these either fills all three keys,
 * with myHome and categoryName non-null, or throws, so the getters cast without checks. Instances
 * have no setters; changes go through Builder, which works on its own copy of the map.
 */
package uz.uzex.uzexmoney.ui.my_home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.ui.my_home.model.MyHome;

public class MerchantsFragmentArgs implements NavArgs {
  /**
   * Maps the keys "myHome", "categoryId" and "categoryName" to their values; the int is stored
   * boxed as an Integer and unboxed again by getCategoryId.
   */
  private final HashMap arguments = new HashMap();

  private MerchantsFragmentArgs() {
  }

  /**
   * Used only by Builder.build; putAll copies the entries, so later Builder setter calls do not
   * change an instance that was already built.
   */
  private MerchantsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MerchantsFragmentArgs fromBundle(Bundle bundle) {
    MerchantsFragmentArgs __result = new MerchantsFragmentArgs();
    // Points the Bundle at this app's class loader before any value is read, so a parceled MyHome
    // can be unparceled into its own class.
    bundle.setClassLoader(MerchantsFragmentArgs.class.getClassLoader());
    // Keys are checked in the order myHome, categoryId, categoryName; the first one that is
    // missing or null throws IllegalArgumentException, and the remaining keys are not read.
    if (bundle.containsKey("myHome")) {
      // Rejects the read up front when MyHome implements neither Parcelable nor Serializable,
      // since a Bundle can hold such an object only in one of those two forms.
      if (!Parcelable.class.isAssignableFrom(MyHome.class) && !Serializable.class.isAssignableFrom(MyHome.class)) {
        throw new UnsupportedOperationException(MyHome.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      MyHome myHome = (MyHome) bundle.get("myHome");
      if (myHome == null) {
        throw new IllegalArgumentException("Argument \"myHome\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("myHome", myHome);
    } else {
      throw new IllegalArgumentException("Required argument \"myHome\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryId")) {
      int categoryId;
      // No null check is needed because getInt returns a primitive; a key that is present but does
      // not map to an int yields 0.
      categoryId = bundle.getInt("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryName")) {
      String categoryName;
      categoryName = bundle.getString("categoryName");
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryName", categoryName);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same checks in the same order as fromBundle, but reads the objects straight from a
   * SavedStateHandle, without the class loader step or the Parcelable/Serializable check.
   */
  @SuppressWarnings("unchecked")
  public static MerchantsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    MerchantsFragmentArgs __result = new MerchantsFragmentArgs();
    if (savedStateHandle.contains("myHome")) {
      MyHome myHome;
      myHome = savedStateHandle.get("myHome");
      if (myHome == null) {
        throw new IllegalArgumentException("Argument \"myHome\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("myHome", myHome);
    } else {
      throw new IllegalArgumentException("Required argument \"myHome\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("categoryId")) {
      int categoryId;
      // get returns the stored object, which is unboxed into the int here.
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
  public MyHome getMyHome() {
    return (MyHome) arguments.get("myHome");
  }

  @SuppressWarnings("unchecked")
  public int getCategoryId() {
    // Unboxes the stored Integer; every instance holds this key, so the value reaching the cast is
    // never a missing entry.
    return (int) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  public String getCategoryName() {
    return (String) arguments.get("categoryName");
  }

  /**
   * Writes each present key back under the name fromBundle reads, so fromBundle can rebuild these
   * arguments from the returned Bundle.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("myHome")) {
      MyHome myHome = (MyHome) arguments.get("myHome");
      // The form is chosen by the declared type of MyHome. Parcelable wins when the class
      // implements it, even if it also implements Serializable, and Serializable is used only
      // otherwise. A null value would also take the Parcelable branch, although instances never
      // hold null here.
      if (Parcelable.class.isAssignableFrom(MyHome.class) || myHome == null) {
        __result.putParcelable("myHome", (Parcelable) Parcelable.class.cast(myHome));
      } else if (Serializable.class.isAssignableFrom(MyHome.class)) {
        __result.putSerializable("myHome", (Serializable) Serializable.class.cast(myHome));
      } else {
        throw new UnsupportedOperationException(MyHome.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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

  /**
   * Mirrors toBundle, but stores each value with set into a new SavedStateHandle and uses the same
   * Parcelable-first choice for MyHome.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("myHome")) {
      MyHome myHome = (MyHome) arguments.get("myHome");
      if (Parcelable.class.isAssignableFrom(MyHome.class) || myHome == null) {
        __result.set("myHome", (Parcelable) Parcelable.class.cast(myHome));
      } else if (Serializable.class.isAssignableFrom(MyHome.class)) {
        __result.set("myHome", (Serializable) Serializable.class.cast(myHome));
      } else {
        throw new UnsupportedOperationException(MyHome.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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

  /**
   * Two instances are equal when the same keys are present and each value matches: myHome and
   * categoryName by equals, with null matching only null, and categoryId by ==.
   */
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
    if (arguments.containsKey("myHome") != that.arguments.containsKey("myHome")) {
      return false;
    }
    if (getMyHome() != null ? !getMyHome().equals(that.getMyHome()) : that.getMyHome() != null) {
      return false;
    }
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
    // Folds the three values in a fixed order with the factor 31, counting null as 0. For example,
    // a myHome hash h, categoryId 5 and a name hash n give 31*(31*(31+h)+5)+n = 29946+961h+n,
    // which wraps on int overflow. Equal instances have equal parts, so the result agrees with
    // equals.
    int result = 1;
    result = 31 * result + (getMyHome() != null ? getMyHome().hashCode() : 0);
    result = 31 * result + getCategoryId();
    result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MerchantsFragmentArgs{"
        + "myHome=" + getMyHome()
        + ", categoryId=" + getCategoryId()
        + ", categoryName=" + getCategoryName()
        + "}";
  }

  /**
   * Mutable holder for building or altering an instance. Its map is separate from any instance's
   * map, both constructors fill all three keys, and the setters then replace them one at a time.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MerchantsFragmentArgs original) {
      // Copies the original's entries, so setter calls on this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(MyHome myHome, int categoryId, String categoryName) {
      // These null checks mean a Builder never holds a null myHome or categoryName, which is what
      // lets the built instance and its getters skip such checks.
      if (myHome == null) {
        throw new IllegalArgumentException("Argument \"myHome\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myHome", myHome);
      this.arguments.put("categoryId", categoryId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    public MerchantsFragmentArgs build() {
      // Each call returns a new instance with its own copy of the current entries, so the Builder
      // can keep being changed and built again.
      MerchantsFragmentArgs result = new MerchantsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setMyHome(MyHome myHome) {
      if (myHome == null) {
        throw new IllegalArgumentException("Argument \"myHome\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myHome", myHome);
      return this;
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
    public MyHome getMyHome() {
      return (MyHome) arguments.get("myHome");
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }
  }
}
