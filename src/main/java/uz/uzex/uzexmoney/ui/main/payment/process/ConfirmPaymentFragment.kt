/*
 * A PIN-or-biometric confirmation screen for a payment, run as a passive Moxy view whose presenter
 * makes every decision. The presenter is created with the Payment from the navigation arguments.
 * It binds its NumpadHandler to the numpad view and calls back here to light or clear four PIN
 * dots and to shake and vibrate on a wrong entry. It also shows progress or toasts and navigates
 * to SMS confirmation, the success screen or out of the flow. The dot list is only built in
 * onViewCreated, so dot callbacks depend on the view existing.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.widget.Toast

import androidx.biometric.BiometricPrompt
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.handler.BiometricHandler
import uz.uzex.uzexmoney.handler.NumpadHandler
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.vibrateDevice
import uz.uzex.uzexmoney.databinding.AtomPinCodeDotBinding
import uz.uzex.uzexmoney.databinding.FragmentConfirmPinPaymentBinding

class ConfirmPaymentFragment : BaseMvpFragment(R.layout.fragment_confirm_pin_payment),
    ConfirmPaymentView {

    // Presenter
    @InjectPresenter
    lateinit var presenter: ConfirmPaymentPresenter

    /**
     * Moxy calls this factory to create the presenter instead of a plain constructor, so the
     * payment from the navigation arguments is set on the presenter before it is returned.
     */
    @ProvidePresenter
    fun providePresenter(): ConfirmPaymentPresenter = ConfirmPaymentPresenter().apply {
        setPayment(navArgs<ConfirmPaymentFragmentArgs>().value.payment)
    }

    // Views Initializations
    private val binding by viewBinding(FragmentConfirmPinPaymentBinding::bind)
    /**
     * Holds the four dots in entry order. Because it is lateinit, any dot method called before
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var dotsArray: ArrayList<AtomPinCodeDotBinding>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dotsArray = arrayListOf(
            binding.firstDot,
            binding.secondDot,
            binding.thirdDot,
            binding.fourthDot
        )
        // Back button
        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun initNumpadView(numpadHandler: NumpadHandler) {
        numpadHandler.apply(binding.viewNumpad)
    }

    override fun showBiometricDialog() {
        // Only success is overridden, so failed or cancelled biometrics fall to the base
        // callback's empty methods and the user stays on PIN entry.
        BiometricHandler(this).startBiometric(object: BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                presenter.onFingerprintConfirmed()
            }
        })
    }

    /**
     * Enables every dot up to and including index and disables the rest. For example, index 1
     * lights the first two dots, and index -1 clears all four.
     */
    override fun setPinCodeDots(index: Int) {
        dotsArray.forEachIndexed { i: Int, view: AtomPinCodeDotBinding ->
            view.root.isEnabled = i <= index
        }
    }

    /**
     * The index must be 0 to 3, or the list lookup throws IndexOutOfBoundsException.
     */
    override fun disablePinCodeDot(index: Int) {
        dotsArray[index].root.isEnabled = false
    }

    override fun clearDots() {
        dotsArray.forEach { it.root.isEnabled = false }
    }

    override fun vibrateDevice() {
        requireContext().getSystemService(Context.VIBRATOR_SERVICE).run {
            (this as Vibrator).vibrateDevice(300L)
        }
    }

    override fun shakeDots() {
        // The keyframes alternate sign and shrink from 32 to 8 pixels, then end at 0 so the
        // container comes back to its resting position after 300 ms.
        ObjectAnimator.ofFloat(
            binding.viewDotsContainer, "translationX",
            0f, 32f, -32f, 28f, -28f, 21f, -21f, 16f, -16f, 8f, -8f, 0f
        ).apply {
            duration = 300
            start()
        }
    }

    override fun showProgress(isLoading: Boolean) {
        // INVISIBLE rather than GONE keeps the container's layout space, so nothing else shifts
        // while loading.
        binding.viewPbContainer.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    override fun showToast(msgId: Int) {
        Toast.makeText(requireContext(), msgId, Toast.LENGTH_SHORT).show()
    }

    override fun navigateToSmsConfirmation(payment: Payment, confirmId: Int, phone: String) {
        val directions: NavDirections =
            ConfirmPaymentFragmentDirections.actionPaymentProcessConfirmPaymentToPaymentProcessSmsConfirm(
                payment,
                confirmId,
                phone
            )
        findNavController().navigateSafely(directions)
    }

    override fun navigateToSuccessPage(transactionId: Long, payment: Payment) {
        val directions: NavDirections =
            ConfirmPaymentFragmentDirections.actionPaymentProcessConfirmPaymentToPaymentProcessSuccessfulPayment(
                transactionId, R.string.payment_successful_payment, false, payment
            )
        findNavController().navigateSafely(directions)
    }

    override fun finishPaymentProcess() {
        // Pops inclusively up to the flow's entry destination, leaving the whole payment process
        // at once rather than just this screen.
        findNavController().popBackStack(R.id.paymentProcess_EntryPoint, true)
    }

    override fun navigateBack() {
        // Removes only this screen, unlike finishPaymentProcess.
        findNavController().popBackStack()
    }
}
