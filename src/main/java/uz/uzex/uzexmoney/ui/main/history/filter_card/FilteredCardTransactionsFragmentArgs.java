/*
 * Holds the single navigation argument for the filtered card transactions screen: a
 * CardTransactionsFilterParams stored under the key "filterParams". It moves that value between a
 * Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle copy the key
 * into a private map and throw IllegalArgumentException when it is absent or null, and the Builder
 * enforces the same rule, so every instance carries a non-null value. toBundle and
 * toSavedStateHandle write the value back out. Equality and hash code depend only on that one
 * value.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_card;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.ui.main.history.model.CardTransactionsFilterParams;

public class FilteredCardTransactionsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only "filterParams" is ever put into it, and the getters cast
   * the stored Object back.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private FilteredCardTransactionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private FilteredCardTransactionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static FilteredCardTransactionsFragmentArgs fromBundle(Bundle bundle) {
    FilteredCardTransactionsFragmentArgs __result = new FilteredCardTransactionsFragmentArgs();
    // Setting the class loader before any read lets the Bundle rebuild the app's own
    // CardTransactionsFilterParams class. Without it the get below could fail to find that class.
    bundle.setClassLoader(FilteredCardTransactionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filterParams")) {
      // Runtime guard on the declared type. It throws UnsupportedOperationException only when
      // CardTransactionsFilterParams is neither Parcelable nor Serializable, and it runs before
      // any value is read.
      if (!Parcelable.class.isAssignableFrom(CardTransactionsFilterParams.class) && !Serializable.class.isAssignableFrom(CardTransactionsFilterParams.class)) {
        throw new UnsupportedOperationException(CardTransactionsFilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CardTransactionsFilterParams filterParams;
      // Untyped get followed by a cast. A value of some other type stored under this key fails
      // here with ClassCastException.
      filterParams = (CardTransactionsFilterParams) bundle.get("filterParams");
      if (filterParams == null) {
        throw new IllegalArgumentException("Argument \"filterParams\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filterParams", filterParams);
    } else {
      // A missing key and a null value are both rejected, so a caller must always supply
      // filterParams.
      throw new IllegalArgumentException("Required argument \"filterParams\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FilteredCardTransactionsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    FilteredCardTransactionsFragmentArgs __result = new FilteredCardTransactionsFragmentArgs();
    if (savedStateHandle.contains("filterParams")) {
      CardTransactionsFilterParams filterParams;
      // Unlike fromBundle, this path sets no class loader and applies no type guard. The generic
      // get takes its type from the assignment.
      filterParams = savedStateHandle.get("filterParams");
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
  public CardTransactionsFilterParams getFilterParams() {
    // Would return null only if the map lacked the key, and the factories and the Builder rule
    // that out.
    return (CardTransactionsFilterParams) arguments.get("filterParams");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("filterParams")) {
      CardTransactionsFilterParams filterParams = (CardTransactionsFilterParams) arguments.get("filterParams");
      // Parcelable is tried first. The null test also sends a null value down this path, because
      // Class.cast accepts null and returns it unchanged.
      if (Parcelable.class.isAssignableFrom(CardTransactionsFilterParams.class) || filterParams == null) {
        __result.putParcelable("filterParams", (Parcelable.class.cast(filterParams)));
      } else if (Serializable.class.isAssignableFrom(CardTransactionsFilterParams.class)) {
        // Reached only when the type is Serializable but not Parcelable.
        __result.putSerializable("filterParams", (Serializable.class.cast(filterParams)));
      } else {
        throw new UnsupportedOperationException(CardTransactionsFilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("filterParams")) {
      CardTransactionsFilterParams filterParams = (CardTransactionsFilterParams) arguments.get("filterParams");
      if (Parcelable.class.isAssignableFrom(CardTransactionsFilterParams.class) || filterParams == null) {
        // Same branch order as toBundle, so the value is stored as the same kind of object in both
        // targets.
        __result.set("filterParams", (Parcelable.class.cast(filterParams)));
      } else if (Serializable.class.isAssignableFrom(CardTransactionsFilterParams.class)) {
        __result.set("filterParams", (Serializable.class.cast(filterParams)));
      } else {
        throw new UnsupportedOperationException(CardTransactionsFilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    FilteredCardTransactionsFragmentArgs that = (FilteredCardTransactionsFragmentArgs) object;
    // Key presence is compared first, so an instance with the key and one without are unequal
    // before any value is checked.
    if (arguments.containsKey("filterParams") != that.arguments.containsKey("filterParams")) {
      return false;
    }
    // Null-safe comparison of values: two nulls count as equal, and otherwise
    // CardTransactionsFilterParams.equals decides.
    if (getFilterParams() != null ? !getFilterParams().equals(that.getFilterParams()) : that.getFilterParams() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the one field with factor 31, which agrees with equals. A null
    // value adds 0, giving 31.
    result = 31 * result + (getFilterParams() != null ? getFilterParams().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FilteredCardTransactionsFragmentArgs{"
        + "filterParams=" + getFilterParams()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FilteredCardTransactionsFragmentArgs original) {
      // Copies the original's map entries, so later setFilterParams calls do not change the
      // original. The params object itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(CardTransactionsFilterParams filterParams) {
      if (filterParams == null) {
        throw new IllegalArgumentException("Argument \"filterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterParams", filterParams);
    }

    @SuppressWarnings("unchecked")
    public FilteredCardTransactionsFragmentArgs build() {
      // The private constructor copies the map again. Setting values on the Builder after build()
      // therefore leaves instances already built unchanged.
      FilteredCardTransactionsFragmentArgs result = new FilteredCardTransactionsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setFilterParams(CardTransactionsFilterParams filterParams) {
      if (filterParams == null) {
        throw new IllegalArgumentException("Argument \"filterParams\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value under the key and returns this, so calls can be chained.
      this.arguments.put("filterParams", filterParams);
      return this;
    }

    @SuppressWarnings("unchecked")
    public CardTransactionsFilterParams getFilterParams() {
      return (CardTransactionsFilterParams) arguments.get("filterParams");
    }
  }
}
