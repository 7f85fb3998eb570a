/*
 * Shows the SMS code step of password recovery as a Moxy MVP view whose presenter decides every
 * screen change. The presenter is created with the phone and SMS confirmation info from the
 * navigation arguments. The fragment passes typed code, resend clicks and back presses to the
 * presenter. The presenter then calls the view methods to update the timer, resend button, loading
 * state, field and navigation. An insets listener pads the root for the system bars and moves the
 * motion layout to its end state while the keyboard is shown and back to its start state when it
 * is hidden.
 */
package uz.uzex.uzexmoney.ui.auth.forgot_password

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.component.DefaultTextChangedCallbackWatcher
import uz.uzex.uzexmoney.databinding.FragmentForgotPasswordSmsConfirmBinding
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.setWidgetState

class ForgotPasswordConfirmFragment :
    BaseMvpFragment(R.layout.fragment_forgot_password_sms_confirm),
    ForgotPasswordConfirmView {

    @InjectPresenter
    lateinit var presenter: ForgotPasswordConfirmPresenter

    private val binding by viewBinding(FragmentForgotPasswordSmsConfirmBinding::bind)

    private var insetsController: WindowInsetsControllerCompat? = null

    private val ime = WindowInsetsCompat.Type.ime()

    @ProvidePresenter
    fun providePresenter(): ForgotPasswordConfirmPresenter {
        // Moxy calls this through the generated binder when it needs a presenter, so the phone and
        // SMS info from the navigation arguments are set before the presenter starts.
        return ForgotPasswordConfirmPresenter().apply {
            val args by navArgs<ForgotPasswordConfirmFragmentArgs>()
            setUnmaskedPhone(args.phone)
            setSmsConfirmationInfo(args.smsConfirmInfo)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle and always enabled, so the system back
        // action never pops on its own; the presenter chooses between navigateBack and
        // navigateBackToAuthMain.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                presenter.onBackClicked()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept for showKeyboard and hideKeyboard; it stays null until the view exists, which is
        // why hideKeyboard uses a safe call.
        insetsController = ViewCompat.getWindowInsetsController(binding.root)

        // Changes made from code, such as setCodeText and clearSmsCodeField, also reach the
        // presenter, and a null text arrives as an empty string.
        binding.fieldSmsCode.etCode.addTextChangedListener(DefaultTextChangedCallbackWatcher { text: String? ->
            presenter.onSmsCodeEntered(text.orEmpty())
        })

        binding.btnResend.tvTitle.setText(R.string.sms_resend_code)
        binding.btnResend.imgIcon.setImageResource(R.drawable.ic_refresh)
        binding.btnResend.root.setOnClickListener {
            presenter.onResendClicked()
        }
    }

    override fun onApplyInsets() {
        // Read once, outside the listener, so padding does not grow on each insets pass: a layout
        // top padding of 16 with a 24 status bar gives 40 every time.
        val topPadding = binding.root.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            binding.root.updatePadding(top = top + topPadding, bottom = bottom)
            // Move the motion layout to its end state while the keyboard is shown
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                // These state checks keep a repeated insets pass from restarting a transition that
                // is already at its target.
                if (binding.root.currentState != R.id.sms_code_end) {
                    binding.root.transitionToEnd()
                }
            } else {
                if (binding.root.currentState != R.id.sms_code_start) {
                    binding.root.transitionToStart()
                }
            }

            // Returned unconsumed so child views still receive the insets.
            insets
        }
    }

    override fun setPhoneNumber(phone: String) {
        binding.tvMessage.text = getString(R.string.sms_confirm_forgot_password_message, phone)
    }

    override fun updateTimer(secondsLeft: String) {
        binding.tvResendValue.text = secondsLeft
    }

    /**
     * The countdown texts and the resend button take turns, and the hidden ones are set to gone so
     * they take no layout space.
     */
    override fun setResendButtonVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.tvTitleCodeCanBeResent.isGone = true
            binding.tvResendValue.isGone = true
            binding.btnResend.root.isVisible = true
        } else {
            binding.tvTitleCodeCanBeResent.isVisible = true
            binding.tvResendValue.isVisible = true
            binding.btnResend.root.isGone = true
        }
    }

    override fun clearSmsCodeField() {
        binding.fieldSmsCode.etCode.setText("")
    }

    override fun showKeyboard() {
        with(ViewUtils) { binding.fieldSmsCode.etCode.focusAndShowKeyboard(insetsController) }
    }

    override fun hideKeyboard() {
        insetsController?.hide(ime)
    }

    override fun showLoading(isLoading: Boolean) {
        // Invisible keeps the container's layout space, so the screen does not shift when loading
        // toggles.
        binding.viewPbContainer.isInvisible = !isLoading
    }

    override fun setResendButtonState(state: Int) {
        binding.btnResend.setWidgetState(requireContext(), state)
    }

    override fun setCodeFieldEnabled(isEnabled: Boolean) {
        binding.fieldSmsCode.etCode.isEnabled = isEnabled
        // Also clearing focusability in touch mode stops a disabled field from taking focus when
        // tapped.
        binding.fieldSmsCode.etCode.isFocusableInTouchMode = isEnabled
    }

    override fun setCodeText(code: String) {
        binding.fieldSmsCode.etCode.setText(code)
    }

    override fun showToast(msgResId: Int) {
        Toast.makeText(requireContext(), msgResId, Toast.LENGTH_SHORT).show()
    }

    override fun navigateBackToAuthMain() {
        // With inclusive false, auth_main stays on the back stack and becomes the visible
        // destination.
        findNavController().popBackStack(R.id.auth_main, false)
    }

    override fun navigateToSetNewPassword(confirmId: Int) {
        val directions = ForgotPasswordConfirmFragmentDirections
            .actionAuthForgotPasswordToAuthSetNewPassword(confirmId)
        findNavController().navigate(directions)
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }
}
