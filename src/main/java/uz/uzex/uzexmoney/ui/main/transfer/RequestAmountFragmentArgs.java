/*
 * Holds receiverCardId, the single required argument of the request-amount destination, and
 * converts it between a Bundle, a SavedStateHandle and this object. fromBundle and
 * fromSavedStateHandle read the value in and throw IllegalArgumentException when the key is
 * absent. toBundle and toSavedStateHandle write it back under the same key. Builder creates or
 * copies instances without a Bundle, and every path shown puts the key, so getReceiverCardId
 * always finds a value.
 */
package uz.uzex.uzexmoney.ui.main.transfer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RequestAmountFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its boxed value; it is private, so only the factories and Builder
     * fill it.
     */
    private final HashMap arguments = new HashMap();

    private RequestAmountFragmentArgs() {
    }

    /**
     * Copies the given map, so changing a Builder after build() leaves the built args unchanged.
     */
    private RequestAmountFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static RequestAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RequestAmountFragmentArgs args = new RequestAmountFragmentArgs();
        // Sets the class loader before any read so that values in the Bundle are resolved with the
        // loader of this class.
        bundle.setClassLoader(RequestAmountFragmentArgs.class.getClassLoader());
        // The argument has no default, so an absent key is an error; getLong would otherwise
        // quietly return 0.
        if (bundle.containsKey("receiverCardId")) {
            long receiverCardId = bundle.getLong("receiverCardId");
            args.arguments.put("receiverCardId", receiverCardId);
            return args;
        } else {
            throw new IllegalArgumentException("Required argument \"receiverCardId\" is missing and does not have an android:defaultValue");
        }
    }

    @NonNull
    public static RequestAmountFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        RequestAmountFragmentArgs args = new RequestAmountFragmentArgs();
        if (savedStateHandle.contains("receiverCardId")) {
            // SavedStateHandle.get returns an untyped value, so it is cast to Long and unboxed
            // into the primitive.
            long receiverCardId = (Long) savedStateHandle.get("receiverCardId");
            args.arguments.put("receiverCardId", receiverCardId);
            return args;
        } else {
            throw new IllegalArgumentException("Required argument \"receiverCardId\" is missing and does not have an android:defaultValue");
        }
    }

    public long getReceiverCardId() {
        return (Long) this.arguments.get("receiverCardId");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("receiverCardId")) {
            long receiverCardId = (Long) this.arguments.get("receiverCardId");
            bundle.putLong("receiverCardId", receiverCardId);
        }

        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle handle = new SavedStateHandle();
        if (this.arguments.containsKey("receiverCardId")) {
            long receiverCardId = (Long) this.arguments.get("receiverCardId");
            handle.set("receiverCardId", receiverCardId);
        }

        return handle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            RequestAmountFragmentArgs other = (RequestAmountFragmentArgs) object;
            // Unlike the navigation actions, no action id is compared here, only key presence and
            // the id itself.
            return this.arguments.containsKey("receiverCardId") == other.arguments.containsKey("receiverCardId") && this.getReceiverCardId() == other.getReceiverCardId();
        } else {
            return false;
        }
    }

    public int hashCode() {
        byte seed = 1;
        // Same high/low XOR fold as for the action: id 7 gives 7 ^ 0 = 7, so the hash is 31 * 1 +
        // 7 = 38.
        int result = 31 * seed + (int) (this.getReceiverCardId() ^ this.getReceiverCardId() >>> 32);
        return result;
    }

    public String toString() {
        return "RequestAmountFragmentArgs{receiverCardId=" + this.getReceiverCardId() + "}";
    }

    /**
     * Mutable helper that starts from an id or from existing args, changes the id, and then builds
     * a separate instance with build().
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(long receiverCardId) {
            this.arguments.put("receiverCardId", receiverCardId);
        }

        public Builder(@NonNull RequestAmountFragmentArgs original) {
            // Copies the original's map, so setting a new id on this builder leaves the original
            // args unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public RequestAmountFragmentArgs build() {
            return new RequestAmountFragmentArgs(this.arguments);
        }

        @NonNull
        public RequestAmountFragmentArgs.Builder setReceiverCardId(long receiverCardId) {
            this.arguments.put("receiverCardId", receiverCardId);
            return this;
        }

        public long getReceiverCardId() {
            return (Long) this.arguments.get("receiverCardId");
        }
    }
}
