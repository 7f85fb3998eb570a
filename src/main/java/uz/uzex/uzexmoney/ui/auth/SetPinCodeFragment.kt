/*
 * Shows the PIN-setup screen and passes its biometry toggle to SetPinCodePresenter, which drives
 * the screen back through the SetPinCodeView calls. onViewCreated first gathers the four dot views
 * in order, then wires the biometry switch. It then tells the presenter whether biometrics can be
 * offered. After that, the presenter can attach a NumpadHandler to the numpad view, update the
 * dots, show or hide the biometric section and finally ask for navigation to the main screen.
 */
package uz.uzex.uzexmoney.ui.auth

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import moxy.presenter.InjectPresenter

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.AtomPinCodeDotBinding
import uz.uzex.uzexmoney.databinding.FragmentSetPinCodeBinding
import uz.uzex.uzexmoney.handler.BiometricHandler
import uz.uzex.uzexmoney.handler.NumpadHandler
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.WindowUtils

class SetPinCodeFragment : BaseMvpFragment(R.layout.fragment_set_pin_code), SetPinCodeView {

    @InjectPresenter
    lateinit var presenter: SetPinCodePresenter

    private val binding: FragmentSetPinCodeBinding by viewBinding(FragmentSetPinCodeBinding::bind)
    /**
     * Holds the four dot bindings in screen order. It is filled in onViewCreated, so
     * setPinCodeDots and disablePinCodeDot must not be called before that.
     */
    private lateinit var dotsArray: ArrayList<AtomPinCodeDotBinding>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binder = binding

        dotsArray = arrayListOf(
            binder.firstDot,
            binder.secondDot,
            binder.thirdDot,
            binder.fourthDot
        )

        binder.switchBiometry.setOnCheckedChangeListener { _, isChecked ->
            presenter.onBiometrySwitchChecked(isChecked)
        }

        // Biometry is reported as enabled only when both BiometricHandler checks are true.
        val biometricHandler = BiometricHandler(this)
        presenter.setIsBiometryEnabled(biometricHandler.availableBiometric && biometricHandler.enrolledBiometrics)
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun initNumpadView(numpadHandler: NumpadHandler) {

        val viewNumpad = binding.viewNumpad
        numpadHandler.apply(viewNumpad)
    }

    /**
     * For index 1, dots 0 and 1 are enabled and dots 2 and 3 are disabled; an index of -1 disables
     * all four, and 3 or more enables all four.
     */
    override fun setPinCodeDots(index: Int) {

        // Dots up to and including index are enabled, the rest disabled
        dotsArray.forEachIndexed { i, atomPinCodeDotBinding ->
            if (i > index) atomPinCodeDotBinding.root.isEnabled = false
            else atomPinCodeDotBinding.root.isEnabled = true
        }
    }

    /**
     * index must be 0 to 3, since dotsArray holds four entries; any other value throws
     * IndexOutOfBoundsException.
     */
    override fun disablePinCodeDot(index: Int) {
        dotsArray[index].root.isEnabled = false
    }

    /**
     * When the value differs, setting isChecked also fires the switch listener set in
     * onViewCreated, so the presenter receives onBiometrySwitchChecked for this change too.
     */
    override fun setBiometricEnabled(isEnabled: Boolean) {
        binding.switchBiometry.isChecked = isEnabled
    }

    override fun setBiometricViewVisible(isVisible: Boolean) {
        binding.viewBiometric.isVisible = isVisible
    }

    override fun navigateToMain() {
        findNavController().navigateSafely(
            SetPinCodeFragmentDirections.actionAuthSetPinCodeToMain()
        )
    }
}
