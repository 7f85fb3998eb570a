/*
 * Hosts one step of a payment flow where the user types a merchant account value, and lets a Moxy
 * presenter make every decision. The presenter is built with the Payment from the navigation
 * arguments. It then calls setupAccountField and the other view methods to fill in the logo, name,
 * label and button state. setupAccountField picks an input type and attaches a text watcher by the
 * field's type string; each watcher reports text under the field's key, either as a working value
 * or as a completed one. Back presses, button taps and keyboard Done go to the presenter, which
 * answers through the navigate and finish methods.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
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
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.component.MaskFormatWatcher
import uz.uzex.uzexmoney.component.PaymentDateFormatWatcher
import uz.uzex.uzexmoney.databinding.FragmentPaymentAccountBinding
import uz.uzex.uzexmoney.domain.model.PaymentAccountField
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.ViewUtils

class AccountFragment : BaseMvpFragment(R.layout.fragment_payment_account), AccountView {

    /**
     * Reads the fragment's view through FragmentPaymentAccountBinding::bind, so it is only usable
     * while the view exists.
     */
    private val binding: FragmentPaymentAccountBinding by viewBinding(FragmentPaymentAccountBinding::bind)

    /**
     * Cached mask for the keyboard inset, checked with isVisible in the insets listener.
     */
    private val ime = WindowInsetsCompat.Type.ime()

    /**
     * Stays null until onViewCreated; it is passed to focusAndShowKeyboard, so a keyboard request
     * before then gets a null controller.
     */
    private var insetsController: WindowInsetsControllerCompat? = null

    /**
     * Moxy calls this through the generated binder to create the presenter. The Payment is handed
     * over before the presenter is returned, so it is in place before any view callback.
     */
    @ProvidePresenter
    fun providePresenter(): AccountPresenter {
        return AccountPresenter().also {
            it.setPayment(navArgs<AccountFragmentArgs>().value.payment)
        }
    }

    /**
     * Assigned by the binder's bind after providePresenter, so it must not be read before Moxy has
     * attached the presenter.
     */
    @InjectPresenter
    lateinit var presenter: AccountPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tied to this fragment's lifecycle and enabled from the start, so system back goes to the
        // presenter instead of popping the back stack directly; the presenter then picks
        // navigateBack or finishPaymentProcess.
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

        // Taken from the root view and kept for showKeyboardWithEtAccountFocus.
        insetsController = ViewCompat.getWindowInsetsController(binding.root)

        binding.btnNext.root.setOnClickListener { presenter.onNextClicked() }
        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
    }

    override fun onApplyInsets() {
        // Captured once, outside the listener, so each inset dispatch adds the status bar to the
        // layout's own top padding instead of growing on every pass.
        val paddingTop = binding.viewContent.paddingTop

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val statusBarInset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val navigationBarInset = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

            // The root absorbs the status bar at the top and the navigation bar at the bottom.
            binding.root.setPadding(0, statusBarInset + paddingTop, 0, navigationBarInset)

            // The root already pads by the navigation bar, so the content adds only the part of
            // the keyboard above it; for example, a keyboard inset of 900 with a nav bar of 48
            // gives 852. When the keyboard hides, the content padding goes back to zero.
            if (windowInsets.isVisible(ime))
                binding.viewContent.setPadding(
                    0,
                    0,
                    0,
                    windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom - navigationBarInset
                )
            else binding.viewContent.setPadding(0, 0, 0, 0)

            // Insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
    }

    override fun setupAccountField(item: PaymentAccountField) {
        with(binding) {
            // An empty prefix hides the prefix view. setupAccountInputField may show it again for
            // phone and number fields whose prefixType is ACCOUNT_PREFIX.
            if (item.prefix.isEmpty())
                tvPrefix.visibility = View.GONE
            else {
                tvPrefix.visibility = View.VISIBLE
                tvPrefix.text = item.prefix
            }

            etAccount.hint = item.placeholder

            // With a placeholder the text starts at the left edge; without one the input is
            // centered.
            if (item.placeholder.isNotEmpty()) {
                etAccount.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            } else {
                etAccount.gravity = Gravity.CENTER
            }

            // Done is forwarded to the presenter. Returning false for every action lets the
            // platform's default editor action handling still run.
            etAccount.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE)
                    presenter.onKeyboardEnterClicked()

                false
            }

            // Runs last because the phone and number setups can override the prefix visibility set
            // above.
            setupAccountInputField(item)
        }
    }

    /**
     * A null value leaves the field untouched. setText fires the watcher attached in
     * setupAccountField, so a value set after setup reaches the presenter just like typed text.
     */
    override fun setAccountValue(value: String?) {
        if (value != null) {
            binding.etAccount.setText(value)
        }
    }

    override fun setMerchantLogo(logo: String) {
        val radius = ViewUtils.getDp(12)

        // Center-crop comes before rounding, so the 12 dp corners are cut on the final cropped
        // bitmap.
        Glide.with(requireContext())
            .load(logo)
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
            .into(binding.imgMerchantLogo)
    }

    override fun setMerchantName(name: String) {
        binding.tvMerchantName.text = name
    }

    override fun setInputLabelText(accountFieldTitle: String) {
        binding.tvInputLabel.text = accountFieldTitle
    }

    override fun setNextButtonState(state: Int) {
        binding.btnNext.setWidgetState(requireContext(), state)
    }

    override fun showKeyboardWithEtAccountFocus() {
        // with(ViewUtils) brings the focusAndShowKeyboard extension into scope for the account
        // EditText.
        with(ViewUtils) { binding.etAccount.focusAndShowKeyboard(insetsController) }
    }

    override fun navigateToAmount(payment: Payment) {
        findNavController().navigate(
            AccountFragmentDirections
                .actionPaymentProcessAccountToPaymentProcessAmount(payment)
        )
    }

    override fun navigateToFindMerchantAccountMediator(payment: Payment) {
        findNavController().navigate(
            AccountFragmentDirections
                .actionPaymentProcessAccountToPaymentProcessFindAccountMediator(payment)
        )
    }

    override fun navigateToFavoriteSettings(payment: Payment) {
        findNavController().navigateSafely(
            AccountFragmentDirections.actionPaymentProcessAccountToFavoriteSettings(payment, -1)
        )
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    override fun finishPaymentProcess() {
        // Pops up to and including the flow's entry destination, leaving the whole payment process
        // in one step.
        findNavController().popBackStack(R.id.paymentProcess_EntryPoint, true)
    }

    private fun setupAccountInputField(paymentAccountField: PaymentAccountField) {
        // The type string from the account field chooses the input setup. Any type not listed,
        // including an unknown one, gets plain text input.
        when (paymentAccountField.type) {
            "DATE" -> setupDateAccountField(paymentAccountField)
            "CAP_CHARACTERS" -> setupCapCharacterAccountField(paymentAccountField)
            "CAP_SENTENCES" -> setupCapSentenceAccountField(paymentAccountField)
            "CAP_WORDS" -> setupCapWordAccountField(paymentAccountField)
            "NUMBER" -> setupNumberAccountField(paymentAccountField)
            "PHONE" -> setupPhoneAccountField(paymentAccountField)
            "EMAIL" -> setupEmailAccountField(paymentAccountField)
            else -> setupTextAccountField(paymentAccountField)
        }
    }

    /**
     * Each status maps to a presenter call. Only READY stores the formatted date as completed;
     * FORMATTING and INVALID_FORMAT store an empty string, so the presenter never holds a partial
     * date. Any other status is ignored.
     */
    private fun setupDateAccountField(paymentAccountField: PaymentAccountField) {
        with(binding) {
            etAccount.inputType = InputType.TYPE_CLASS_DATETIME

            etAccount.addTextChangedListener(
                PaymentDateFormatWatcher(
                    PaymentDateFormatWatcher.Separator.PERIOD,
                    formattedListener = { formattedText: String, status: PaymentDateFormatWatcher.FormatStatus ->
                        when (status) {
                            PaymentDateFormatWatcher.FormatStatus.READY -> {
                                tvError.text = ""
                                presenter.setAccountFieldCompletedValue(
                                    key = paymentAccountField.key, value = formattedText
                                )
                            }

                            PaymentDateFormatWatcher.FormatStatus.FORMATTING -> {
                                tvError.text = ""
                                presenter.setAccountFieldValue(paymentAccountField.key, "")
                            }

                            PaymentDateFormatWatcher.FormatStatus.INVALID_FORMAT -> {
                                tvError.text = getString(R.string.error_date_format)
                                presenter.setAccountFieldValue(paymentAccountField.key, "")
                            }

                            else -> {}
                        }
                    }
                )
            )
        }
    }

    private fun setupPhoneAccountField(paymentAccountField: PaymentAccountField) {
        with(binding) {
            etAccount.inputType = InputType.TYPE_CLASS_PHONE

            // A non-empty digits string limits which characters the keyboard can enter.
            if (!paymentAccountField.digits.isNullOrEmpty())
                etAccount.keyListener =
                    DigitsKeyListener.getInstance(paymentAccountField.digits!!)

            if (paymentAccountField.prefixType == "ACCOUNT_PREFIX") {
                tvPrefix.visibility = View.VISIBLE
                tvPrefix.text = paymentAccountField.prefix
            }

            val mask = paymentAccountField.mask

            // Without a mask, every edit clears the error and sends the raw text as a working
            // value, with no prefix check.
            if (mask.isNullOrEmpty()) {
                etAccount.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        tvError.text = ""
                        presenter.setAccountFieldValue(paymentAccountField.key, s.toString())
                    }
                })
            } else {
                // A placeholder is shown only when the field is not marked unmask.
                etAccount.addTextChangedListener(
                    MaskFormatWatcher(
                        mask = mask,
                        isShowPlaceholder = !paymentAccountField.unmask,
                        completedListener = { editable: String, status: MaskFormatWatcher.FormatStatus ->
                            when (status) {
                                MaskFormatWatcher.FormatStatus.READY -> {
                                    // A full mask counts as complete only if the text also passes
                                    // the allowed-prefix check. Otherwise the presenter gets an
                                    // empty string, and the check has already set the error text.
                                    if (isValidatedPhone(
                                            editable, paymentAccountField.validationStartWith, tvError
                                        )
                                    ) presenter.setAccountFieldCompletedValue(
                                        key = paymentAccountField.key, value = editable
                                    )
                                    else presenter.setAccountFieldValue(paymentAccountField.key, "")
                                }

                                MaskFormatWatcher.FormatStatus.FORMATTING -> {
                                    // The result is ignored here. The call runs only so that a
                                    // wrong leading code shows an error while the user is still
                                    // typing. The value stays empty until READY.
                                    isValidatedPhone(
                                        editable, paymentAccountField.validationStartWith, tvError
                                    )
                                    presenter.setAccountFieldValue(paymentAccountField.key, "")
                                }

                                MaskFormatWatcher.FormatStatus.INVALID_FORMAT -> {
                                    tvError.text = getString(R.string.error_phone_format)
                                    presenter.setAccountFieldValue(paymentAccountField.key, "")
                                }

                                else -> {}
                            }
                        }
                    )
                )
            }
        }
    }

    /**
     * Same flow as the phone setup, with the number input class and the number error strings.
     */
    private fun setupNumberAccountField(paymentAccountField: PaymentAccountField) {
        with(binding) {
            etAccount.inputType = InputType.TYPE_CLASS_NUMBER
            if (!paymentAccountField.digits.isNullOrEmpty())
                etAccount.keyListener =
                    DigitsKeyListener.getInstance(paymentAccountField.digits!!)

            if (paymentAccountField.prefixType == "ACCOUNT_PREFIX") {
                tvPrefix.visibility = View.VISIBLE
                tvPrefix.text = paymentAccountField.prefix
            }

            val mask = paymentAccountField.mask

            // Without a mask, every edit clears the error and sends the raw text as a working
            // value.
            if (mask.isNullOrEmpty()) {
                etAccount.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        tvError.text = ""
                        presenter.setAccountFieldValue(paymentAccountField.key, s.toString())
                    }
                })
            } else {
                etAccount.addTextChangedListener(
                    MaskFormatWatcher(
                        mask = mask,
                        isShowPlaceholder = !paymentAccountField.unmask,
                        completedListener = { editable: String, status: MaskFormatWatcher.FormatStatus ->
                            when (status) {
                                MaskFormatWatcher.FormatStatus.READY -> {
                                    // A full mask becomes a completed value only if the text
                                    // passes the allowed-prefix check.
                                    if (isValidatedNumber(
                                            editable, paymentAccountField.validationStartWith, tvError
                                        )
                                    ) presenter.setAccountFieldCompletedValue(
                                        key = paymentAccountField.key, value = editable
                                    )
                                    else presenter.setAccountFieldValue(paymentAccountField.key, "")
                                }

                                MaskFormatWatcher.FormatStatus.FORMATTING -> {
                                    // Called for its error-text side effect only, while the value
                                    // stays empty until the mask is complete.
                                    isValidatedNumber(
                                        editable, paymentAccountField.validationStartWith, tvError
                                    )
                                    presenter.setAccountFieldValue(paymentAccountField.key, "")
                                }

                                MaskFormatWatcher.FormatStatus.INVALID_FORMAT -> {
                                    tvError.text = getString(R.string.error_incorrect_format)
                                    presenter.setAccountFieldValue(paymentAccountField.key, "")
                                }

                                else -> {}
                            }
                        }
                    )
                )
            }
        }
    }

    /**
     * This text-type setup and the three that follow differ only in input type flags. None of them
     * checks content; every edit clears the error and sends the raw text as a working value.
     */
    private fun setupEmailAccountField(paymentAccountField: PaymentAccountField) {
        with(binding) {
            etAccount.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            etAccount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    tvError.text = ""
                    presenter.setAccountFieldValue(paymentAccountField.key, s.toString())
                }
            })
        }
    }

    /**
     * Asks the keyboard to capitalize the first letter of each sentence.
     */
    private fun setupCapSentenceAccountField(paymentAccountField: PaymentAccountField) {
        with(binding) {
            etAccount.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            etAccount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    tvError.text = ""
                    presenter.setAccountFieldValue(paymentAccountField.key, s.toString())
                }
            })
        }
    }

    /**
     * Asks the keyboard to capitalize the first letter of each word.
     */
    private fun setupCapWordAccountField(paymentAccountField: PaymentAccountField) {
        with(binding) {
            etAccount.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            etAccount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    tvError.text = ""
                    presenter.setAccountFieldValue(paymentAccountField.key, s.toString())
                }
            })
        }
    }

    /**
     * Asks the keyboard for all capital letters.
     */
    private fun setupCapCharacterAccountField(paymentAccountField: PaymentAccountField) {
        with(binding) {
            etAccount.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            etAccount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    tvError.text = ""
                    presenter.setAccountFieldValue(paymentAccountField.key, s.toString())
                }
            })
        }
    }

    /**
     * The fallback for any unlisted type, with no capitalization or other flags.
     */
    private fun setupTextAccountField(paymentAccountField: PaymentAccountField) {
        with(binding) {
            etAccount.inputType = InputType.TYPE_CLASS_TEXT
            etAccount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    tvError.text = ""
                    presenter.setAccountFieldValue(paymentAccountField.key, s.toString())
                }
            })
        }
    }

    /**
     * Checks text against a comma-separated list of allowed leading codes. A missing list accepts
     * anything. Text passes if it is still a beginning of some code, or if it already starts with
     * a whole code. For example, with codes 90,91, the text 9 passes because 90 starts with it,
     * while 931 fails both codes. Empty text passes any code. Entries are compared exactly as
     * split, without trimming spaces.
     */
    private fun isValidatedPhone(text: String, validationStartWith: String?, errorView: TextView): Boolean {
        if (validationStartWith.isNullOrEmpty()) {
            errorView.text = null
            return true
        }

        validationStartWith.split(",").forEach { startNumber ->
            if ((startNumber.length >= text.length && startNumber.startsWith(text))
                || (startNumber.length < text.length && text.startsWith(startNumber))
            ) {
                errorView.text = null
                return true
            }
        }

        // Reached only when no code matched.
        errorView.text = getString(R.string.error_provider_code)

        return false
    }

    /**
     * Same matching rule as isValidatedPhone; only the error string differs.
     */
    private fun isValidatedNumber(text: String, validationStartWith: String?, errorView: TextView): Boolean {
        if (validationStartWith.isNullOrEmpty()) {
            errorView.text = null
            return true
        }

        // For example, with codes 8600,9860, the text 86 passes as a beginning of 8600, and 860012
        // passes because it starts with 8600.
        validationStartWith.split(",").forEach { startNumber ->
            if ((startNumber.length >= text.length && startNumber.startsWith(text))
                || (startNumber.length < text.length && text.startsWith(startNumber))
            ) {
                errorView.text = null
                return true
            }
        }

        // Shown only when the text neither begins a code nor starts with one.
        errorView.text = getString(R.string.error_number_format)

        return false
    }

}
