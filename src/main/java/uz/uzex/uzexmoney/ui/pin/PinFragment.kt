/*
 * Shows the PIN entry screen as the view of PinPresenter. The presenter drives the screen by
 * calling PinView methods that light or clear the four dots, shake and vibrate on errors, show
 * loading, toasts and the update dialog, and navigate onward. The fragment also asks Play in-app
 * updates whether an immediate update must run, reports the answer through onUpdateInProgress, and
 * cancels any biometric prompt before starting the update flow. A successful fingerprint goes to
 * onFingerprintConfirmed. dotsArray is filled in onViewCreated, so the dot methods work only after
 * the view exists.
 */
package uz.uzex.uzexmoney.ui.pin

import android.animation.ObjectAnimator
import android.content.Context
import android.content.IntentSender
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.biometric.BiometricPrompt
import androidx.core.view.isInvisible
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.AtomPinCodeDotBinding
import uz.uzex.uzexmoney.databinding.FragmentPinBinding
import uz.uzex.uzexmoney.handler.BiometricHandler
import uz.uzex.uzexmoney.handler.NumpadHandler
import uz.uzex.uzexmoney.ui.dialog.ConfirmationDialog
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.vibrateDevice

class PinFragment : BaseMvpFragment(R.layout.fragment_pin), PinView {

    private val binding: FragmentPinBinding by viewBinding(FragmentPinBinding::bind)

    @InjectPresenter
    lateinit var presenter: PinPresenter

    @ProvidePresenter
    fun providePresenter(): PinPresenter {
        // Navigation arguments are read when Moxy asks for the presenter, so the page type is set
        // before the presenter is used.
        val args: PinFragmentArgs by navArgs()
        return PinPresenter().apply {
            setPinPageType(args.pinType)
        }
    }

