/*
 * Shows the PIN-change screen as a passive Moxy view: it renders four dots, an animated title and
 * a numpad, and itself only forwards back presses to ChangePinCodePresenter. The presenter drives
 * everything else through ChangePinCodeView calls. It hands over the numpad handler, lights or
 * clears dots by index, and triggers title changes, toasts, vibration, the shake and navigation.
 * dotsArray is filled in onViewCreated, so the dot calls need the view to exist.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import moxy.presenter.InjectPresenter

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.AtomPinCodeDotBinding
import uz.uzex.uzexmoney.databinding.FragmentChangePinCodeBinding
import uz.uzex.uzexmoney.handler.NumpadHandler
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.vibrateDevice
import uz.uzex.uzexmoney.utils.viewBinding

class ChangePinCodeFragment :
    BaseMvpFragment(R.layout.fragment_change_pin_code),
    ChangePinCodeView {

    @InjectPresenter
    lateinit var presenter: ChangePinCodePresenter

    /**
     * Dots in display order; index 0 is the first digit, matching the presenter's nextIndex.
     */
    private lateinit var dotsArray: ArrayList<AtomPinCodeDotBinding>

    private val binding by viewBinding { FragmentChangePinCodeBinding.bind(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Инициализация массива точек ПИН-кода
        dotsArray = arrayListOf(
            binding.firstDot,
            binding.secondDot,
            binding.thirdDot,
            binding.fourthDot
        )

        binding.tvTitleSwitcher.setInAnimation(requireContext(), R.anim.slide_in_left)
        binding.tvTitleSwitcher.setOutAnimation(requireContext(), R.anim.slide_out_right)

        // Настройка ViewSwitcher для отображения текста
        binding.tvTitleSwitcher.setFactory {
            TextView(requireContext()).apply {
                setTextAppearance(R.style.TextStyleSemiBold20)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.color_content_primary))
                gravity = Gravity.CENTER
                setText(R.string.pin_code_enter_current_pin_code)
            }
        }

        // Обработчики нажатий
        binding.btnBack.setOnClickListener {
            presenter.onBackClicked()
        }
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun initNumpadView(numpadHandler: NumpadHandler) {
        numpadHandler.apply(binding.viewNumpad)
    }

    override fun setTitle(titleResId: Int) {
        binding.tvTitleSwitcher.setText(getString(titleResId))
    }

    /**
     * Enables every dot up to and including index, so index 2 lights the first three and leaves
     * the fourth off.
     */
    override fun setPinCodeDots(index: Int) {
        dotsArray.forEachIndexed { i, view ->
            view.root.isEnabled = i <= index
        }
    }

    /**
     * Turns off only one dot, used when the last digit is deleted.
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
        val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrateDevice(300)
    }

    /**
     * Moves the dot container left and right with shrinking offsets, from 32 down to 8, and ends
     * at 0 so it returns to its place.
     */
    override fun shakeDots() {
        ObjectAnimator.ofFloat(
            binding.viewDotsContainer, "translationX",
            0f, 32f, -32f, 28f, -28f, 21f, -21f, 16f, -16f, 8f, -8f, 0f
        ).apply {
            // Устанавливаем продолжительность тряски (в миллисекундах)
            duration = 300
        }
            .start()
    }

    override fun showToast(msgId: Int) {
        Toast.makeText(requireContext(), msgId, Toast.LENGTH_SHORT).show()
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }
}
