/*
 * Runs the screen where the user types a new password and repeats it. Each keystroke in either
 * field is sent to the presenter as plain text. The presenter answers through the
 * SetNewPasswordView methods below: field states, submit-button state, enabling of the fields,
 * toasts and leaving the screen. The system back button and both submit buttons also go to the
 * presenter rather than acting directly. A window-insets listener moves the motion layout between
 * its two states and resizes padding as the keyboard appears or hides.
 */
package uz.uzex.uzexmoney.ui.auth.forgot_password

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.component.DefaultTextChangedCallbackWatcher
import uz.uzex.uzexmoney.databinding.FragmentSetNewPasswordBinding
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.setFieldState
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding

class SetNewPasswordFragment : BaseMvpFragment(R.layout.fragment_set_new_password), SetNewPasswordView {

    @InjectPresenter
    lateinit var presenter: SetNewPasswordPresenter

    /**
     * Moxy calls this to build the presenter. It passes confirmId from this fragment's navigation
     * arguments, which the navArgs delegate reads when the property is first accessed here.
     */
    @ProvidePresenter
    fun providePresenter(): SetNewPasswordPresenter {
        return SetNewPasswordPresenter().apply {
            val nestedNavArgs: SetNewPasswordFragmentArgs by navArgs()
            setConfirmId(nestedNavArgs.confirmId)
        }
    }

    private val binding: FragmentSetNewPasswordBinding by viewBinding(
        FragmentSetNewPasswordBinding::bind,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle and starts enabled, so back presses
        // reach the presenter instead of popping the back stack while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                presenter.onBackClicked()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            fieldPassword.tvTitle.setText(R.string.auth_new_password)
            fieldPassword.etField.setHint(R.string.placeholder_enter_new_password)
            // Masks the typed characters. The repeat field below is masked the same way.
            fieldPassword.etField.transformationMethod = PasswordTransformationMethod.getInstance()
            fieldPassword.etField.addTextChangedListener(
                DefaultTextChangedCallbackWatcher { s ->
                    presenter.onNewPasswordEntered(s.toString())
                },
            )

            fieldRepeatPassword.tvTitle.setText(R.string.auth_repeat_new_password)
            fieldRepeatPassword.etField.setHint(R.string.placeholder_repeat_new_password)
            fieldRepeatPassword.etField.transformationMethod = PasswordTransformationMethod.getInstance()
            fieldRepeatPassword.etField.addTextChangedListener(
                DefaultTextChangedCallbackWatcher { s ->
                    presenter.onRepeatPasswordEntered(s.toString())
                },
            )

            // The full-size and mini buttons trigger the same submit, and setSubmitButtonState
            // keeps both in the same state.
            fabNext.root.setOnClickListener { presenter.onSubmitClicked() }
            fabNextMini.root.setOnClickListener { presenter.onSubmitClicked() }
        }
    }

    override fun onApplyInsets() {
        // The base paddings are read once, before the listener is set, so every insets pass adds
        // to the layout's own values rather than to padding from an earlier pass.
        val paddingTop = binding.root.paddingTop
        val paddingTopScroll = binding.scrollView.paddingTop
        val paddingBottomScroll = binding.scrollView.paddingBottom

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

            v.updatePadding(
                top = paddingTop + top,
                bottom = bottom,
            )
            // When the keyboard is shown, the layout moves to its end state and the scroll
            // container gets bottom padding equal to the keyboard height minus the navigation-bar
            // inset, because the root already pads by that inset. For example, a 900px keyboard
            // over a 48px bar gives 852px.
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                if (binding.root.currentState != R.id.personal_data_end) {
                    binding.root.transitionToEnd()
                }
                val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                binding.viewScrollContainer.updatePadding(0, 0, 0, keyboardHeight - bottom)
                binding.scrollView.updatePadding(0, paddingTopScroll, 0, ViewUtils.getDp(16))
            } else {
                // When the keyboard hides, the layout returns to its start state and the scroll
                // paddings go back to the saved values.
                if (binding.root.currentState != R.id.personal_data_start) {
                    binding.root.transitionToStart()
                }
                binding.viewScrollContainer.updatePadding(0, 0, 0, 0)
                binding.scrollView.updatePadding(0, paddingTopScroll, 0, paddingBottomScroll)
            }
            // The insets are returned as received, so child views still get them.
            insets
        }
    }

    /**
     * The repeat field always shows the same mismatch message, while setNewPasswordState lets the
     * presenter choose the message for the first field.
     */
    override fun setRepeatedPasswordState(state: Int) {
        binding.fieldRepeatPassword.setFieldState(
            requireContext(),
            state,
            R.string.error_password_do_not_coincide,
        )
    }

    override fun setNewPasswordState(state: Int, msgId: Int) {
        binding.fieldPassword.setFieldState(
            requireContext(),
            state,
            msgId,
        )
    }

    override fun setSubmitButtonState(state: Int) {
        binding.fabNext.setWidgetState(requireContext(), state)
        binding.fabNextMini.setWidgetState(requireContext(), state)
    }

    override fun setPasswordFieldsEnabled(isEnabled: Boolean) {
        binding.fieldPassword.etField.isEnabled = isEnabled
        // Focus in touch mode is switched as well, so a disabled field cannot take focus by
        // tapping.
        binding.fieldPassword.etField.isFocusableInTouchMode = isEnabled
        binding.fieldRepeatPassword.etField.isEnabled = isEnabled
        binding.fieldRepeatPassword.etField.isFocusableInTouchMode = isEnabled
    }

    override fun showToast(msgResId: Int) {
        Toast.makeText(requireContext(), msgResId, Toast.LENGTH_SHORT).show()
    }

    /**
     * The result is only posted when the password changed. popBackStack with inclusive false keeps
     * auth_main and removes every screen above it.
     */
    override fun navigateBackToAuth(isPasswordChanged: Boolean) {
        if (isPasswordChanged) {
            setFragmentResult(
                "KEY_IS_PASSWORD_CHANGED",
                bundleOf("ARG_IS_PASSWORD_CHANGED" to true),
            )
        }
        findNavController().popBackStack(R.id.auth_main, false)
    }
}
