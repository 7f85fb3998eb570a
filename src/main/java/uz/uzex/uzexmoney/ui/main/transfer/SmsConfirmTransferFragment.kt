/*
 * Runs the SMS confirmation step of a transfer. A Moxy presenter, built from the navigation
 * arguments, makes the decisions. The fragment passes user input to it: the typed code, resend
 * taps and back presses. The presenter replies through the SmsConfirmTransferView methods, which
 * update the timer, the resend controls, the loading overlay, the keyboard and navigation. The
 * insets listener pads the root clear of the system bars and moves the layout between its start
 * and end states as the keyboard shows or hides.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.component.DefaultTextChangedCallbackWatcher
import uz.uzex.uzexmoney.databinding.FragmentSmsConfimBinding
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.viewBinding

class SmsConfirmTransferFragment : BaseMvpFragment(R.layout.fragment_sms_confim),
    SmsConfirmTransferView {

    private val binding by viewBinding { FragmentSmsConfimBinding.bind(it) }

    /**
     * Stays null until onViewCreated, so a hideKeyboard call before then does nothing.
     */
    private var insetsController: WindowInsetsControllerCompat? = null
    private val ime = WindowInsetsCompat.Type.ime()

    @InjectPresenter
    lateinit var presenter: SmsConfirmTransferPresenter

    @ProvidePresenter
    fun providePresenter(): SmsConfirmTransferPresenter {
        // The arguments are read when Moxy asks for a presenter, and are copied into the
        // presenter's properties before it is returned.
        val args by navArgs<SmsConfirmTransferFragmentArgs>()
        return SmsConfirmTransferPresenter().apply {
            p2pExecuteInfo = args.p2pExecuteInfo
            confirmId = args.confirmId
            smsPhone = args.smsPhone
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner and enabled from the start. Every system
        // back press on this screen goes to the presenter, which chooses whether to leave.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    presenter.onBackClicked()
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        insetsController = ViewCompat.getWindowInsetsController(binding.root)
        // A null text reaches the presenter as an empty string, so it always gets a non-null code.
        binding.fieldSmsCode.etCode.addTextChangedListener(DefaultTextChangedCallbackWatcher { code ->
            presenter.onSmsCodeEntered(
                code ?: ""
            )
        })
        binding.btnResend.tvTitle.setText(R.string.sms_resend_code)
        binding.btnResend.imgIcon.setImageResource(R.drawable.ic_refresh)
        binding.btnResend.root.setOnClickListener { presenter.onResendClicked() }
    }

    override fun onApplyInsets() {
        // The padding is read once, before the listener is installed. Each inset dispatch then
        // adds the status bar to the first value and does not stack. With 16 px and a 24 px status
        // bar, every pass sets 40, not 64 and then 88.
        val topPadding = binding.root.paddingTop

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val bottomNavHeight =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

            // The bottom padding is replaced outright by the navigation bar height. Any bottom
            // padding from the layout is not kept.
            binding.root.setPadding(
                binding.root.paddingLeft,
                topPadding + statusBarHeight,
                binding.root.paddingRight,
                bottomNavHeight
            )

            // Move the layout to its end state while the keyboard is shown
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                // The current state is checked first, so repeated inset dispatches while the
                // keyboard stays open do not restart the transition.
                if (binding.root.currentState != R.id.sms_code_end) {
                    binding.root.transitionToEnd()
                }
            } else {
                if (binding.root.currentState != R.id.sms_code_start) {
                    binding.root.transitionToStart()
                }
            }
            // The insets are returned unchanged.
            insets
        }
    }

    override fun setPhoneNumber(phone: String) {
        binding.tvMessage.text = getString(R.string.sms_confirm_code_phone_message, phone)
    }

    override fun updateTimer(secondsLeft: String) {
        binding.tvResendValue.text = secondsLeft.toString()
    }

    override fun setResendButtonVisible(isVisible: Boolean) {
        // Exactly one group is shown at a time: either the countdown label and value, or the
        // resend button.
        with(binding) {
            if (isVisible) {
                tvTitleCodeCanBeResent.visibility = View.GONE
                tvResendValue.visibility = View.GONE
                btnResend.root.visibility = View.VISIBLE
            } else {
                tvTitleCodeCanBeResent.visibility = View.VISIBLE
                tvResendValue.visibility = View.VISIBLE
                btnResend.root.visibility = View.GONE
            }
        }
    }

    override fun clearSmsCodeField() {
        binding.fieldSmsCode.etCode.setText("")
    }

    override fun hideKeyboard() {
        insetsController?.hide(ime)
    }

    override fun showKeyboard() {
        with(ViewUtils) { binding.fieldSmsCode.etCode.focusAndShowKeyboard(insetsController) }
    }

    override fun showLoading(isLoading: Boolean) {
        // INVISIBLE rather than GONE, so the overlay keeps its place in the layout.
        binding.viewPbContainer.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    override fun setResendButtonState(state: Int) {
        binding.btnResend.setWidgetState(requireContext(), state)
    }

    override fun setCodeFieldEnabled(isEnabled: Boolean) {
        binding.fieldSmsCode.etCode.isEnabled = isEnabled
        // Focusability in touch mode is cleared too, so a tap cannot focus the field while it is
        // disabled.
        binding.fieldSmsCode.etCode.isFocusableInTouchMode = isEnabled
    }

    override fun setCodeText(code: String) {
        binding.fieldSmsCode.etCode.setText(code)
    }

    override fun showToast(msgResId: Int) {
        Toast.makeText(requireContext(), msgResId, Toast.LENGTH_SHORT).show()
    }

    override fun navigateToTransferSuccess(transactionId: Long) {
        findNavController().navigateSafely(
            SmsConfirmTransferFragmentDirections.actionMainSmsConfirmTransferToMainSuccessfulTransaction(
                transactionId,
                R.string.p2p_money_transfer_successful,
                true,
                null
            )
        )
    }

    override fun navigateBack() {
        // The pop is inclusive, so the main_transferAmount destination is removed along with
        // everything above it.
        findNavController().popBackStack(
            R.id.main_transferAmount,
            true
        )
    }
}
