/*
 * Shows a four-dot PIN entry screen that acts only on commands from its presenter. The presenter
 * attaches its NumpadHandler to the numpad view and drives the dots by index. The fragment lights
 * or clears dots, shakes the dot row, vibrates, shows toasts and navigates onward, back or to
 * authentication. dotsArray is filled in onViewCreated, so the dot methods must run only after it.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import moxy.presenter.InjectPresenter

import uz.uzex.uzexmoney.NavGraphDirections
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.AtomPinCodeDotBinding
import uz.uzex.uzexmoney.databinding.FragmentVerifySecurityPincodeBinding
import uz.uzex.uzexmoney.handler.NumpadHandler
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.vibrateDevice
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.WindowUtils

class VerifyPinCodeFragment : BaseMvpFragment(R.layout.fragment_verify_security_pincode), VerifyPinCodeView {

    @InjectPresenter
    lateinit var presenter: VerifyPinCodePresenter
    private val binding by viewBinding(FragmentVerifySecurityPincodeBinding::bind)
    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    /**
     * Holds the dots in entry order. Positions 0 to 3 are the indices the presenter passes to
     * setPinCodeDots and disablePinCodeDot.
     */
    private lateinit var dotsArray: ArrayList<AtomPinCodeDotBinding>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val firstDot = binding.firstDot
        val secondDot = binding.secondDot
        val thirdDot = binding.thirdDot
        val fourthDot = binding.fourthDot

        dotsArray = arrayListOf(firstDot, secondDot, thirdDot, fourthDot)

        binding.btnBack.setOnClickListener { presenter.onBackClicked() }

    }

    override fun initNumpadView(numpadHandler: NumpadHandler) {
        val viewNumpad = binding.viewNumpad
        numpadHandler.apply(viewNumpad)
    }

    /**
     * Enables every dot up to and including index and disables the rest. For example, index 1
     * lights the first two dots, and -1 or less clears all four.
     */
    override fun setPinCodeDots(index: Int) {
        dotsArray.forEachIndexed { i, binding ->
            if (i > index) {
                binding.root.isEnabled = false
            } else {
                binding.root.isEnabled = true
            }
        }
    }

    /**
     * Changes only the one dot. An index outside 0 to 3 throws from the list lookup.
     */
    override fun disablePinCodeDot(index: Int) {
        dotsArray[index].root.isEnabled = false
    }

    override fun clearDots() {
        dotsArray.forEach {
            it.root.isEnabled = false
        }
    }

    override fun vibrateDevice() {
        // The system service is cast directly to Vibrator and passed to the vibrateDevice helper
        // with 300L, the same value as the shake duration.
        val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrateDevice(300L)
    }

    override fun shakeDots() {
        // Moves the dot row side to side through shrinking offsets of 32, 28, 21, 16 and 8 pixels,
        // then returns it to 0, all within 300 ms.
        ObjectAnimator.ofFloat(
            binding.viewDotsContainer,
            "translationX",
            0f, 32f, -32f, 28f, -28f, 21f, -21f, 16f, -16f, 8f, -8f, 0f
        ).setDuration(300L).start()
    }

    override fun showToast(msgId: Int) {
        Toast.makeText(requireContext(), msgId, Toast.LENGTH_SHORT).show()
    }

    override fun navigateToSecuritySettings() {
        findNavController().navigate(
            VerifyPinCodeFragmentDirections.actionSettingsVerifyPinCodeForSecurityToSettingsSecurity()
        )
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * Uses navigateSafely with the graph-wide auth action, whereas the other navigations here call
     * the nav controller directly.
     */
    override fun navigateToAuth() {
        findNavController().navigateSafely(NavGraphDirections.actionGlobalAuth())
    }
}
