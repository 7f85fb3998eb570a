/*
 * Holds the one cardId argument that the card-info screen receives, in a raw map keyed by the
 * string "cardId". Instances come from a Bundle or a SavedStateHandle through the two static
 * readers, which both reject a missing key, or from the nested Builder. toBundle and
 * toSavedStateHandle write the same key back, so a round trip yields an equal object. Equality,
 * hashing and toString depend only on that one long.
 */
package uz.uzex.uzexmoney.ui.card.info;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CardInfoFragmentArgs implements NavArgs {
  /**
   * Keys are argument names and values are boxed objects; every accessor casts back, so the value
   * under "cardId" must be a Long.
   */
  private final HashMap arguments = new HashMap();

  private CardInfoFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so Builder setters called after build
   * do not change the built instance.
   */
  private CardInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static CardInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CardInfoFragmentArgs __result = new CardInfoFragmentArgs();
    bundle.setClassLoader(CardInfoFragmentArgs.class.getClassLoader());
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
  public static CardInfoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CardInfoFragmentArgs __result = new CardInfoFragmentArgs();
    if (savedStateHandle.contains("cardId")) {
      long cardId;
      // If the key exists but holds null, unboxing into the long throws NullPointerException
      // rather than the IllegalArgumentException below.
      cardId = savedStateHandle.get("cardId");
      __result.arguments.put("cardId", cardId);
    } else {
      throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getCardId() {
    // Unboxes the stored Long; on an instance whose map lacks the key this throws
    // NullPointerException.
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
    CardInfoFragmentArgs that = (CardInfoFragmentArgs) object;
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
    // Folds the 64-bit id into 32 bits. For cardId 5 the shift adds nothing, so the result is 31 +
    // 5 = 36. For 4294967296, the xor gives 2^32 + 1, which casts to int as 1, so the result is
    // 32.
    result = 31 * result + (int)(getCardId() ^ (getCardId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "CardInfoFragmentArgs{"
        + "cardId=" + getCardId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CardInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(long cardId) {
      this.arguments.put("cardId", cardId);
    }

    @NonNull
    public CardInfoFragmentArgs build() {
      CardInfoFragmentArgs result = new CardInfoFragmentArgs(arguments);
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
