/*
 * Shows three masked password fields and passes every edit and every tap on either next button to
 * ChangePasswordPresenter. The presenter then drives the screen back through the
 * ChangePasswordView callbacks: field and button states, toasts, hiding the keyboard and
 * navigation. The text watchers are attached in onViewCreated, so the presenter receives the whole
 * current text after each change. onApplyInsets switches the root between its start and end states
 * as the keyboard appears or hides, and pads the scroll area so the fields stay above the
 * keyboard. The insets controller is captured on each view creation and is used only to hide the
 * keyboard.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.fragment.findNavController

import moxy.presenter.InjectPresenter

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.component.DefaultTextChangedCallbackWatcher
import uz.uzex.uzexmoney.databinding.FragmentChangePasswordBinding
import uz.uzex.uzexmoney.ui.auth.PersonalDataFragmentDirections
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.setFieldState
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.ViewUtils

class ChangePasswordFragment :
    BaseMvpFragment(R.layout.fragment_change_password),
    ChangePasswordView {
    /**
     * Moxy's presenter binder assigns this, not this class, and reading it before binding throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: ChangePasswordPresenter

    private val binding: FragmentChangePasswordBinding by viewBinding { FragmentChangePasswordBinding.bind(it) }

    /**
     * This stays null until onViewCreated runs, and until then hideKeyboard does nothing.
     */
    private var insetsController: WindowInsetsControllerCompat? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        insetsController = ViewCompat.getWindowInsetsController(binding.root)
        binding.apply {
            fieldCurrentPassword.apply {
                tvTitle.setText(R.string.settings_current_password)
                etField.hint = getString(R.string.placeholder_enter_current_password)
                // Masks the typed characters, and each of the three fields gets the same setting.
                etField.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            fieldNewPassword.apply {
                tvTitle.setText(R.string.auth_new_password)
                etField.hint = getString(R.string.placeholder_enter_new_password)
                etField.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            fieldRepeatPassword.apply {
                tvTitle.setText(R.string.auth_repeat_new_password)
                etField.hint = getString(R.string.placeholder_repeat_new_password)
                etField.transformationMethod = PasswordTransformationMethod.getInstance()
            }

            fieldCurrentPassword.etField.addTextChangedListener(
                DefaultTextChangedCallbackWatcher {
                    // A null text is sent as an empty string, so the presenter's three input
                    // handlers always receive a non-null value.
                    presenter.onCurrentPasswordEntered(it ?: "")
                },
            )
            fieldNewPassword.etField.addTextChangedListener(
                DefaultTextChangedCallbackWatcher {
                    presenter.onNewPasswordEntered(it ?: "")
                },
            )

            fieldRepeatPassword.etField.addTextChangedListener(
                DefaultTextChangedCallbackWatcher {
                    presenter.onRepeatPasswordEntered(it ?: "")
                },
            )

            // Both buttons share one handler, so whichever one is visible triggers the same step.
            fabNextMini.root.setOnClickListener { presenter.onNextClicked() }
            fabNext.root.setOnClickListener { presenter.onNextClicked() }
        }
    }

    override fun onApplyInsets() {
        // The paddings are read once, before the listener is set, so each inset pass adds to the
        // layout's own values instead of stacking on padding left by an earlier pass.
        val rootTopPadding = binding.root.paddingTop
        val scrollViewTopPadding = binding.scrollView.paddingTop
        val scrollViewBottomPadding = binding.scrollView.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // The top padding is the saved value plus the status bar, while the bottom padding
            // becomes just the navigation bar height, which replaces the root's own bottom
            // padding.
            binding.root.setPadding(
                binding.root.paddingLeft,
                rootTopPadding + statusBar.top,
                binding.root.paddingRight,
                navigationBar.bottom,
            )
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                // The state check keeps a transition from restarting once the root already sits in
                // that state.
                if (binding.root.currentState != R.id.personal_data_end) {
                    binding.root.transitionToEnd()
                }
                val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                // The root padding already covers the navigation bar, so only the part of the
                // keyboard above it is added: a 900 px IME inset over a 120 px bar gives 780 px.
                binding.viewScrollContainer.setPadding(0, 0, 0, imeBottom - navigationBar.bottom)
                // While the keyboard is visible, the scroll view's bottom padding is fixed at 16
                // dp instead of the saved value.
                binding.scrollView.setPadding(0, scrollViewTopPadding, 0, ViewUtils.getDp(16))
            } else {
                if (binding.root.currentState != R.id.personal_data_start) {
                    binding.root.transitionToStart()
                }
                // When the keyboard is hidden, the extra container padding is cleared and the
                // scroll view gets its saved paddings back.
                binding.viewScrollContainer.setPadding(0, 0, 0, 0)
                binding.scrollView.setPadding(
                    0, scrollViewTopPadding,
                    0, scrollViewBottomPadding,
                )
            }
            // The insets are returned unconsumed, so they still reach the child views.
            insets
        }
    }

    /**
     * Both buttons always get the same state, so switching between the mini and full button shows
     * no mismatch.
     */
    override fun setFabState(state: Int) {
        binding.fabNext.setWidgetState(requireContext(), state)
        binding.fabNextMini.setWidgetState(requireContext(), state)
    }

    override fun setCurrentPasswordFieldState(
        state: Int,
        errorMsgId: Int?,
    ) {
        binding.fieldCurrentPassword.setFieldState(
            requireContext(),
            state,
            errorMsgId,
        )
    }

    override fun setNewPasswordFieldState(
        state: Int,
        errorMsgId: Int?,
    ) {
        binding.fieldNewPassword.setFieldState(
            requireContext(),
            state,
            errorMsgId,
        )
    }

    override fun setRepeatPasswordFieldState(
        state: Int,
        errorMsgId: Int?,
    ) {
        binding.fieldRepeatPassword.setFieldState(
            requireContext(),
            state,
            errorMsgId,
        )
    }

    /**
     * The presenter calls this, and it depends on the controller captured in onViewCreated.
     */
    override fun hideKeyboard() {
        insetsController?.hide(WindowInsetsCompat.Type.ime())
    }

    override fun showToast(msgId: Int) {
        Toast.makeText(requireContext(), msgId, Toast.LENGTH_SHORT).show()
    }

    override fun navigateToSmsConfirmation(
        smsConfirmationInfo: SmsConfirmationInfo,
        authType: String,
        phone: String,
        password: String,
        name: String,
        surname: String,
        selectedGender: Int,
        dateOfBirth: String,
    ) {
        // Passes the received values straight into the generated navigation action, in the same
        // order as this method's parameters.
        findNavController().navigateSafely(
            PersonalDataFragmentDirections.actionAuthPersonalDataToAuthSmsConfirm(
                smsConfirmationInfo,
                authType,
                phone,
                password,
                name,
                surname,
                selectedGender,
                dateOfBirth,
            ),
        )
    }

    override fun navigateBack() {
        // Returns to the previous destination on the back stack.
        findNavController().popBackStack()
    }
}
