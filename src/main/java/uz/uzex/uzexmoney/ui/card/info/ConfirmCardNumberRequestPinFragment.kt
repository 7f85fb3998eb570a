/*
 * Shows a four-dot PIN entry screen that confirms a card number request, acting as a passive Moxy
 * view for ConfirmCardNumberRequestPinPresenter. The presenter drives it: it attaches its numpad
 * handler through initNumpadView, updates the dots as digits change, and triggers vibration, the
 * shake, progress and the exit route. onViewCreated fills dotsArray, so the dot methods must not
 * run before it. The PIN outcome leaves through navigateBackWithResult, which hands a Boolean back
 * to the previous screen.
 */
package uz.uzex.uzexmoney.ui.card.info

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.widget.Toast

import androidx.biometric.BiometricPrompt
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import uz.uzex.uzexmoney.NavGraphDirections
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.AtomPinCodeDotBinding
import uz.uzex.uzexmoney.databinding.FragmentConfirmPinPaymentBinding
import uz.uzex.uzexmoney.handler.BiometricHandler
import uz.uzex.uzexmoney.handler.NumpadHandler
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.vibrateDevice
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.WindowUtils

class ConfirmCardNumberRequestPinFragment :
    BaseMvpFragment(R.layout.fragment_confirm_pin_payment),
    ConfirmCardNumberRequestPinView {

    /**
     * Moxy assigns this field and takes the instance from providePresenter below.
     */
    @InjectPresenter
    lateinit var presenter: ConfirmCardNumberRequestPinPresenter

    @ProvidePresenter
    fun providePresenter(): ConfirmCardNumberRequestPinPresenter {
        return ConfirmCardNumberRequestPinPresenter()
    }

    private val binding by viewBinding(FragmentConfirmPinPaymentBinding::bind)

    /**
     * Dots in display order; position n here is the index the presenter passes to the dot methods.
     */
    private lateinit var dotsArray: ArrayList<AtomPinCodeDotBinding>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dotsArray = arrayListOf(
            binding.firstDot,
            binding.secondDot,
            binding.thirdDot,
            binding.fourthDot,
        )

        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
        binding.tvTitle.setText(R.string.cards_confirm_card_number_request)
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun initNumpadView(numpadHandler: NumpadHandler) {
        numpadHandler.apply(binding.viewNumpad)
    }

    override fun showBiometricDialog() {
        BiometricHandler(this).startBiometric(
            object : BiometricPrompt.AuthenticationCallback() {
                // Only success is overridden, so biometric errors and failed matches do nothing
                // here.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    presenter.onFingerprintConfirmed()
                }
            }
        )
    }

    /**
     * Lights every dot up to and including index and dims the rest: index 1 enables the first two
     * dots, and -1 dims all four.
     */
    override fun setPinCodeDots(index: Int) {
        dotsArray.forEachIndexed { i: Int, dot: AtomPinCodeDotBinding ->
            dot.root.isEnabled = i <= index
        }
    }

    override fun disablePinCodeDot(index: Int) {
        // An index outside 0..3 throws IndexOutOfBoundsException.
        dotsArray[index].root.isEnabled = false
    }

    override fun clearDots() {
        dotsArray.forEach { it.root.isEnabled = false }
    }

    override fun vibrateDevice() {
        val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrateDevice(300L)
    }

    /**
     * Animates the container through the listed offsets in 300 ms and ends at 0f, so it comes back
     * to rest.
     */
    override fun shakeDots() {
        // Horizontal shake with decreasing amplitude
        ObjectAnimator.ofFloat(
            binding.viewDotsContainer,
            "translationX",
            0f, 32f, -32f, 28f, -28f, 21f, -21f, 16f, -16f, 8f, -8f, 0f
        ).apply { duration = 300 }.start()
    }

    override fun showProgress(isLoading: Boolean) {
        // INVISIBLE keeps the container's space, so showing or hiding progress does not shift the
        // layout.
        binding.viewPbContainer.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    override fun showToast(msgId: Int) {
        Toast.makeText(requireContext(), msgId, Toast.LENGTH_SHORT).show()
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    override fun navigateBackWithResult(isPinConfirmed: Boolean) {
        // The listening fragment must use these exact request and bundle keys; the result is set
        // before popping so the previous destination receives it when it is back in the
        // foreground.
        setFragmentResult(
            "REQUEST_KEY_IS_PIN_CODE_CONFIRMED",
            bundleOf("ARG_IS_PIN_CODE_CONFIRMED" to isPinConfirmed)
        )
        findNavController().popBackStack()
    }

    override fun navigateToAuth() {
        findNavController().navigateSafely(NavGraphDirections.actionGlobalAuth())
    }
}