    private fun forceUpgrade(appUpdateInfo: AppUpdateInfo, appUpdateManager: AppUpdateManager) {
        biometricHandler?.cancelBiometric()
        // If the intent cannot be sent, the error is only printed, and the presenter keeps the
        // true value it was given before this call.
        try {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                requireActivity(),
                FORCE_UPDATE_REQUEST_CODE
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTraceIfDebug()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list order fixes the meaning of dot indexes: 0 is firstDot and 3 is fourthDot, so
        // valid indexes run from 0 to 3.
        dotsArray = arrayListOf(
            binding.firstDot,
            binding.secondDot,
            binding.thirdDot,
            binding.fourthDot
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but only a developer-triggered update already in progress is
        // resumed here. A plain UPDATE_AVAILABLE result is handled by checkForceUpgrade, and a
        // failed lookup is ignored.
        val appUpdateManager = AppUpdateManagerFactory.create(requireContext())
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            val updateAvailability = appUpdateInfo.updateAvailability()
            if (updateAvailability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                presenter.onUpdateInProgress(true)
                forceUpgrade(appUpdateInfo, appUpdateManager)
            }
        }
    }

    /**
     * Touching the dots before onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var dotsArray: ArrayList<AtomPinCodeDotBinding>

    override fun onStop() {
        super.onStop()
        biometricHandler?.cancelBiometric()
        // The handler is dropped on stop; showBiometricDialog makes a new one each time it runs.
        biometricHandler = null
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun initNumpadView(numpadHandler: NumpadHandler) {
        numpadHandler.apply(binding.viewNumpad)
    }

    private var biometricHandler: BiometricHandler? = null
    override fun showBiometricDialog() {
        biometricHandler = BiometricHandler(this)
        biometricHandler?.startBiometric(object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                presenter.onFingerprintConfirmed()
            }
        })
    }

    /**
     * The dot at the given index and all dots before it are enabled, and later dots are disabled.
     * For example, index 1 enables dots 0 and 1 and disables 2 and 3; index -1 disables all four;
     * index 3 or higher enables all four.
     */
    override fun setPinCodeDots(index: Int) {
        dotsArray.forEachIndexed { dotIndex, dot ->
            if (dotIndex > index) {
                dot.root.isEnabled = false
            } else {
                dot.root.isEnabled = true
            }
        }
    }

    override fun disablePinCodeDot(index: Int) {
        // An index outside 0..3 throws IndexOutOfBoundsException.
        dotsArray[index].root.isEnabled = false
    }

    override fun clearDots() {
        dotsArray.forEach {
            it.root.isEnabled = false
        }
    }

    override fun vibrateDevice() {
        (requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrateDevice(300)
    }

    override fun shakeDots() {
        // The values are keyframes spread evenly over 300 ms. The container swings from side to
        // side with shrinking amplitude, 32 down to 8 pixels, and ends at 0, so it comes back to
        // its place.
        ObjectAnimator.ofFloat(
            binding.viewDotsContainer,
            "translationX",
            0f, 32f, -32f, 28f, -28f, 21f, -21f, 16f, -16f, 8f, -8f, 0f
        ).apply {
            duration = 300
            start()
        }
    }

    override fun showToast(@StringRes msgId: Int) {
        Toast.makeText(requireContext(), msgId, Toast.LENGTH_SHORT).show()
    }

    override fun showLoading(isLoading: Boolean) {
        // isInvisible keeps the container's layout space, so the screen does not shift when
        // loading toggles.
        binding.viewPbContainer.isInvisible = !isLoading
    }

    override fun checkForceUpgrade() {
        val appUpdateManager = AppUpdateManagerFactory.create(requireContext())
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // The presenter gets true, and the immediate flow starts, only when an update is available
        // and the IMMEDIATE type is allowed. Every other result, and a failed lookup, reports
        // false.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                when (appUpdateInfo.updateAvailability()) {
                    UpdateAvailability.UPDATE_AVAILABLE -> {
                        if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                            presenter.onUpdateInProgress(true)
                            forceUpgrade(appUpdateInfo, appUpdateManager)
                        } else {
                            presenter.onUpdateInProgress(false)
                        }
                    }

                    UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                        presenter.onUpdateInProgress(true)
                        forceUpgrade(appUpdateInfo, appUpdateManager)
                    }

                    else -> {
                        presenter.onUpdateInProgress(false)
                    }
                }
            } else {
                presenter.onUpdateInProgress(false)
            }
        }
        appUpdateInfoTask.addOnFailureListener {
            presenter.onUpdateInProgress(false)
        }
    }

    private var forceUpdateDialog: ConfirmationDialog? = null
    override fun showUpdateDialog() {
        // Once built, the dialog is kept, so later calls return here and dialogs never stack.
        if (forceUpdateDialog != null) return
        forceUpdateDialog = ConfirmationDialog
            .Builder(requireContext())
            .setDialogCancelable(false)
            .setTitle(R.string.common_app_update_required)
            .setMessage(R.string.common_app_update_message)
            .setOnNegativeButtonClickAction(
                R.string.common_exit
            ) {
                presenter.onAppExitClicked()
            }.setOnPositiveButtonClickAction(
                R.string.common_update,
                R.drawable.bg_rounded_gradient_green_6
            ) {
                checkForceUpgrade()
            }.build()
        forceUpdateDialog?.show()
    }

    override fun dismissPinPage() {
        // Leaves the PIN page by popping it off the back stack rather than navigating to a new
        // destination.
        findNavController().popBackStack()
    }

    override fun navigateToMain() = findNavController().navigateSafely(
        PinFragmentDirections.actionCommonPinToMain(),
        NavOptions.Builder().setEnterAnim(R.anim.fade_in).build()
    )

    override fun navigateToAuth() = findNavController().navigateSafely(
        PinFragmentDirections.actionCommonPinToAuth()
    )

    override fun finishApp() {
        requireActivity().finish()
    }

    companion object {
        /**
         * Request code that tags the result of the immediate update flow started in forceUpgrade.
         */
        const val FORCE_UPDATE_REQUEST_CODE = 10001
    }
}
