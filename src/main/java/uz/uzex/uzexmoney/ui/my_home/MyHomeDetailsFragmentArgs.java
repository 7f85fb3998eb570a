/*
 * Carries the single MyHome value a details screen is opened with and converts it between a
 * Bundle, a SavedStateHandle and a typed object. The value lives in a HashMap under the key
 * "myHome", the same key the Bundle and SavedStateHandle use, so each to- method writes what the
 * matching from- method reads. fromBundle, fromSavedStateHandle and Builder.build are the only
 * ways to get an instance. Each of them either stores a non-null MyHome or throws, so getMyHome
 * returns non-null. Changes go through Builder, which works on its own copy of the map.
 */
package uz.uzex.uzexmoney.ui.my_home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.ui.my_home.model.MyHome;

public class MyHomeDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MyHomeDetailsFragmentArgs() {
  }

  /**
   * Called only from Builder.build; putAll copies the entries, so the Builder stays independent of
   * the instances it builds.
   */
  private MyHomeDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MyHomeDetailsFragmentArgs fromBundle(Bundle bundle) {
    MyHomeDetailsFragmentArgs __result = new MyHomeDetailsFragmentArgs();
    // Set before reading, so a parceled MyHome is unparceled with this app's class loader.
    bundle.setClassLoader(MyHomeDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("myHome")) {
      // Fails early when MyHome is neither Parcelable nor Serializable; a missing key or a null
      // value each throws IllegalArgumentException instead.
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
    return __result;
  }

  /**
   * Performs the same presence and null checks as fromBundle, but reads the object straight from
   * the SavedStateHandle, with no class loader step and no Parcelable/Serializable check.
   */
  @SuppressWarnings("unchecked")
  public static MyHomeDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    MyHomeDetailsFragmentArgs __result = new MyHomeDetailsFragmentArgs();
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public MyHome getMyHome() {
    return (MyHome) arguments.get("myHome");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("myHome")) {
      MyHome myHome = (MyHome) arguments.get("myHome");
      // Chooses Parcelable when MyHome implements it or when the value is null, and Serializable
      // otherwise; an instance here always holds a non-null value, so the class alone decides.
      if (Parcelable.class.isAssignableFrom(MyHome.class) || myHome == null) {
        __result.putParcelable("myHome", (Parcelable) Parcelable.class.cast(myHome));
      } else if (Serializable.class.isAssignableFrom(MyHome.class)) {
        __result.putSerializable("myHome", (Serializable) Serializable.class.cast(myHome));
      } else {
        throw new UnsupportedOperationException(MyHome.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Uses the same Parcelable-first choice as toBundle, storing the value with set into a new
   * SavedStateHandle.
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
    return __result;
  }

  /**
   * Equal when both objects hold the key and their MyHome values are equal by equals, with null
   * matching only null.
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
    MyHomeDetailsFragmentArgs that = (MyHomeDetailsFragmentArgs) object;
    if (arguments.containsKey("myHome") != that.arguments.containsKey("myHome")) {
      return false;
    }
    if (getMyHome() != null ? !getMyHome().equals(that.getMyHome()) : that.getMyHome() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With one field the result is 31 plus the MyHome hash, or 31 when that hash is 0.
    int result = 1;
    result = 31 * result + (getMyHome() != null ? getMyHome().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyHomeDetailsFragmentArgs{"
        + "myHome=" + getMyHome()
        + "}";
  }

  /**
   * Both constructors leave a non-null MyHome in the Builder's own map, and setMyHome keeps it
   * non-null, so build never produces an instance without it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MyHomeDetailsFragmentArgs original) {
      // Copies the original's entry, so calling setMyHome on this Builder does not alter the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(MyHome myHome) {
      if (myHome == null) {
        throw new IllegalArgumentException("Argument \"myHome\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myHome", myHome);
    }

    public MyHomeDetailsFragmentArgs build() {
      MyHomeDetailsFragmentArgs result = new MyHomeDetailsFragmentArgs(arguments);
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
    public MyHome getMyHome() {
      return (MyHome) arguments.get("myHome");
    }
  }
}
