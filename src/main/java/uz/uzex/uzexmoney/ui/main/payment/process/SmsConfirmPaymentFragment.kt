/*
 * Shows the SMS confirmation step of a payment and serves as the passive view of
 * SmsConfirmPaymentPresenter. User actions go straight to the presenter: typing the code, tapping
 * resend and pressing back. The presenter in turn calls the view methods here to drive the
 * countdown, the resend button, the loading overlay, the code field, the keyboard and navigation.
 * It is seeded from navigation arguments. A window-insets listener pads the root and switches its
 * layout state as the keyboard appears.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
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
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.ViewUtils

class SmsConfirmPaymentFragment : BaseMvpFragment(R.layout.fragment_sms_confim), SmsConfirmPaymentView {

    private val binding: FragmentSmsConfimBinding by viewBinding(FragmentSmsConfimBinding::bind)

    private var insetsController: WindowInsetsControllerCompat? = null

    @InjectPresenter
    lateinit var presenter: SmsConfirmPaymentPresenter

    @ProvidePresenter
    fun providePresenter(): SmsConfirmPaymentPresenter {
        // The arguments are read lazily here. The payment, confirmId and smsPhone are pushed into
        // the presenter before Moxy receives it.
        val args: SmsConfirmPaymentFragmentArgs by navArgs()
        return SmsConfirmPaymentPresenter().apply {
            setPayment(args.payment)
            setConfirmId(args.confirmId)
            setSmsPhone(args.smsPhone)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle and created enabled. Each back press
        // while the fragment is active is therefore routed to the presenter instead of popping the
        // stack directly.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    presenter.onBackClicked()
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Until this assignment runs, hideKeyboard does nothing because of its null-safe call.
        insetsController = ViewCompat.getWindowInsetsController(binding.root)

        binding.fieldSmsCode.etCode.addTextChangedListener(DefaultTextChangedCallbackWatcher {
            // A null text from the watcher is sent as an empty string, so the presenter never
            // receives null.
            presenter.onSmsCodeEntered(it ?: "")
        })

        binding.btnResend.tvTitle.setText(R.string.sms_resend_code)
        binding.btnResend.imgIcon.setImageResource(R.drawable.ic_refresh)
        binding.btnResend.root.setOnClickListener { presenter.onResendClicked() }

    }

    override fun onApplyInsets() {
        // The top padding is read once, before the listener is set. Each insets pass then adds the
        // status bar height to the original value instead of stacking it: 16 px plus a 24 px bar
        // stays 40 px on every pass.
        val originalPadding = binding.root.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val bottomNavigation = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

            // The bottom padding is replaced outright by the navigation bar inset, not added to.
            binding.root.setPadding(
                binding.root.paddingLeft, statusBar + originalPadding,
                binding.root.paddingRight,
                bottomNavigation
            )


            // Moves the layout to its end state while the keyboard is shown
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                // Checking currentState first keeps repeated insets passes from restarting a
                // transition that has already reached its target.
                if (binding.root.currentState != R.id.sms_code_end) binding.root.transitionToEnd()
            } else {
                if (binding.root.currentState != R.id.sms_code_start) binding.root.transitionToStart()
            }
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
     * Passing true hides the countdown label and value and shows the resend button. Passing false
     * does the reverse, so only one of the two is visible at a time.
     */
    override fun setResendButtonVisible(isVisible: Boolean) {
        when (isVisible) {
            true -> {
                binding.tvTitleCodeCanBeResent.visibility = View.GONE
                binding.tvResendValue.visibility = View.GONE
                binding.btnResend.root.visibility = View.VISIBLE
            }
            false -> {
                binding.tvTitleCodeCanBeResent.visibility = View.VISIBLE
                binding.tvResendValue.visibility = View.VISIBLE
                binding.btnResend.root.visibility = View.GONE
            }
        }
    }

    override fun clearSmsCodeField() {
        binding.fieldSmsCode.etCode.setText("")
    }

    override fun hideKeyboard() {
        insetsController?.hide(WindowInsetsCompat.Type.ime())
    }

    override fun showKeyboard() {
        val field = binding.fieldSmsCode.etCode
        with(ViewUtils) { field.focusAndShowKeyboard(insetsController) }
    }

    override fun showLoading(isLoading: Boolean) {
        // INVISIBLE rather than GONE keeps the overlay's space in the layout while it is hidden.
        binding.viewPbContainer.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    override fun setResendButtonState(state: Int) {
        binding.btnResend.setWidgetState(requireContext(), state)
    }

    override fun setCodeFieldEnabled(isEnabled: Boolean) {
        // Clearing focusable-in-touch-mode together with enabled keeps a tap from focusing the
        // disabled field.
        binding.fieldSmsCode.etCode.apply {
            this.isEnabled = isEnabled
            this.isFocusableInTouchMode = isEnabled
        }
    }

    override fun setCodeText(code: String) {
        binding.fieldSmsCode.etCode.setText(code)
    }

    override fun showToast(@StringRes msgResId: Int) {
        Toast.makeText(requireContext(), msgResId, Toast.LENGTH_SHORT).show()
    }

    override fun navigateToSuccessPage(transactionId: Long, payment: Payment) {
        // The arguments are positional: the transaction id, the success title string, a false flag
        // and the payment.
        val action =
            SmsConfirmPaymentFragmentDirections.actionPaymentProcessSmsConfirmToPaymentProcessSuccessfulPayment(
                transactionId,
                R.string.payment_successful_payment,
                false,
                payment
            )
        findNavController().navigateSafely(action)
    }

    override fun navigateBack() {
        // Since inclusive is false, this pops every destination above paymentProcess_execution and
        // keeps that destination itself.
        findNavController().popBackStack(R.id.paymentProcess_execution, false)
    }
}
