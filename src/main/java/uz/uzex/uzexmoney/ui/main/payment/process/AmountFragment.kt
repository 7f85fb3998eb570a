/*
 * Lets the user enter a payment amount as a passive Moxy view driven by AmountPresenter. Taps,
 * system back, the keyboard's Done action and text changes are forwarded to the presenter. The
 * presenter calls back to fill the merchant logo, account and amount field, show errors, set the
 * Next button's state and choose where to navigate. The presenter is built from the navigation
 * argument's Payment. The insets controller captured when the view is created is reused when the
 * presenter asks for the keyboard.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.text.DecimalFormat
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.component.AmountFormatWatcher
import uz.uzex.uzexmoney.databinding.FragmentPaymentAmountBinding
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.showLog
import uz.uzex.uzexmoney.utils.viewBinding

class AmountFragment : BaseMvpFragment(R.layout.fragment_payment_amount), AmountView {

    companion object {
        const val ARG_PAYMENT = "ARG_PAYMENT"
        private const val TAG = "F_Amount"
    }

    private val binding by viewBinding(FragmentPaymentAmountBinding::bind)

    @InjectPresenter
    lateinit var presenter: AmountPresenter

    @ProvidePresenter
    fun providePresenter(): AmountPresenter {
        // The navArgs delegate is read only when Moxy asks for a presenter, so the fragment's
        // arguments must already hold the payment at that point.
        val args: AmountFragmentArgs by navArgs()
        return AmountPresenter().apply {
            setPayment(args.payment)
        }
    }

    private var insetsController: WindowInsetsControllerCompat? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back is enabled for the fragment's lifetime, so system back never pops the stack
        // directly; the presenter chooses between navigateBack, the dashboard or ending the flow.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    presenter.onBackClicked()
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This stays null until the view exists, and showKeyboardWithEtAmountFocus passes it to
        // the focus helper.
        insetsController = ViewCompat.getWindowInsetsController(binding.root)
        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
        binding.btnClose.setOnClickListener { presenter.onCloseClicked() }
        binding.btnNext.root.setOnClickListener { presenter.onNextClicked() }
    }

    override fun onApplyInsets() {
        // The original top padding is captured once, before any inset pass, so repeated dispatches
        // add the status bar to the same base instead of piling up, for example 24 + 16 gives 40
        // every time.
        val contentPaddingTop = binding.viewContent.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val statusBarInset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationBarInset =
                windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.root.setPadding(
                0,
                statusBarInset.top + contentPaddingTop,
                0,
                navigationBarInset.bottom
            )
            // Lift the content above the keyboard while it is shown
            if (windowInsets.isVisible(WindowInsetsCompat.Type.ime())) {
                val ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
                // The root is already padded by the navigation bar, so only the remainder is
                // added: an IME inset of 300 with a 48 bar gives 252.
                binding.viewContent.setPadding(0, 0, 0, ime.bottom - navigationBarInset.bottom)
            } else
                binding.viewContent.setPadding(0, 0, 0, 0)
            // The insets are returned unconsumed so child views still receive them.
            windowInsets
        }
    }

    override fun setMerchantInfo(name: String?, logo: String?) {
        // The logo is center-cropped first and then rounded with a 12 dp radius, so the corners
        // are cut from the cropped image.
        val radius = ViewUtils.getDp(12)
        Glide.with(requireContext())
            .load(logo)
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
            .into(binding.imgMerchantLogo)
    }

    override fun setAccountInfo(account: String?) {
        binding.tvAccount.text = account
    }

    override fun setVisibleClose(visible: Boolean) {
        // INVISIBLE keeps the button's space, so the header layout does not shift.
        binding.btnClose.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun setMessage(msg: String?) {}

    override fun setMessage(resId: Int) {}

    override fun showProgress(show: Boolean) {}

    override fun setNextButtonState(state: Int) {
        binding.btnNext.setWidgetState(requireContext(), state)
    }

    override fun setAmountField(amount: Long, editable: Boolean, availableDecimal: Boolean) {
        val format = if (availableDecimal) "###,##0.00" else "###,##0"
        val df = DecimalFormat(format)
        // Only the keyboard type changes here; the text is formatted by the watcher.
        binding.etAmount.setRawInputType(InputType.TYPE_CLASS_PHONE)
        // Every text change passes through AmountFormatWatcher, which reports the amount to the
        // presenter and is told whether decimals are allowed.
        binding.etAmount.addTextChangedListener(
            AmountFormatWatcher(requireContext(), availableDecimal) { presenter.onChangeAmount(it) }
        )
        binding.etAmount.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE)
                presenter.onNextClicked()
            // Returning false lets the default Done handling still run after the presenter is
            // notified.
            false
        }

        binding.etAmount.isEnabled = editable
        binding.etAmount.isFocusableInTouchMode = editable
        // A positive amount is shown as plain digits; zero or a negative value shows the formatted
        // zero string.
        if (amount > 0L)
            binding.etAmount.setText(amount.toString())
        else
            binding.etAmount.setText(getString(R.string.format_amount_som, "0"))
    }

    override fun showKeyboardWithEtAmountFocus() {
        with(ViewUtils) { binding.etAmount.focusAndShowKeyboard(insetsController) }
    }

    override fun setErrorAmountField(resId: Int, limit: String?) {
        // The string resource is formatted with the limit as its argument.
        binding.tvError.text = getString(resId, limit)
    }

    override fun setErrorAmountField(text: String?) {
        binding.tvError.text = text
    }

    override fun navigateToExecutePayment(payment: Payment) {
        showLog(TAG, "navigateToExecutePayment(): $payment")
        val action = AmountFragmentDirections
            .actionPaymentProcessAmountToPaymentProcessExecution(payment)
        findNavController().navigateSafely(action)
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    override fun navigateBackToDashboard() {
        // With inclusive false, the dashboard stays on the stack and becomes the visible screen.
        findNavController().popBackStack(R.id.main_dashboard, false)
    }

    override fun finishPaymentProcess() {
        // With inclusive true, the entry point is popped as well, leaving the payment flow
        // entirely.
        findNavController().popBackStack(R.id.paymentProcess_EntryPoint, true)
    }

    override fun finishMyHomePaymentProcess() {
        // The categories destination is popped too, ending the flow that started from it.
        findNavController().popBackStack(R.id.my_home_merchant_categories, true)
    }
}
