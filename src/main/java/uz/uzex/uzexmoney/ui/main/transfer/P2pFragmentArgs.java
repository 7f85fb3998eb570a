/*
 * Reads and writes the two card-id arguments of a P2P screen, each a long that falls back to -1L.
 * Values enter through fromBundle or fromSavedStateHandle, which put -1L for any missing key, or
 * through the Builder. toBundle and toSavedStateHandle write the values back out under the same
 * keys, again using -1L where a key is absent. All values live in a HashMap keyed by argument
 * name, and the Builder copies entries in and out, so a built instance never shares its map with
 * the Builder.
 */
package uz.uzex.uzexmoney.ui.main.transfer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class P2pFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which then fill both keys themselves.
   */
  private P2pFragmentArgs() {
  }

  /**
   * Copies the entries, so later Builder changes do not reach the built instance.
   */
  private P2pFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static P2pFragmentArgs fromBundle(@NonNull Bundle bundle) {
    P2pFragmentArgs __result = new P2pFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is read from it.
    bundle.setClassLoader(P2pFragmentArgs.class.getClassLoader());
    // A missing key yields -1L and a present key is read with getLong, so a bundle holding only
    // senderCardId 42 gives sender 42 and receiver -1.
    if (bundle.containsKey("senderCardId")) {
      long senderCardId = bundle.getLong("senderCardId");
      __result.arguments.put("senderCardId", senderCardId);
    } else {
      __result.arguments.put("senderCardId", -1L);
    }
    if (bundle.containsKey("receiverCardId")) {
      long receiverCardId = bundle.getLong("receiverCardId");
      __result.arguments.put("receiverCardId", receiverCardId);
    } else {
      __result.arguments.put("receiverCardId", -1L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static P2pFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    P2pFragmentArgs __result = new P2pFragmentArgs();
    if (savedStateHandle.contains("senderCardId")) {
      long senderCardId = savedStateHandle.get("senderCardId");
      __result.arguments.put("senderCardId", senderCardId);
    } else {
      __result.arguments.put("senderCardId", -1L);
    }
    if (savedStateHandle.contains("receiverCardId")) {
      long receiverCardId = savedStateHandle.get("receiverCardId");
      __result.arguments.put("receiverCardId", receiverCardId);
    } else {
      __result.arguments.put("receiverCardId", -1L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getSenderCardId() {
    return (long) arguments.get("senderCardId");
  }

  @SuppressWarnings("unchecked")
  public long getReceiverCardId() {
    return (long) arguments.get("receiverCardId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branches matter only for an instance whose map lacks a key, as from a Builder with
    // a setter left uncalled; the two readers always fill both keys.
    if (arguments.containsKey("senderCardId")) {
      long senderCardId = (long) arguments.get("senderCardId");
      __result.putLong("senderCardId", senderCardId);
    } else {
      __result.putLong("senderCardId", -1L);
    }
    if (arguments.containsKey("receiverCardId")) {
      long receiverCardId = (long) arguments.get("receiverCardId");
      __result.putLong("receiverCardId", receiverCardId);
    } else {
      __result.putLong("receiverCardId", -1L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Produces a new handle with the same two keys and the same -1L fallback as toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("senderCardId")) {
      long senderCardId = (long) arguments.get("senderCardId");
      __result.set("senderCardId", senderCardId);
    } else {
      __result.set("senderCardId", -1L);
    }
    if (arguments.containsKey("receiverCardId")) {
      long receiverCardId = (long) arguments.get("receiverCardId");
      __result.set("receiverCardId", receiverCardId);
    } else {
      __result.set("receiverCardId", -1L);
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

    P2pFragmentArgs that = (P2pFragmentArgs) object;
    if (arguments.containsKey("senderCardId") != that.arguments.containsKey("senderCardId")) {
      return false;
    }
    if (getSenderCardId() != that.getSenderCardId()) {
      return false;
    }
    if (arguments.containsKey("receiverCardId") != that.arguments.containsKey("receiverCardId")) {
      return false;
    }
    if (getReceiverCardId() != that.getReceiverCardId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With both ids at -1L, each folded term is 0 (0xFFFFFFFF00000000 truncated to int), so the
    // hash works out to 31 * 31 = 961.
    result = 31 * result + (int)(getSenderCardId() ^ (getSenderCardId() >>> 32));
    result = 31 * result + (int)(getReceiverCardId() ^ (getReceiverCardId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "P2pFragmentArgs{"
        + "senderCardId=" + getSenderCardId()
        + ", receiverCardId=" + getReceiverCardId()
        + "}";
  }

  /**
   * Mutable builder that starts empty or from an existing instance. Its setters fill ids, and
   * build copies them; keys not set here get no -1L default.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull P2pFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public P2pFragmentArgs build() {
      P2pFragmentArgs result = new P2pFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSenderCardId(long senderCardId) {
      this.arguments.put("senderCardId", senderCardId);
      return this;
    }

    @NonNull
    public Builder setReceiverCardId(long receiverCardId) {
      this.arguments.put("receiverCardId", receiverCardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getSenderCardId() {
      return (long) arguments.get("senderCardId");
    }

    @SuppressWarnings("unchecked")
    public long getReceiverCardId() {
      return (long) arguments.get("receiverCardId");
    }
  }
}
