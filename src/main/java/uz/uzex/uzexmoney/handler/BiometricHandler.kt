/*
 * Wraps the androidx biometric library for one Fragment. Construction asks BiometricManager once
 * whether weak biometrics can be used and stores the answer in two flags. startBiometric then
 * builds a prompt that runs its callback on the main thread and shows it, and cancelBiometric
 * closes the last prompt that was shown. The companion check gives the same yes/no answer from a
 * plain Context, without needing a Fragment.
 */
package uz.uzex.uzexmoney.handler

import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import uz.uzex.uzexmoney.R

class BiometricHandler(val fragment: Fragment) {

    private var biometricPrompt: BiometricPrompt? = null
    /**
     * Both flags are set once in init and never updated, so a fingerprint enrolled while this
     * instance exists is not reflected.
     */
    @get:JvmName("isAvailableBiometric")
    val availableBiometric: Boolean
    @get:JvmName("hasEnrolledBiometrics")
    val enrolledBiometrics: Boolean

    companion object {
        /**
         * Only BIOMETRIC_SUCCESS gives true; no hardware, no enrollment, hardware unavailable and
         * every other status give false.
         */
        fun isDeviceBiometryEnabled(context: Context): Boolean {
            val biometricManager = BiometricManager.from(context)
            return when (biometricManager.canAuthenticate(BIOMETRIC_WEAK)) {
                BiometricManager.BIOMETRIC_SUCCESS -> true
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> false
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> false
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> false
                else -> false
            }
        }
    }

    /**
     * requireContext throws if the fragment is not attached, so create this handler only after
     * attachment.
     */
    init {
        val biometricManager = BiometricManager.from(fragment.requireContext())
        when (biometricManager.canAuthenticate(BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                availableBiometric = true
                enrolledBiometrics = true
            }
            // The sensor exists but nothing is enrolled, so the device counts as available but not
            // enrolled.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                availableBiometric = true
                enrolledBiometrics = false
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                availableBiometric = false
                enrolledBiometrics = false
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                availableBiometric = false
                enrolledBiometrics = false
            }
            else -> {
                availableBiometric = false
                enrolledBiometrics = false
            }
        }
    }

    fun startBiometric(callback: BiometricPrompt.AuthenticationCallback) {
        val executor = ContextCompat.getMainExecutor(fragment.requireContext())
        // Each call creates a new prompt and replaces the stored one, so cancelBiometric only
        // affects the latest prompt.
        biometricPrompt = BiometricPrompt(fragment, executor, callback)

        // Only the description depends on the API level: Q and newer use message_biometric, older
        // versions use message_fingerprint. Title and negative button are the same in both
        // branches. The negative button shows the PIN-code label, and pressing it is reported to
        // the callback as an authentication error.
        val promptInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            BiometricPrompt.PromptInfo
                .Builder()
                .setTitle(fragment.getString(R.string.title_biometric))
                .setDescription(fragment.getString(R.string.message_biometric))
                .setNegativeButtonText(fragment.getString(R.string.action_pin_code))
                .build()
        else
            BiometricPrompt.PromptInfo
                .Builder()
                .setTitle(fragment.getString(R.string.title_biometric))
                .setDescription(fragment.getString(R.string.message_fingerprint))
                .setNegativeButtonText(fragment.getString(R.string.action_pin_code))
                .build()

        biometricPrompt?.authenticate(promptInfo)
    }

    fun cancelBiometric() {
        // Does nothing if startBiometric has not been called yet.
        biometricPrompt?.cancelAuthentication()
    }
}
