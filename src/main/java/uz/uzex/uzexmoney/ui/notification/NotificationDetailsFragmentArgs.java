/*
 * Carries the one required Notification argument for the details screen and moves it between a
 * private map and an Android Bundle or SavedStateHandle. The static factories read and check the
 * value into a fresh instance. toBundle and toSavedStateHandle write it back out, picking the
 * Parcelable or Serializable path from Notification's declared type. Builder fills the same
 * "notification" key and hands its map to the copying constructor, and equality and hashing depend
 * only on the stored value.
 */
package uz.uzex.uzexmoney.ui.notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.ui.notification.model.Notification;

public class NotificationDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only "notification" is ever put here, so each getter reads it
   * back with an unchecked cast.
   */
  private final HashMap arguments = new HashMap();

  private NotificationDetailsFragmentArgs() {
  }

  /**
   * putAll copies the mappings into this instance's own map, so later puts on the Builder's map do
   * not change args that are already built.
   */
  private NotificationDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NotificationDetailsFragmentArgs fromBundle(Bundle bundle) {
    NotificationDetailsFragmentArgs __result = new NotificationDetailsFragmentArgs();
    // The class loader is set before reading so that a Parcelable Notification can be rebuilt with
    // the app's classes.
    bundle.setClassLoader(NotificationDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("notification")) {
      // The check is on the declared class, not the stored value. If Notification is neither
      // Parcelable nor Serializable, any bundle holding the key fails with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Notification.class) || Serializable.class.isAssignableFrom(Notification.class)) {
        Notification notification = (Notification) bundle.get("notification");
        // A key that is present but holds null is rejected like a missing key, so a successful
        // return always holds a non-null notification.
        if (notification == null) {
          throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("notification", notification);
      } else {
        throw new UnsupportedOperationException(Notification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static NotificationDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    NotificationDetailsFragmentArgs __result = new NotificationDetailsFragmentArgs();
    // Unlike fromBundle, there is no type check or class-loader step: the stored value is cast
    // directly, so a value of another type fails with ClassCastException.
    if (savedStateHandle.contains("notification")) {
      Notification notification = (Notification) savedStateHandle.get("notification");
      if (notification == null) {
        throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("notification", notification);
    } else {
      throw new IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Notification getNotification() {
    // Non-null for instances from the factories or the Builder, because each of those paths either
    // stores a non-null value or throws.
    return (Notification) arguments.get("notification");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("notification")) {
      Notification notification = (Notification) arguments.get("notification");
      // When notification is null, the first branch is taken whatever the type, because casting
      // null always succeeds.
      if (Parcelable.class.isAssignableFrom(Notification.class) || notification == null) {
        __outBundle.putParcelable("notification", Parcelable.class.cast(notification));
      } else if (Serializable.class.isAssignableFrom(Notification.class)) {
        __outBundle.putSerializable("notification", Serializable.class.cast(notification));
      } else {
        throw new UnsupportedOperationException(Notification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a new SavedStateHandle, which is the form
    // fromSavedStateHandle reads back.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("notification")) {
      Notification notification = (Notification) arguments.get("notification");
      if (Parcelable.class.isAssignableFrom(Notification.class) || notification == null) {
        __outSavedStateHandle.set("notification", Parcelable.class.cast(notification));
      } else if (Serializable.class.isAssignableFrom(Notification.class)) {
        __outSavedStateHandle.set("notification", Serializable.class.cast(notification));
      } else {
        throw new UnsupportedOperationException(Notification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    NotificationDetailsFragmentArgs that = (NotificationDetailsFragmentArgs)object;
    // Key presence is compared first, so an instance without the key differs from one whose key
    // maps to null.
    if (arguments.containsKey("notification") != that.arguments.containsKey("notification")) {
      return false;
    }
    if (getNotification() != null ? !getNotification().equals(that.getNotification()) : that.getNotification() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a notification whose hash is 7 gives 31*1+7 = 38, and no notification gives 31.
    result = 31 * result + (getNotification() != null ? getNotification().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NotificationDetailsFragmentArgs{" +
        "notification=" + getNotification() +
        "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so edits made through the Builder leave
     * the original unchanged.
     */
    public Builder(NotificationDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The required value must be supplied up front, so build can never produce args without it.
     */
    public Builder(Notification notification) {
      if (notification == null) {
        throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notification", notification);
    }

    @NonNull
    public NotificationDetailsFragmentArgs build() {
      // Each build copies the current map. The Builder can be reused, and later setNotification
      // calls do not alter results that were already built.
      NotificationDetailsFragmentArgs result = new NotificationDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNotification(@NonNull Notification notification) {
      if (notification == null) {
        throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notification", notification);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Notification getNotification() {
      // Reflects the last value given to the constructor or to setNotification.
      return (Notification) arguments.get("notification");
    }
  }
}
