/*
 * Carries the two navigation arguments of the card settings screen, a long cardId and a non-null
 * String fromCardAction, in a raw HashMap keyed by argument name. Values come in through
 * fromBundle, fromSavedStateHandle or the nested Builder, and go out through the getters, toBundle
 * and toSavedStateHandle. Both readers throw IllegalArgumentException on a missing key or a null
 * fromCardAction. Every construction path therefore ends with both keys present, and equals,
 * hashCode and toString read through the getters on that basis.
 */
package uz.uzex.uzexmoney.ui.card.info;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CardSettingsFragmentArgs implements NavArgs {
  /**
   * Unparameterised map from argument name to boxed value. cardId is stored as a Long by
   * autoboxing and unboxed by the (long) casts in the getters.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CardSettingsFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later setter calls on the builder do not reach this instance.
   */
  @SuppressWarnings("unchecked")
  private CardSettingsFragmentArgs(@SuppressWarnings("unchecked") HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CardSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CardSettingsFragmentArgs __result = new CardSettingsFragmentArgs();
    // Gives the bundle this class's loader for unparcelling before any value is read.
    bundle.setClassLoader(CardSettingsFragmentArgs.class.getClassLoader());
    // cardId has no default in the graph, so a missing key throws instead of falling back to 0.
    if (bundle.containsKey("cardId")) {
      long cardId;
      cardId = bundle.getLong("cardId");
      __result.arguments.put("cardId", cardId);
    } else {
      throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromCardAction")) {
      String fromCardAction;
      fromCardAction = bundle.getString("fromCardAction");
      // A key that is present but holds null is rejected too, which is why getFromCardAction does
      // not return null.
      if (fromCardAction == null) {
        throw new IllegalArgumentException("Argument \"fromCardAction\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fromCardAction", fromCardAction);
    } else {
      throw new IllegalArgumentException("Required argument \"fromCardAction\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CardSettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CardSettingsFragmentArgs __result = new CardSettingsFragmentArgs();
    // Same checks as fromBundle, but read from a SavedStateHandle, which needs no class loader
    // step.
    if (savedStateHandle.contains("cardId")) {
      long cardId;
      // The assigned value is unboxed into a long, so a null stored under cardId throws
      // NullPointerException here.
      cardId = savedStateHandle.get("cardId");
      __result.arguments.put("cardId", cardId);
    } else {
      throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fromCardAction")) {
      String fromCardAction;
      fromCardAction = savedStateHandle.get("fromCardAction");
      if (fromCardAction == null) {
        throw new IllegalArgumentException("Argument \"fromCardAction\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fromCardAction", fromCardAction);
    } else {
      throw new IllegalArgumentException("Required argument \"fromCardAction\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getCardId() {
    // Unboxes the stored Long. Every construction path puts cardId, so the lookup does not come
    // back null.
    return (long) arguments.get("cardId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFromCardAction() {
    return (String) arguments.get("fromCardAction");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards keep absent keys out of the bundle. Because both keys are always
    // present, both are always written.
    if (arguments.containsKey("cardId")) {
      long cardId = (long) arguments.get("cardId");
      __result.putLong("cardId", cardId);
    }
    if (arguments.containsKey("fromCardAction")) {
      String fromCardAction = (String) arguments.get("fromCardAction");
      __result.putString("fromCardAction", fromCardAction);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle with the same two keys, the reverse of fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cardId")) {
      long cardId = (long) arguments.get("cardId");
      __result.set("cardId", cardId);
    }
    if (arguments.containsKey("fromCardAction")) {
      String fromCardAction = (String) arguments.get("fromCardAction");
      __result.set("fromCardAction", fromCardAction);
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
    CardSettingsFragmentArgs that = (CardSettingsFragmentArgs) object;
    // Key presence is compared before the value. cardId values are then compared as primitive
    // longs.
    if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
      return false;
    }
    if (getCardId() != that.getCardId()) {
      return false;
    }
    if (arguments.containsKey("fromCardAction") != that.arguments.containsKey("fromCardAction")) {
      return false;
    }
    // Compares the strings with null handling on both sides. The result is false when only one
    // side is null.
    if (getFromCardAction() != null ? !getFromCardAction().equals(that.getFromCardAction()) : that.getFromCardAction() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XORing its high and low halves. For cardId 5 the high
    // half is 0, so result becomes 31*1 + 5 = 36.
    result = 31 * result + (int)(getCardId() ^ (getCardId() >>> 32));
    // Continuing the example: 31*36 = 1116 plus the string's hash. Equal args give equal hashes
    // because both terms use the same getters as equals.
    result = 31 * result + (getFromCardAction() != null ? getFromCardAction().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // For cardId 5 the text starts with CardSettingsFragmentArgs{cardId=5, then the action string
    // and a closing brace.
    return "CardSettingsFragmentArgs{"
        + "cardId=" + getCardId()
        + ", fromCardAction=" + getFromCardAction()
        + "}";
  }

  /**
   * Mutable builder: start from existing args or from both values, change either value through the
   * chained setters, then call build, which copies the map into a new args object.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CardSettingsFragmentArgs original) {
      // Copies the entries of original, so the builder can be changed without altering original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long cardId, @NonNull String fromCardAction) {
      this.arguments.put("cardId", cardId);
      // The null check comes after cardId is stored, but the throw discards the whole builder, so
      // no half-filled builder is returned.
      if (fromCardAction == null) {
        throw new IllegalArgumentException("Argument \"fromCardAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromCardAction", fromCardAction);
    }

    @NonNull
    public CardSettingsFragmentArgs build() {
      CardSettingsFragmentArgs result = new CardSettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCardId(long cardId) {
      // Overwrites the previous cardId and returns this so calls can be chained.
      this.arguments.put("cardId", cardId);
      return this;
    }

    @NonNull
    public Builder setFromCardAction(@NonNull String fromCardAction) {
      if (fromCardAction == null) {
        throw new IllegalArgumentException("Argument \"fromCardAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromCardAction", fromCardAction);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getCardId() {
      // Reads the builder's current value, not the value in any args already built from it.
      return (long) arguments.get("cardId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromCardAction() {
      return (String) arguments.get("fromCardAction");
    }
  }
}
