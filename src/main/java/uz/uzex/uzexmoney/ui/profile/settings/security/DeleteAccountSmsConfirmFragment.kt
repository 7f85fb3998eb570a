/*
 * Shows the SMS-code screen that confirms account deletion and relays the user's input to a
 * presenter. The presenter drives the screen back through the view methods below: the countdown,
 * resend controls, loading, keyboard, toasts, app restart and navigation. The presenter is built
 * with the SMS confirmation info taken from the navigation arguments. An insets listener pads the
 * root for the system bars and runs the layout transition to its end or start state as the
 * keyboard shows or hides. The insets controller is captured in onViewCreated, so hideKeyboard
 * does nothing before then.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.component.DefaultTextChangedCallbackWatcher
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.databinding.FragmentSmsConfimBinding

class DeleteAccountSmsConfirmFragment : BaseMvpFragment(R.layout.fragment_sms_confim),
    DeleteAccountSmsConfirmView {

    private val binding: FragmentSmsConfimBinding by viewBinding(FragmentSmsConfimBinding::bind)

    /**
     * Insets type mask kept for hideKeyboard.
     */
    private val ime = WindowInsetsCompat.Type.ime()

    @InjectPresenter
    lateinit var presenter: DeleteAccountSmsConfirmPresenter

    /**
     * Null until onViewCreated runs; the safe call in hideKeyboard then makes it a no-op.
     */
    private var insetsController: WindowInsetsControllerCompat? = null

    @ProvidePresenter
    fun providePresenter(): DeleteAccountSmsConfirmPresenter {
        // The confirmation info is set inside apply, so the presenter already holds it when it is
        // returned.
        return DeleteAccountSmsConfirmPresenter().apply {
            val sci = navArgs<DeleteAccountSmsConfirmFragmentArgs>().value.smsConfirmInfo
            setSmsConfirmationInfo(sci)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken from the root view; both keyboard methods use this controller.
        insetsController = ViewCompat.getWindowInsetsController(binding.root)
        setupViews()
    }

    private fun setupViews() {
        // Null text is sent as an empty string, so the presenter always receives a non-null code.
        binding.fieldSmsCode.etCode.addTextChangedListener(DefaultTextChangedCallbackWatcher {
            presenter.onSmsCodeEntered(
                it ?: ""
            )
        })
        binding.btnResend.apply {
            tvTitle.setText(R.string.sms_resend_code)
            imgIcon.setImageResource(R.drawable.ic_refresh)
            root.setOnClickListener {
                presenter.onResendClicked()
            }
        }
    }

    override fun onApplyInsets() {
        val container = binding.root
        // The base top padding is read once, outside the listener, so repeated inset passes do not
        // add up: a base of 16 with a 24 status bar gives 40 on every pass.
        val paddingTopStart = container.paddingTop.toFloat()

        ViewCompat.setOnApplyWindowInsetsListener(container) { _, windowInsets ->
            val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // The bottom padding is replaced by the navigation bar inset, while left and right
            // keep their current values.
            binding.root.setPadding(
                container.paddingLeft,
                paddingTopStart.toInt() + systemBarsInsets.top,
                container.paddingRight,
                navigationBarsInsets.bottom
            )
            // Move the layout to its end state while the keyboard is shown, back to start otherwise
            val isImeVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
            if (isImeVisible) {
                // A transition starts only when the layout is not already in the target state.
                if (container.currentState != R.id.sms_code_end) {
                    binding.root.transitionToEnd()
                }
            } else {
                if (container.currentState != R.id.sms_code_start) {
                    binding.root.transitionToStart()
                }
            }
            // The insets are returned as given rather than consumed, so child views still receive
            // them.
            return@setOnApplyWindowInsetsListener windowInsets
        }
    }

    override fun setPhoneNumber(phone: String) {
        binding.tvMessage.text = getString(R.string.sms_confirm_code_phone_message, phone)
    }

    override fun updateTimer(secondsLeft: String) {
        // The presenter already formats the value as text, and it is shown as given.
        binding.tvResendValue.text = secondsLeft.toString()
    }

    override fun setResendButtonVisible(isVisible: Boolean) {
        // The countdown label and value are shown exactly when the resend button is hidden, and
        // the reverse.
        if (isVisible) {
            binding.tvTitleCodeCanBeResent.isVisible = false
            binding.tvResendValue.isVisible = false
            binding.btnResend.root.isVisible = true
        } else {
            binding.tvTitleCodeCanBeResent.isVisible = true
            binding.tvResendValue.isVisible = true
            binding.btnResend.root.isVisible = false
        }
    }

    override fun clearSmsCodeField() {
        binding.fieldSmsCode.etCode.setText("")
    }

    override fun showKeyboardWithEtCodeFocus() {
        binding.fieldSmsCode.etCode.run {
            with(ViewUtils) { focusAndShowKeyboard(insetsController) }
        }
    }

    override fun hideKeyboard() {
        insetsController?.hide(ime)
    }

    override fun showLoading(isLoading: Boolean) {
        // INVISIBLE rather than GONE keeps the container's space in the layout.
        binding.viewPbContainer.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    override fun setResendButtonState(state: Int) {
        binding.btnResend.apply {
            setWidgetState(requireContext(), state)
        }
    }

    override fun setCodeFieldEnabled(isEnabled: Boolean) {
        binding.fieldSmsCode.etCode.apply {
            // Touch focus follows the enabled flag, so a disabled field cannot take focus by
            // tapping.
            this.isEnabled = isEnabled
            isFocusableInTouchMode = isEnabled
        }
    }

    override fun showToast(msgResId: Int) {
        Toast.makeText(requireContext(), msgResId, Toast.LENGTH_SHORT).show()
    }

    override fun restartApp() {
        // The intent is read before finish so the same activity can be started again from it.
        val intent = requireActivity().intent
        requireActivity().finish()
        startActivity(intent)
    }

    override fun navigateBackToSettingsSecurity() {
        // Pops back to the security settings destination and keeps it on the stack, because
        // inclusive is false.
        findNavController().popBackStack(R.id.settings_security, false)
    }
}
