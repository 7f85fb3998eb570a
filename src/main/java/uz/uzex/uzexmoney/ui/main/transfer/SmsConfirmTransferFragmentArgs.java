/*
 * Carries the three arguments the SMS-confirm screen needs (a P2pExecuteInfo, an int confirmId and
 * a String smsPhone) in one HashMap keyed by argument name. fromBundle and fromSavedStateHandle
 * read those keys back. They throw IllegalArgumentException when any key is absent or either
 * object value is null, so an instance they return holds all three. toBundle and
 * toSavedStateHandle write the map out under the same keys, which lets each writer round-trip with
 * its reader. The nested Builder fills its own map and hands it to the private constructor, and
 * equals, hashCode and toString all read through the getters.
 */
package uz.uzex.uzexmoney.ui.main.transfer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import uz.uzex.uzexmoney.ui.main.transfer.model.P2pExecuteInfo;

public class SmsConfirmTransferFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names, used verbatim as Bundle and SavedStateHandle keys; values are
     * boxed, so confirmId sits here as an Integer.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Empty instance for the static readers to fill; outside code obtains instances only through
     * the readers or Builder.
     */
    private SmsConfirmTransferFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so later setter calls on the Builder that
     * passed argumentsMap don't change an instance already built.
     */
    @SuppressWarnings("unchecked")
    private SmsConfirmTransferFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SmsConfirmTransferFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SmsConfirmTransferFragmentArgs __result = new SmsConfirmTransferFragmentArgs();
        // Set before any read so the Bundle can unparcel the P2pExecuteInfo value with the app's
        // classes when bundle.get runs below.
        bundle.setClassLoader(SmsConfirmTransferFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("p2pExecuteInfo")) {
            // The test is on the class, not the value: which branch runs is fixed by what
            // P2pExecuteInfo implements, and the else path is reached only if it implements
            // neither interface.
            if (Parcelable.class.isAssignableFrom(P2pExecuteInfo.class)
                    || Serializable.class.isAssignableFrom(P2pExecuteInfo.class)) {
                // bundle.get returns whatever was stored, so a present key holding null reaches
                // the check just below instead of being accepted.
                P2pExecuteInfo p2pExecuteInfo = (P2pExecuteInfo) bundle.get("p2pExecuteInfo");
                if (p2pExecuteInfo == null) {
                    throw new IllegalArgumentException(
                            "Argument \"p2pExecuteInfo\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("p2pExecuteInfo", p2pExecuteInfo);
            } else {
                throw new UnsupportedOperationException(
                        P2pExecuteInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"p2pExecuteInfo\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("confirmId")) {
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // look the same as a real confirmId of 0.
            int confirmId = bundle.getInt("confirmId");
            __result.arguments.put("confirmId", confirmId);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"confirmId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("smsPhone")) {
            // getString yields null for a stored null and also for a value of another type; either
            // way the next check throws.
            String smsPhone = bundle.getString("smsPhone");
            if (smsPhone == null) {
                throw new IllegalArgumentException(
                        "Argument \"smsPhone\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("smsPhone", smsPhone);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"smsPhone\" is missing and does not have an android:defaultValue");
        }
        // Reaching here means all three keys were present; the checks run in the order
        // p2pExecuteInfo, confirmId, smsPhone, so the first missing one is the one named in the
        // exception.
        return __result;
    }

    /**
     * Same presence and null checks as fromBundle, without the class-loader step or the
     * Parcelable/Serializable test, since values are read from the handle as they were stored.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static SmsConfirmTransferFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SmsConfirmTransferFragmentArgs __result = new SmsConfirmTransferFragmentArgs();
        if (savedStateHandle.contains("p2pExecuteInfo")) {
            P2pExecuteInfo p2pExecuteInfo = (P2pExecuteInfo) savedStateHandle.get("p2pExecuteInfo");
            if (p2pExecuteInfo == null) {
                throw new IllegalArgumentException(
                        "Argument \"p2pExecuteInfo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("p2pExecuteInfo", p2pExecuteInfo);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"p2pExecuteInfo\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("confirmId")) {
            // Unboxed to int, so the value must have been stored as an Integer, as
            // toSavedStateHandle does.
            int confirmId = savedStateHandle.get("confirmId");
            __result.arguments.put("confirmId", confirmId);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"confirmId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("smsPhone")) {
            String smsPhone = savedStateHandle.get("smsPhone");
            if (smsPhone == null) {
                throw new IllegalArgumentException(
                        "Argument \"smsPhone\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("smsPhone", smsPhone);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"smsPhone\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public P2pExecuteInfo getP2pExecuteInfo() {
        return (P2pExecuteInfo) arguments.get("p2pExecuteInfo");
    }

    /**
     * Unboxes the stored Integer; every construction path stores confirmId, so the map lookup
     * never returns null here.
     */
    @SuppressWarnings("unchecked")
    public int getConfirmId() {
        return (int) arguments.get("confirmId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSmsPhone() {
        return (String) arguments.get("smsPhone");
    }

    /**
     * Writes only the keys present in the map; for instances from the readers or Builder that is
     * all three, matching what fromBundle requires.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("p2pExecuteInfo")) {
            P2pExecuteInfo p2pExecuteInfo = (P2pExecuteInfo) arguments.get("p2pExecuteInfo");
            // putParcelable is chosen whenever P2pExecuteInfo implements Parcelable; a null value
            // is routed there too, because Parcelable.class.cast(null) returns null without a type
            // check.
            if (Parcelable.class.isAssignableFrom(P2pExecuteInfo.class) || p2pExecuteInfo == null) {
                __result.putParcelable("p2pExecuteInfo", (Parcelable) Parcelable.class.cast(p2pExecuteInfo));
            } else if (Serializable.class.isAssignableFrom(P2pExecuteInfo.class)) {
                // Reached only when P2pExecuteInfo is Serializable but not Parcelable.
                __result.putSerializable("p2pExecuteInfo", (Serializable) Serializable.class.cast(p2pExecuteInfo));
            } else {
                throw new UnsupportedOperationException(
                        P2pExecuteInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("confirmId")) {
            int confirmId = (int) arguments.get("confirmId");
            __result.putInt("confirmId", confirmId);
        }
        if (arguments.containsKey("smsPhone")) {
            String smsPhone = (String) arguments.get("smsPhone");
            __result.putString("smsPhone", smsPhone);
        }
        return __result;
    }

    /**
     * Builds a fresh handle holding the same keys fromSavedStateHandle expects, so the two
     * round-trip.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("p2pExecuteInfo")) {
            P2pExecuteInfo p2pExecuteInfo = (P2pExecuteInfo) arguments.get("p2pExecuteInfo");
            if (Parcelable.class.isAssignableFrom(P2pExecuteInfo.class) || p2pExecuteInfo == null) {
                __result.set("p2pExecuteInfo", (Parcelable) Parcelable.class.cast(p2pExecuteInfo));
            } else if (Serializable.class.isAssignableFrom(P2pExecuteInfo.class)) {
                __result.set("p2pExecuteInfo", (Serializable) Serializable.class.cast(p2pExecuteInfo));
            } else {
                throw new UnsupportedOperationException(
                        P2pExecuteInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("confirmId")) {
            int confirmId = (int) arguments.get("confirmId");
            // Stored boxed as an Integer, which the int unboxing in fromSavedStateHandle relies
            // on.
            __result.set("confirmId", confirmId);
        }
        if (arguments.containsKey("smsPhone")) {
            String smsPhone = (String) arguments.get("smsPhone");
            __result.set("smsPhone", smsPhone);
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
        SmsConfirmTransferFragmentArgs that = (SmsConfirmTransferFragmentArgs) object;
        // Key presence is compared before each value, so an instance lacking a key never equals
        // one that has it.
        if (arguments.containsKey("p2pExecuteInfo") != that.arguments.containsKey("p2pExecuteInfo")) {
            return false;
        }
        if (getP2pExecuteInfo() != null ? !getP2pExecuteInfo().equals(that.getP2pExecuteInfo()) : that.getP2pExecuteInfo() != null) {
            return false;
        }
        if (arguments.containsKey("confirmId") != that.arguments.containsKey("confirmId")) {
            return false;
        }
        // The int is compared with !=, while the two object arguments use equals with a null check
        // on either side.
        if (getConfirmId() != that.getConfirmId()) {
            return false;
        }
        if (arguments.containsKey("smsPhone") != that.arguments.containsKey("smsPhone")) {
            return false;
        }
        if (getSmsPhone() != null ? !getSmsPhone().equals(that.getSmsPhone()) : that.getSmsPhone() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the three values in field order with multiplier 31; for example, with a
        // P2pExecuteInfo hash of 2, confirmId 5 and an smsPhone hash of 3: 31+2=33, 33*31+5=1028,
        // 1028*31+3=31871. Equal instances hash alike because equals compares the same three
        // values.
        result = 31 * result + (getP2pExecuteInfo() != null ? getP2pExecuteInfo().hashCode() : 0);
        result = 31 * result + getConfirmId();
        result = 31 * result + (getSmsPhone() != null ? getSmsPhone().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SmsConfirmTransferFragmentArgs{"
                + "p2pExecuteInfo=" + getP2pExecuteInfo()
                + ", confirmId=" + getConfirmId()
                + ", smsPhone=" + getSmsPhone()
                + "}";
    }

    /**
     * Mutable counterpart with its own map: setters apply the same non-null checks as the readers,
     * and build copies the map into a new args instance.
     */
    @SuppressWarnings("unchecked")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance's entries; the map is copied, so setters here leave
         * original unchanged.
         */
        public Builder(SmsConfirmTransferFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Each null check runs before that argument is stored; if smsPhone is null, the
         * constructor throws and the partly filled Builder is never returned.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull P2pExecuteInfo p2pExecuteInfo, int confirmId, @NonNull String smsPhone) {
            if (p2pExecuteInfo == null) {
                throw new IllegalArgumentException("Argument \"p2pExecuteInfo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("p2pExecuteInfo", p2pExecuteInfo);
            this.arguments.put("confirmId", confirmId);
            if (smsPhone == null) {
                throw new IllegalArgumentException("Argument \"smsPhone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("smsPhone", smsPhone);
        }

        /**
         * Each call yields a separate instance because the constructor copies the map, so the
         * Builder can keep being changed and built again.
         */
        @NonNull
        public SmsConfirmTransferFragmentArgs build() {
            SmsConfirmTransferFragmentArgs result = new SmsConfirmTransferFragmentArgs(arguments);
            return result;
        }

        /**
         * Returns this for chaining; new Builder(info, 1, phone).setConfirmId(2).build() yields
         * confirmId 2.
         */
        @NonNull
        public Builder setP2pExecuteInfo(@NonNull P2pExecuteInfo p2pExecuteInfo) {
            if (p2pExecuteInfo == null) {
                throw new IllegalArgumentException("Argument \"p2pExecuteInfo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("p2pExecuteInfo", p2pExecuteInfo);
            return this;
        }

        /**
         * Any int is accepted, including 0 and negatives, so there is no check.
         */
        @NonNull
        public Builder setConfirmId(int confirmId) {
            this.arguments.put("confirmId", confirmId);
            return this;
        }

        @NonNull
        public Builder setSmsPhone(@NonNull String smsPhone) {
            if (smsPhone == null) {
                throw new IllegalArgumentException("Argument \"smsPhone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("smsPhone", smsPhone);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public P2pExecuteInfo getP2pExecuteInfo() {
            return (P2pExecuteInfo) arguments.get("p2pExecuteInfo");
        }

        @SuppressWarnings("unchecked")
        public int getConfirmId() {
            return (int) arguments.get("confirmId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSmsPhone() {
            return (String) arguments.get("smsPhone");
        }
    }
}
