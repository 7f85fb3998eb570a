/*
 * Carries the card-menu screen's one required argument, a long card id, in a string-keyed map.
 * fromBundle and fromSavedStateHandle throw IllegalArgumentException when "cardId" is absent.
 * toBundle and toSavedStateHandle write it back under the same key, so each writer undoes its
 * reader. The nested Builder starts from an existing instance or from a fresh id, and build hands
 * its map to the private copying constructor.
 */
package uz.uzex.uzexmoney.ui.card.info;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CardMenuFragmentArgs implements NavArgs {
  /**
   * Accessors cast entries back to long, so only a Long may ever be stored under "cardId".
   */
  private final HashMap arguments = new HashMap();

  private CardMenuFragmentArgs() {
  }

  /**
   * putAll takes a copy of the entries, so the Builder can keep changing its own map after build
   * without touching this object.
   */
  private CardMenuFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static CardMenuFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CardMenuFragmentArgs __result = new CardMenuFragmentArgs();
    bundle.setClassLoader(CardMenuFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cardId")) {
      long cardId;
      cardId = bundle.getLong("cardId");
      __result.arguments.put("cardId", cardId);
    } else {
      throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static CardMenuFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CardMenuFragmentArgs __result = new CardMenuFragmentArgs();
    if (savedStateHandle.contains("cardId")) {
      long cardId;
      // A present key holding null fails here with NullPointerException during unboxing, not with
      // the missing-argument exception.
      cardId = savedStateHandle.get("cardId");
      __result.arguments.put("cardId", cardId);
    } else {
      throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getCardId() {
    // Throws NullPointerException if the key is absent; readers and Builder constructors always
    // set it, so every instance created through them has it.
    return (long) arguments.get("cardId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cardId")) {
      long cardId = (long) arguments.get("cardId");
      __result.putLong("cardId", cardId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cardId")) {
      long cardId = (long) arguments.get("cardId");
      __result.set("cardId", cardId);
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
    CardMenuFragmentArgs that = (CardMenuFragmentArgs) object;
    // Compares whether the key is present before comparing values, so an instance without the key
    // is never equal to one that has it.
    if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
      return false;
    }
    if (getCardId() != that.getCardId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same folding as Long.hashCode: cardId 2 gives 31 + 2 = 33, and a value such as 2^32 + 3
    // folds to 1 xor 3 = 2, giving 33 as well.
    result = 31 * result + (int)(getCardId() ^ (getCardId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "CardMenuFragmentArgs{"
        + "cardId=" + getCardId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CardMenuFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(long cardId) {
      this.arguments.put("cardId", cardId);
    }

    @NonNull
    public CardMenuFragmentArgs build() {
      CardMenuFragmentArgs result = new CardMenuFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCardId(long cardId) {
      this.arguments.put("cardId", cardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getCardId() {
      return (long) arguments.get("cardId");
    }
  }
}
