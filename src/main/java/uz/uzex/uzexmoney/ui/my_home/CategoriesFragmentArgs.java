/*
 * Holds the arguments the categories destination receives: a single non-null MyHome under the key
 * "myHome". Instances come from a navigation Bundle, from a SavedStateHandle or from the Builder.
 * toBundle and toSavedStateHandle write the same key back out. Both readers throw
 * IllegalArgumentException when the value is missing or null instead of leaving it empty, so
 * getMyHome returns non-null after either reader.
 */
package uz.uzex.uzexmoney.ui.my_home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.ui.my_home.model.MyHome;

public class CategoriesFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. It is empty only while a factory method is still filling a
   * new instance.
   */
  private final HashMap arguments = new HashMap();

  private CategoriesFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the Builder's map do not reach the built instance.
   */
  private CategoriesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CategoriesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CategoriesFragmentArgs __result = new CategoriesFragmentArgs();
    // The class loader is set before any read so that a parceled MyHome can be rebuilt with this
    // app's classes. Without it, unparceling a custom Parcelable may fail to find its class.
    bundle.setClassLoader(CategoriesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("myHome")) {
      // This is checked before the read, so an unsupported MyHome type fails with a clear message
      // instead of a cast error.
      if (!Parcelable.class.isAssignableFrom(MyHome.class) && !Serializable.class.isAssignableFrom(MyHome.class)) {
        throw new UnsupportedOperationException(MyHome.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      MyHome myHome = (MyHome) bundle.get("myHome");
      if (myHome == null) {
        throw new IllegalArgumentException("Argument \"myHome\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("myHome", myHome);
    } else {
      // The argument has no default value, so an absent key is an error rather than a null field.
      throw new IllegalArgumentException("Required argument \"myHome\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CategoriesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CategoriesFragmentArgs __result = new CategoriesFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and does not check for Parcelable or
    // Serializable before reading.
    if (savedStateHandle.contains("myHome")) {
      MyHome myHome = (MyHome) savedStateHandle.get("myHome");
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
  @NonNull
  public MyHome getMyHome() {
    return (MyHome) arguments.get("myHome");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("myHome")) {
      MyHome myHome = (MyHome) arguments.get("myHome");
      // The type test is on the class, so the same branch runs for every instance. A null value
      // would go through putParcelable as a null entry.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle that holds only "myHome", under the same key fromSavedStateHandle
    // reads.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CategoriesFragmentArgs that = (CategoriesFragmentArgs) object;
    if (arguments.containsKey("myHome") != that.arguments.containsKey("myHome")) {
      return false;
    }
    // Two args built from distinct MyHome objects that are equal by MyHome.equals compare equal
    // here.
    if (getMyHome() != null ? !getMyHome().equals(that.getMyHome()) : that.getMyHome() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a MyHome hash of 10 the result is 31*1+10 = 41. Unlike the action classes, there is no
    // action id to mix in.
    result = 31 * result + ((getMyHome() != null ? getMyHome().hashCode() : 0));
    return result;
  }

  @Override
  public String toString() {
    return "CategoriesFragmentArgs{"
        + "myHome=" + getMyHome()
        + "}";
  }

  /**
   * Mutable staging area for a CategoriesFragmentArgs. Because build copies the map, one Builder
   * can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments, so the setters change only the
     * builder and never the original.
     */
    public Builder(CategoriesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull MyHome myHome) {
      if (myHome == null) {
        throw new IllegalArgumentException("Argument \"myHome\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myHome", myHome);
    }

    @NonNull
    public CategoriesFragmentArgs build() {
      // No validation is needed here, because both constructors and setMyHome already guarantee a
      // non-null MyHome in the map.
      CategoriesFragmentArgs result = new CategoriesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMyHome(@NonNull MyHome myHome) {
      if (myHome == null) {
        throw new IllegalArgumentException("Argument \"myHome\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myHome", myHome);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MyHome getMyHome() {
      return (MyHome) arguments.get("myHome");
    }
  }
}
