/*
 * Holds the one required navigation argument of the filtered transactions screen, a non-null
 * AppTransactionsFilterParams stored under the key "filterParams", and converts it to and from a
 * Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read the key and reject a
 * missing key or a null value. The Builder validates and collects the value before build. toBundle
 * and toSavedStateHandle write it back as a Parcelable when the type implements Parcelable, and as
 * a Serializable otherwise. All state is one raw HashMap keyed by argument name, and each instance
 * keeps its own copy of it.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_app;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.ui.main.history.model.AppTransactionsFilterParams;

public class FilteredAppTransactionsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; no key other than "filterParams" is ever put into it.
   */
  private final HashMap arguments = new HashMap();

  private FilteredAppTransactionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FilteredAppTransactionsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setFilterParams calls on the
    // Builder do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FilteredAppTransactionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FilteredAppTransactionsFragmentArgs __result = new FilteredAppTransactionsFragmentArgs();
    // Sets the class loader before any read, so unparcelling the stored
    // AppTransactionsFilterParams uses this app's class loader.
    bundle.setClassLoader(FilteredAppTransactionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filterParams")) {
      // Checks the declared type at run time and fails with UnsupportedOperationException before
      // reading if the type is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(AppTransactionsFilterParams.class) && !Serializable.class.isAssignableFrom(AppTransactionsFilterParams.class)) {
        throw new UnsupportedOperationException(AppTransactionsFilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AppTransactionsFilterParams filterParams = (AppTransactionsFilterParams) bundle.get("filterParams");
      // A key that is present but holds null is rejected here; a missing key takes the else branch
      // instead, with a different message.
      if (filterParams == null) {
        throw new IllegalArgumentException("Argument \"filterParams\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filterParams", filterParams);
    } else {
      throw new IllegalArgumentException("Required argument \"filterParams\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FilteredAppTransactionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FilteredAppTransactionsFragmentArgs __result = new FilteredAppTransactionsFragmentArgs();
    // Unlike fromBundle, no class loader is set and no Parcelable/Serializable check is made; the
    // stored value is cast directly, so a value of another type throws ClassCastException.
    if (savedStateHandle.contains("filterParams")) {
      AppTransactionsFilterParams filterParams = (AppTransactionsFilterParams) savedStateHandle.get("filterParams");
      if (filterParams == null) {
        throw new IllegalArgumentException("Argument \"filterParams\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filterParams", filterParams);
    } else {
      throw new IllegalArgumentException("Required argument \"filterParams\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AppTransactionsFilterParams getFilterParams() {
    // Returns null only if the map lacks the key; every factory and the Builder store a non-null
    // value.
    return (AppTransactionsFilterParams) arguments.get("filterParams");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("filterParams")) {
      AppTransactionsFilterParams filterParams = (AppTransactionsFilterParams) arguments.get("filterParams");
      // Parcelable types, and a null value, go through putParcelable; the Serializable branch is
      // reached only for a non-null value of a non-Parcelable type.
      if (Parcelable.class.isAssignableFrom(AppTransactionsFilterParams.class) || filterParams == null) {
        __result.putParcelable("filterParams", (Parcelable) Parcelable.class.cast(filterParams));
      } else if (Serializable.class.isAssignableFrom(AppTransactionsFilterParams.class)) {
        __result.putSerializable("filterParams", (Serializable) Serializable.class.cast(filterParams));
      } else {
        throw new UnsupportedOperationException(AppTransactionsFilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("filterParams")) {
      AppTransactionsFilterParams filterParams = (AppTransactionsFilterParams) arguments.get("filterParams");
      // Same branching as toBundle, but the value is written into a fresh SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(AppTransactionsFilterParams.class) || filterParams == null) {
        __result.set("filterParams", (Parcelable) Parcelable.class.cast(filterParams));
      } else if (Serializable.class.isAssignableFrom(AppTransactionsFilterParams.class)) {
        __result.set("filterParams", (Serializable) Serializable.class.cast(filterParams));
      } else {
        throw new UnsupportedOperationException(AppTransactionsFilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FilteredAppTransactionsFragmentArgs that = (FilteredAppTransactionsFragmentArgs) object;
    // Compares key presence first, so an instance lacking the key never equals one that holds it.
    if (arguments.containsKey("filterParams") != that.arguments.containsKey("filterParams")) {
      return false;
    }
    // Null-safe comparison that delegates to AppTransactionsFilterParams.equals.
    if (getFilterParams() != null ? !getFilterParams().equals(that.getFilterParams()) : that.getFilterParams() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: a null value gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the params
    // hash, which matches equals.
    result = 31 * result + ((getFilterParams() != null ? getFilterParams().hashCode() : 0));
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "FilteredAppTransactionsFragmentArgs{"
        + "filterParams=" + getFilterParams()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FilteredAppTransactionsFragmentArgs original) {
      // Copies the original's entries, so changes made through this builder leave the original
      // instance untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public Builder(@NonNull AppTransactionsFilterParams filterParams) {
      // Checks at run time as well as through the annotation, because Java callers can still pass
      // null.
      if (filterParams == null) {
        throw new IllegalArgumentException("Argument \"filterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterParams", filterParams);
    }

    @NonNull
    public FilteredAppTransactionsFragmentArgs build() {
      // The constructor copies this map, so one builder can build several independent instances.
      FilteredAppTransactionsFragmentArgs result = new FilteredAppTransactionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFilterParams(@NonNull AppTransactionsFilterParams filterParams) {
      if (filterParams == null) {
        throw new IllegalArgumentException("Argument \"filterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterParams", filterParams);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AppTransactionsFilterParams getFilterParams() {
      return (AppTransactionsFilterParams) arguments.get("filterParams");
    }
  }
}
