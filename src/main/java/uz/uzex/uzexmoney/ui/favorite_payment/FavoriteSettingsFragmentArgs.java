/*
 * Holds the two arguments of the favorite-settings screen, a nullable Payment and a long
 * userFavoriteId, in a name-keyed map. It converts them to and from a Bundle or a
 * SavedStateHandle. The fromBundle and fromSavedStateHandle readers require both keys and throw
 * IllegalArgumentException when either is absent. toBundle and toSavedStateHandle write back only
 * the keys present in the map. Builder copies or assembles the same map and hands it to the
 * private map constructor. The class itself has no setters.
 */
package uz.uzex.uzexmoney.ui.favorite_payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.ui.main.payment.model.Payment;

public class FavoriteSettingsFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two readers, which fill the map of the new instance directly.
   */
  private FavoriteSettingsFragmentArgs() {
  }

  private FavoriteSettingsFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach the built instance.
    // The values themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FavoriteSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FavoriteSettingsFragmentArgs __result = new FavoriteSettingsFragmentArgs();
    // Lets the Bundle find the app's classes when it unmarshals a Parcelable payment.
    bundle.setClassLoader(FavoriteSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payment")) {
      // Rejects a Payment type that is neither Parcelable nor Serializable with
      // UnsupportedOperationException, because such a value could not have travelled in a Bundle.
      if (!Parcelable.class.isAssignableFrom(Payment.class) && !Serializable.class.isAssignableFrom(Payment.class)) {
        throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present with a null value is accepted, which leaves the payment null.
      Payment payment = (Payment) bundle.get("payment");
      __result.arguments.put("payment", payment);
    } else {
      // There is no default value, so a missing key fails at once rather than leaving the argument
      // unset.
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userFavoriteId")) {
      // The key is known to exist here. If its value is not a long, Bundle.getLong returns 0
      // instead of throwing.
      long userFavoriteId = bundle.getLong("userFavoriteId");
      __result.arguments.put("userFavoriteId", userFavoriteId);
    } else {
      throw new IllegalArgumentException("Required argument \"userFavoriteId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FavoriteSettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FavoriteSettingsFragmentArgs __result = new FavoriteSettingsFragmentArgs();
    // Unlike fromBundle, this reader sets no class loader and checks no types. Values are taken as
    // the handle stores them.
    if (savedStateHandle.contains("payment")) {
      Payment payment = (Payment) savedStateHandle.get("payment");
      __result.arguments.put("payment", payment);
    } else {
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("userFavoriteId")) {
      long userFavoriteId = (long) savedStateHandle.get("userFavoriteId");
      __result.arguments.put("userFavoriteId", userFavoriteId);
    } else {
      throw new IllegalArgumentException("Required argument \"userFavoriteId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Payment getPayment() {
    return (Payment) arguments.get("payment");
  }

  @SuppressWarnings("unchecked")
  public long getUserFavoriteId() {
    return (long) arguments.get("userFavoriteId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("payment")) {
      Payment payment = (Payment) arguments.get("payment");
      // Same choice as in the navigation actions. A null payment goes through putParcelable,
      // otherwise Parcelable is preferred over Serializable.
      if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
        __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(Payment.class)) {
        __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("userFavoriteId")) {
      long userFavoriteId = (long) arguments.get("userFavoriteId");
      __result.putLong("userFavoriteId", userFavoriteId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("payment")) {
      Payment payment = (Payment) arguments.get("payment");
      if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
        // Stores the payment under the same rule as toBundle, but through SavedStateHandle.set.
        __result.set("payment", (Parcelable) Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(Payment.class)) {
        __result.set("payment", (Serializable) Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("userFavoriteId")) {
      long userFavoriteId = (long) arguments.get("userFavoriteId");
      __result.set("userFavoriteId", userFavoriteId);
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
    FavoriteSettingsFragmentArgs that = (FavoriteSettingsFragmentArgs) object;
    // Both keys and both values must match. Payments compare with equals, and ids compare as
    // primitives.
    if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
      return false;
    }
    if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
      return false;
    }
    if (arguments.containsKey("userFavoriteId") != that.arguments.containsKey("userFavoriteId")) {
      return false;
    }
    if (getUserFavoriteId() != that.getUserFavoriteId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
    // Folds the long into an int by XOR of its halves. With a null payment and id 5: 31 first,
    // then 31*31+(5^0) = 966.
    result = 31 * result + (int) (getUserFavoriteId() ^ (getUserFavoriteId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "FavoriteSettingsFragmentArgs{"
        + "payment=" + getPayment()
        + ", userFavoriteId=" + getUserFavoriteId()
        + "}";
  }

  /**
   * Assembles the arguments before a FavoriteSettingsFragmentArgs is built. It can start from an
   * existing instance or from both values.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull FavoriteSettingsFragmentArgs original) {
      // Copies every entry of the given instance, so setters here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both keys are always set, so a built instance always holds both. The payment may be null.
     */
    public Builder(@Nullable Payment payment, long userFavoriteId) {
      this.arguments.put("payment", payment);
      this.arguments.put("userFavoriteId", userFavoriteId);
    }

    @NonNull
    public FavoriteSettingsFragmentArgs build() {
      // Each build copies the current map, so the Builder can be changed and built again without
      // affecting earlier results.
      FavoriteSettingsFragmentArgs result = new FavoriteSettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPayment(@Nullable Payment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    @NonNull
    public Builder setUserFavoriteId(long userFavoriteId) {
      this.arguments.put("userFavoriteId", userFavoriteId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    @SuppressWarnings("unchecked")
    public long getUserFavoriteId() {
      return (long) arguments.get("userFavoriteId");
    }
  }
}
