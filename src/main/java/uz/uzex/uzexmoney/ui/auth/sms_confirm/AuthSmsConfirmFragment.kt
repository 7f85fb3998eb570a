/*
 * Runs the SMS code confirmation screen as a passive Moxy view. Typing, resend taps and back
 * presses go to AuthSmsConfirmPresenter, and the presenter calls the view methods back to set
 * text, the timer, visibility, loading and navigation. The presenter gets its data from the
 * navigation arguments when it is created. An insets listener pads the root for the system bars
 * and moves the root layout between the sms_code_start and sms_code_end states as the keyboard
 * shows or hides. The keyboard controller is only set in onViewCreated, so keyboard calls made
 * before that do nothing.
 */
package uz.uzex.uzexmoney.ui.auth.sms_confirm

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.NavGraphDirections
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.component.DefaultTextChangedCallbackWatcher
import uz.uzex.uzexmoney.databinding.FragmentSmsConfimBinding
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding

class AuthSmsConfirmFragment :
    BaseMvpFragment(R.layout.fragment_sms_confim),
    AuthSmsConfirmView {

    /**
     * Late-initialised and assigned by the presenters binder, so it must not be read before Moxy
     * has bound it.
     */
    @InjectPresenter
    lateinit var presenter: AuthSmsConfirmPresenter

    private val binding by viewBinding(FragmentSmsConfimBinding::bind)

    private val ime =
        WindowInsetsCompat.Type.ime()
    private var insetsController: WindowInsetsControllerCompat? = null

    @ProvidePresenter
    fun providePresenter(): AuthSmsConfirmPresenter {
        // Arguments are read when this runs, which is only when Moxy needs a new presenter; their
        // values are copied into that presenter once.
        val args by navArgs<AuthSmsConfirmFragmentArgs>()
        return AuthSmsConfirmPresenter().apply {
            setSmsConfirmationInfo(args.smsConfirmationInfo)
            setAuthType(args.authType)
            setResendAuthInfo(
                phone = args.phone,
                password = args.password,
                firstName = args.firstName,
                lastName = args.lastName,
                gender = args.gender,
                dateOfBirth = args.dateOfBirth
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as the lifecycle owner keeps the callback active only while the
        // fragment is alive. Enabling it from the start means every back press goes to the
        // presenter, which decides where to go.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    presenter.onBackClicked()
                }
            }
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Stays null until the view exists; hideKeyboard uses a safe call, so calling it earlier
        // is a no-op.
        insetsController = ViewCompat.getWindowInsetsController(binding.root)

        binding.fieldSmsCode.etCode.addTextChangedListener(
            DefaultTextChangedCallbackWatcher {
                // Maps null text to an empty string so the presenter always gets a String. This
                // fires on every change, including the setText calls in clearSmsCodeField and
                // setCodeText.
                presenter.onSmsCodeEntered(it ?: "")
            }
        )
        binding.btnResend.apply {
            tvTitle.setText(R.string.sms_resend_code)
            imgIcon.setImageResource(R.drawable.ic_refresh)
            root.setOnClickListener { presenter.onResendClicked() }
        }
    }

    override fun onApplyInsets() {
        // The original top padding is captured once, outside the listener. Each inset pass then
        // computes from it rather than from the last result: for example, 16 + 24 gives 40 every
        // time instead of growing.
        val paddingTop = binding.root.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val statusBarInsets =
                insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationBarInsets =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars())

            binding.root.updatePadding(
                top = statusBarInsets.top + paddingTop,
                bottom = navigationBarInsets.bottom,
            )
            // Switches layout state by keyboard visibility. The currentState checks avoid
            // restarting a transition on repeated inset dispatches when the layout is already in
            // the target state.
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                if (binding.root.currentState != R.id.sms_code_end) {
                    binding.root.transitionToEnd()
                }
            } else {
                if (binding.root.currentState != R.id.sms_code_start) {
                    binding.root.transitionToStart()
                }
            }
            // Returns the insets unconsumed so child views still receive them.
            insets
        }
    }

    override fun setPhoneNumber(phone: String) {
        binding.tvMessage.text = getString(R.string.sms_confirm_code_phone_message, phone)
    }

    override fun updateTimer(secondsLeft: String) {
        binding.tvResendValue.text = secondsLeft.toString()
    }

    /**
     * The countdown label and value, and the resend button, are mutually exclusive; exactly one
     * group is shown.
     */
    override fun setResendButtonVisible(isVisible: Boolean) {
        with(binding) {
            if (isVisible) {
                tvTitleCodeCanBeResent.isVisible = false
                tvResendValue.isVisible = false
                btnResend.root.isVisible = true
            } else {
                tvTitleCodeCanBeResent.isVisible = true
                tvResendValue.isVisible = true
                btnResend.root.isVisible = false
            }
        }
    }

    override fun clearSmsCodeField() {
        binding.fieldSmsCode.etCode.setText("")
    }

    override fun setCodeText(code: String) {
        binding.fieldSmsCode.etCode.setText(code)
    }

    override fun showKeyboardWithEtCodeFocus() {
        binding.fieldSmsCode.etCode.let {
            // `with(ViewUtils)` brings its extension into scope. The controller passed in may
            // still be null.
            with(ViewUtils) { it.focusAndShowKeyboard(insetsController) }
        }
    }

    override fun hideKeyboard() {
        insetsController?.hide(ime)
    }

    override fun showLoading(isLoading: Boolean) {
        // Uses INVISIBLE rather than GONE, so the container keeps its space and the layout does
        // not shift.
        binding.viewPbContainer.isInvisible = !isLoading
    }

    override fun setResendButtonState(state: Int) {
        binding.btnResend.setWidgetState(requireContext(), state)
    }

    override fun setCodeFieldEnabled(isEnabled: Boolean) {
        binding.fieldSmsCode.etCode.run {
            this.isEnabled = isEnabled
            // Also toggling touch focusability stops a disabled field from taking focus when
            // tapped.
            isFocusableInTouchMode = isEnabled
        }
    }

    override fun showToast(@StringRes msgResId: Int) {
        Toast.makeText(requireContext(), msgResId, Toast.LENGTH_SHORT).show()
    }

    override fun navigateBackToAuthMain() {
        // Pops to auth_main and keeps it, since inclusive is false; all destinations above it are
        // removed.
        findNavController().popBackStack(R.id.auth_main, false)
    }

    override fun navigateToSetPinCode() {
        findNavController().navigateSafely(AuthSmsConfirmFragmentDirections.actionAuthSmsConfirmToAuthSetPinCode())
    }

    override fun navigateToMain() {
        findNavController().navigateSafely(NavGraphDirections.actionGlobalDashboard())
    }
}
