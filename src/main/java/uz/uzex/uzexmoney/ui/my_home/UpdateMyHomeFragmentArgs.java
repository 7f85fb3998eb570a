/*
 * Holds the one required "myHome" argument of the update-my-home screen as a typed object and
 * converts it to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read
 * the key and validate it, throwing IllegalArgumentException when the key is missing or its value
 * is null. toBundle and toSavedStateHandle write the value back, choosing Parcelable or
 * Serializable storage from the declared class. Builder creates a new set of arguments or edits a
 * copy of existing ones, and build hands its map to a private constructor that copies it.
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

public class UpdateMyHomeFragmentArgs implements NavArgs {
  /**
   * This map is the only state; every factory and the Builder fill it under the key "myHome".
   */
  private final HashMap arguments = new HashMap();

  private UpdateMyHomeFragmentArgs() {
  }

  private UpdateMyHomeFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later changes to the Builder's
    // map do not change arguments already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UpdateMyHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpdateMyHomeFragmentArgs __result = new UpdateMyHomeFragmentArgs();
    // Setting the app class loader lets the Bundle unparcel the MyHome class; without it, reading
    // a custom Parcelable from the Bundle can fail.
    bundle.setClassLoader(UpdateMyHomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("myHome")) {
      MyHome myHome;
      // The branch is chosen by the declared class. The value is read as Object and cast to
      // MyHome.
      if (Parcelable.class.isAssignableFrom(MyHome.class) || Serializable.class.isAssignableFrom(MyHome.class)) {
        myHome = (MyHome) bundle.get("myHome");
      } else {
        throw new UnsupportedOperationException(MyHome.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected with its own message, apart from the
      // missing-key case below.
      if (myHome == null) {
        throw new IllegalArgumentException("Argument \"myHome\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("myHome", myHome);
    } else {
      throw new IllegalArgumentException("Required argument \"myHome\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UpdateMyHomeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UpdateMyHomeFragmentArgs __result = new UpdateMyHomeFragmentArgs();
    if (savedStateHandle.contains("myHome")) {
      MyHome myHome;
      // Unlike fromBundle, this path makes no Parcelable or Serializable check before it reads the
      // value.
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
      // Writing uses the same declared-type rule as the direction classes, so fromBundle can read
      // back a Bundle built here.
      if (Parcelable.class.isAssignableFrom(MyHome.class) || myHome == null) {
        __result.putParcelable("myHome", Parcelable.class.cast(myHome));
      } else if (Serializable.class.isAssignableFrom(MyHome.class)) {
        __result.putSerializable("myHome", Serializable.class.cast(myHome));
      } else {
        throw new UnsupportedOperationException(MyHome.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("myHome")) {
      MyHome myHome = (MyHome) arguments.get("myHome");
      if (Parcelable.class.isAssignableFrom(MyHome.class) || myHome == null) {
        // SavedStateHandle.set takes the value under the same key that fromSavedStateHandle reads.
        __result.set("myHome", Parcelable.class.cast(myHome));
      } else if (Serializable.class.isAssignableFrom(MyHome.class)) {
        __result.set("myHome", Serializable.class.cast(myHome));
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
    UpdateMyHomeFragmentArgs that = (UpdateMyHomeFragmentArgs) object;
    // Equality depends only on the myHome key and its value, because arguments have no action id.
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
    int result = 1;
    // With a myHome hash h the result is 31*1+h = 31+h. A null myHome gives 31.
    result = 31 * result + (getMyHome() != null ? getMyHome().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UpdateMyHomeFragmentArgs{"
        + "myHome=" + getMyHome()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The copy constructor takes the entries of an existing instance, so setters on the Builder
     * leave the original unchanged.
     */
    public Builder(UpdateMyHomeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull MyHome myHome) {
      if (myHome == null) {
        throw new IllegalArgumentException("Argument \"myHome\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myHome", myHome);
    }

    @NonNull
    public UpdateMyHomeFragmentArgs build() {
      // The private constructor copies the map, so the Builder can go on being modified and reused
      // without changing results already built.
      UpdateMyHomeFragmentArgs result = new UpdateMyHomeFragmentArgs(arguments);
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

    @NonNull
    @SuppressWarnings("unchecked")
    public MyHome getMyHome() {
      return (MyHome) arguments.get("myHome");
    }
  }
}
