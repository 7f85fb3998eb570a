/*
 * Fills in a payment before it moves on. It shows the merchant, region pickers, an account type
 * picker and typed account inputs. Rows are inflated at runtime from lists the presenter supplies,
 * and every pick or keystroke goes back to the presenter, which decides what the view shows next
 * and where to navigate. Region rows are kept in a list and account rows in a map by field key, so
 * later presenter calls that name a level or key can find their row. Those calls only work after
 * setupRegionFields or setupAccountFields has built the rows. Each account input gets an input
 * type and a text watcher chosen by its type string.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavDirections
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
import uz.uzex.uzexmoney.databinding.FragmentPaymentPreparationBinding
import uz.uzex.uzexmoney.domain.model.PaymentAccountField
import uz.uzex.uzexmoney.domain.model.PaymentAccountType
import uz.uzex.uzexmoney.domain.model.PaymentRegion
import uz.uzex.uzexmoney.domain.model.PaymentRegionField
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.widget.MaterialSpinnerView

/**
 * Every state change here is driven by PreparationView calls from the presenter; the fragment
 * itself keeps only the row lookups and the insets controller.
 */
class PreparationFragment : BaseMvpFragment(R.layout.fragment_payment_preparation), PreparationView {

    companion object {
        /**
         * Used only as the log tag for the two logged navigation calls.
         */
        private const val TAG: String = "F_Preparation"
    }

    /**
     * Set by PreparationFragment$$PresentersBinder; being lateinit, reading it before that bind
     * throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: PreparationPresenter

    @ProvidePresenter
    fun providePresenter(): PreparationPresenter {
        // Moxy calls this when it needs a new presenter, and the payment is handed over before the
        // presenter is returned.
        return PreparationPresenter().apply {
            // The navArgs delegate reads the fragment's arguments when args is first touched on
            // the next line, so the fragment must have been navigated to with a payment argument
            // by then.
            val args: PreparationFragmentArgs by navArgs()
            this.setPayment(args.payment)
        }
    }

    private val binding: FragmentPaymentPreparationBinding by viewBinding(FragmentPaymentPreparationBinding::bind)

    /** MAIN FIELDS GROUP */

    data class RegionField(
        val level: Int,
        val layout: ViewGroup,
        val titleView: TextView,
        val nameView: MaterialSpinnerView,
        val errorView: TextView
    )

    /**
     * Rows in the order the presenter's items were given. Every lookup by level uses the first row
     * with that level, so a second row with a duplicate level never receives regions, selections
     * or errors.
     */
    private val regionFields: MutableList<RegionField> = mutableListOf()


    /**
     * Views of one inflated account input row, found by id inside that row's layout.
     */
    data class AccountField(
        val layout: ViewGroup,
        val titleView: TextView,
        val prefixView: TextView,
        val accountView: EditText,
        val actionView: ImageView,
        val errorView: TextView
    )

    /**
     * Keyed by PaymentAccountField.key. A duplicate key overwrites the earlier entry, leaving that
     * earlier row on screen but out of reach of later key-based calls.
     */
    private val accountFields: MutableMap<String, AccountField> = mutableMapOf()


    /** LIFECYCLE SECTION */

    private var insetsController: WindowInsetsControllerCompat? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback is only active while
        // the fragment is started. Being created enabled, it replaces the default back action, and
        // the presenter decides what leaving means.
        requireActivity().onBackPressedDispatcher
            .addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    presenter.onBackClicked()
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept for setFocusAccountField, which needs it to show the keyboard; it stays null until
        // this runs.
        insetsController = ViewCompat.getWindowInsetsController(binding.root)
        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
        // Both the Next button and the keyboard Done action of any account field end in
        // presenter.onNextClicked.
        binding.btnNext.root.setOnClickListener { presenter.onNextClicked() }
    }

    /**
     * The three base paddings are read once, outside the listener, so each inset dispatch adds to
     * the layout's own padding instead of stacking on the last result. Example: a root top padding
     * of 8 and a 24 status bar always give 32.
     */
    override fun onApplyInsets() {
        val padding: Int = binding.root.paddingTop
        val paddingBottom: Int = binding.nestedScrollView.paddingBottom
        val paddingTop: Int = binding.nestedScrollView.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val insetsTop: Int = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val insetsBottom: Int = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // The root absorbs the status bar at the top and the navigation bar at the bottom, so
            // the values below only need to cover what the keyboard adds beyond that.
            binding.root.setPadding(0, padding + insetsTop, 0, insetsBottom)
            // With the keyboard open, the scroll container is padded by the keyboard height minus
            // the navigation bar already taken by the root. Example: ime bottom 300 and nav bar 48
            // give 252. The scroll view's own bottom padding shrinks to 10dp. When the keyboard
            // closes, both return to their captured values.
            val bottom: Int = if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                val imeBottom: Int = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                binding.nestedScrollView.setPadding(0, paddingTop, 0, ViewUtils.getDp(10))
                imeBottom - insetsBottom
            } else {
                binding.nestedScrollView.setPadding(0, paddingTop, 0, paddingBottom)
                0
            }
            binding.viewScrollContainer.setPadding(0, 0, 0, bottom)
            insets
        }
    }


    /** VIEW SECTION */

    override fun setMerchantLogo(logo: String) {
        // CenterCrop runs before RoundedCorners in the MultiTransformation, so the 12dp corners
        // are cut from the cropped image rather than the raw one.
        val radius: Int = ViewUtils.getDp(12)
        Glide.with(requireContext())
            .load(logo)
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
            .into(binding.imgMerchantLogo)
    }

    override fun setMerchantName(name: String) {
        binding.tvMerchantName.text = name
    }

    /**
     * Rebuilds all region rows. Both the container and the list are emptied first, so level
     * lookups cannot reach rows from an earlier call.
     */
    override fun setupRegionFields(items: List<PaymentRegionField>) {
        binding.viewRegions.removeAllViews()
        regionFields.clear()

        val viewItems: List<CheckedListOption<PaymentRegionField>> = items.mapIndexed { index, field ->
            CheckedListOption(index.toLong(), field, field.title, null, false)
        }

        items.forEach { field ->
            val newField = layoutInflater.inflate(R.layout.view_payment_picker, null) as ViewGroup
            val regionField = RegionField(
                level = field.level,
                layout = newField,
                titleView = newField.findViewById(R.id.tv_title),
                nameView = newField.findViewById(R.id.tv_name),
                errorView = newField.findViewById(R.id.tv_error)
            )
            regionField.titleView.apply {
                text = field.title
            }

            regionField.nameView.apply {
                hint = field.placeholder
                // The item is cast to PaymentRegion, so this spinner must only be filled through
                // setRegions. A pick reports the row's level and clears that row's own error.
                setOnItemSelectedListener(object : MaterialSpinnerView.OnItemSelectedListener {
                    override fun onItemSelected(position: Int, item: Any) {
                        presenter.setRegion(field.level, item as PaymentRegion)
                        regionField.errorView.text = ""
                        regionField.errorView.visibility = View.INVISIBLE
                    }
                })
            }
            regionFields.add(element = regionField)
            binding.viewRegions.addView(newField)
        }
    }

    /**
     * Fills the first row of the given level; a level with no row is ignored.
     */
    override fun setRegions(level: Int, regions: List<PaymentRegion>) {
        val field: List<RegionField> = regionFields.filter { it.level == level }
        if (field.isNotEmpty()) {
            field[0].nameView.setItems(regions)
        }
    }

    override fun selectRegionField(level: Int, position: Int) {
        val field: List<RegionField> = regionFields.filter { it.level == level }
        if (field.isNotEmpty()) {
            // A spinner with no items yields -1, so nothing is selected. Otherwise the position
            // must be below the item count: with 3 items, position 3 is skipped and 2 is selected.
            val totalPosition: Int = field[0].nameView.items?.size ?: -1
            if (totalPosition > position) field[0].nameView.setSelectedIndex(position)
        }
    }

    /**
     * Enables every row at or above the given level and disables deeper ones. Example: rows at
     * levels 1, 2 and 3 with level 2 leave 3 disabled. A level no row has changes nothing.
     */
    override fun setEnabledRegionField(level: Int) {
        val shouldBeEnabled: Boolean = regionFields.any { it.level == level }
        if (shouldBeEnabled) {
            regionFields.forEach { field ->
                field.nameView.isEnabled = field.level <= level
            }
        }
    }

    /**
     * The error stays visible until the user picks an item in that row, whose listener clears it.
     */
    override fun setErrorRegionField(level: Int, resId: Int) {
        val field: List<RegionField> = regionFields.filter { it.level == level }
        if (field.isNotEmpty()) {
            field[0].errorView.setText(resId)
            field[0].errorView.visibility = View.VISIBLE
        }
    }

    override fun setVisibleRegionFields(visible: Boolean) {
        // INVISIBLE keeps the space taken, so the layout below does not jump when regions are
        // hidden.
        binding.viewRegions.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /** AccountType Section */

    override fun setAccountTypeFieldTitle(title: String, placeholder: String, accountTypes: List<PaymentAccountType> ) {
        // Sets title, hint, items and selection listener together. The listener casts every item
        // to PaymentAccountType, matching the list passed in here.
        binding.tvAccountTypeTitle.text = title
        binding.tvAccountType.apply {
            hint = placeholder
            setItems(accountTypes)
            setOnItemSelectedListener(object : MaterialSpinnerView.OnItemSelectedListener {
                override fun onItemSelected(position: Int, item: Any) {
                    presenter.setAccountType(item as PaymentAccountType)
                    binding.tvAccountTypeError.text = ""
                    binding.tvAccountTypeError.visibility = View.INVISIBLE
                }
            })
        }
    }

    override fun selectAccountTypeField(position: Int) {
        // The position goes to the spinner as given.
        binding.tvAccountType.setSelectedIndex(position)
    }

    override fun setVisibleAccountTypeField(visible: Boolean) {
        binding.viewAccountType.visibility = if(visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Cleared by the account type selection listener.
     */
    override fun setErrorAccountTypeField(resId: Int) {
        binding.tvAccountTypeError.setText(resId)
        binding.tvAccountTypeError.visibility = View.VISIBLE
    }

    /**
     * Each row is stored in the map before setupAccountField runs, because every type setup looks
     * the row up by key and silently does nothing if it is missing.
     */
    override fun setupAccountFields(items: List<PaymentAccountField>) {
        binding.viewAccounts.removeAllViews()

        for (field in items.indices) {
            val newField = layoutInflater.inflate(R.layout.view_payment_input, null) as ViewGroup

            val view = AccountField(
                layout = newField,
                titleView = newField.findViewById(R.id.tv_title),
                prefixView =  newField.findViewById(R.id.tv_prefix),
                accountView =  newField.findViewById(R.id.et_account),
                actionView = newField.findViewById(R.id.btn_action),
                errorView = newField.findViewById(R.id.tv_error)
            )
            view.titleView.text = items[field].title
            view.prefixView.text = items[field].prefix
            view.accountView.hint = items[field].placeholder

            // Returning false leaves the action unconsumed, so the editor's default Done handling
            // still runs after the presenter is told.
            view.accountView.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    presenter.onNextClicked()
                }
                false
            }

            accountFields[items[field].key] = view

            binding.viewAccounts.addView(newField)
            setupAccountField(items[field])
        }
    }

    override fun setVisibleFirstAccountFieldScanner(visible: Boolean) {
    }


    override fun setVisibleAccountFields(visible: Boolean) {
        binding.viewAccounts.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * An unknown key is ignored. showKeyboard is given insetsController, which is null until
     * onViewCreated has run.
     */
    override fun setFocusAccountField(key: String) {
        val field: AccountField = accountFields[key] ?: return
        with(ViewUtils) { field.accountView.showKeyboard(insetsController) }
    }

    override fun setErrorAccountField(key: String, resId: Int) {
        val field: AccountField = accountFields[key] ?: return
        // Only the text is set; account error views are never hidden. The field's text watcher or
        // mask callback clears or replaces the text on the next edit.
        field.errorView.setText(resId)
    }

    override fun setAccountValue(key: String, value: String) {
        val field: AccountField = accountFields[key] ?: return
        // setText fires the watchers added by the type setup, so the presenter gets this value
        // back through the same path as typed input.
        field.accountView.setText(value)
        // The caret is moved to the end so further typing appends. The cast holds because an
        // EditText's text is Editable, which is Spannable.
        if (value.isNotEmpty()) Selection.setSelection(
            field.accountView.text as Spannable,
            field.accountView.text?.length ?: 0
        )
    }

    override fun setFirstAccountFieldPrefix(prefix: String) {

    }

    override fun setMessage(message: String) {
        binding.tvMessage.text = message
    }

    override fun setVisibleMessage(visible: Boolean) {
        // GONE, unlike the INVISIBLE used for the field groups, so the message takes no space when
        // hidden.
        binding.tvMessage.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setNextButtonState(state: Int) {
        binding.btnNext.setWidgetState(requireContext(), state)
    }

    /**
     * Plain navigate throws if the current destination has no such action, so this must only be
     * called while this fragment is current. The same holds for startFindPayment and
     * navigateToAmountFragment.
     */
    override fun executePayment(payment: Payment) {
        Log.i(TAG, "navigateToExecutePayment(): $payment")
        val action = PreparationFragmentDirections
            .actionPaymentProcessPreparationToPaymentProcessExecution(payment)
        findNavController().navigate(action)
    }

    override fun startFindPayment(payment: Payment) {
        Log.i(TAG, "startFindPayment(): $payment")
        val action = PreparationFragmentDirections
            .actionPaymentProcessPreparationToPaymentProcessFindAccountMediator(payment)
        findNavController().navigate(action)
    }

    override fun navigateToAccountFragment(payment: Payment) {
        val action: NavDirections = PreparationFragmentDirections.actionPaymentProcessPreparationToPaymentProcessAccount(payment)
        findNavController().navigateSafely(action)
    }

    override fun navigateToAmountFragment(payment: Payment) {
        val action: NavDirections = PreparationFragmentDirections.actionPaymentProcessPreparationToPaymentProcessAmount(payment)
        findNavController().navigate(action)
    }

    override fun startHistory(merchantId: Int) {
    }

    override fun navigateToFavoriteSettings(payment: Payment) {
        val action = PreparationFragmentDirections
            .actionPaymentProcessPreparationToFavoriteSettings(payment, -1L)
        findNavController().navigateSafely(action)
    }

    override fun finishActivity() {
        // Pops up to and including the entry point destination, removing the whole payment process
        // from the back stack.
        findNavController().popBackStack(R.id.paymentProcess_EntryPoint, true)
    }

    /** ------------------------ PRIVATE SECTION ---------------------------------- */

    /** AccountField Section */

    private fun setupAccountField(field: PaymentAccountField) {
        // Any type string not listed, including a misspelled one, falls back to plain text input.
        when (field.type) {
            "NUMBER" -> setupNumberAccountField(field)
            "CAP_CHARACTERS" -> setupCapCharacterAccountField(field)
            "DATE" -> setupDateAccountField(field)
            "EMAIL" -> setupEmailAccountField(field)
            "PHONE" -> setupPhoneAccountField(field)
            "CAP_SENTENCES" -> setupCapSentenceAccountField(field)
            "CAP_WORDS" -> setupCapWordAccountField(field)
            else -> setupTextAccountField(field)
        }
    }

    private fun setupNumberAccountField(field: PaymentAccountField) {
        val view: AccountField = accountFields[field.key] ?: return
        // A non-empty digits string further limits the accepted characters through
        // DigitsKeyListener.
        view.accountView.inputType = InputType.TYPE_CLASS_NUMBER
        if (field.digits != null && field.digits!!.isNotEmpty()) {
            view.accountView.keyListener = DigitsKeyListener.getInstance(field.digits!!)
        }

        if (field.prefixType == "ACCOUNT_PREFIX")
            view.prefixView.text = field.prefix


        // Without a mask, each edit clears the error and sends the raw text, so every intermediate
        // value reaches the presenter.
        if (field.mask.isNullOrEmpty()) {
            view.accountView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    view.errorView.text = ""
                    presenter.setAccountFieldValue(field.key, s.toString())
                }
            })
            return
        }

        // With a mask, the presenter gets a completed value only when the watcher reports READY
        // and the prefix check passes. Every other status sends an empty value, so a half-typed
        // number never counts as filled in. isShowPlaceholder is the inverse of unmask.
        val formatter = MaskFormatWatcher(
            mask = field.mask.orEmpty(),
            isShowPlaceholder = !field.unmask,
            completedListener = { text: String, status: MaskFormatWatcher.FormatStatus ->
                when (status) {
                    MaskFormatWatcher.FormatStatus.FORMATTING -> {
                        // Partial input is still checked, so a wrong leading code shows its error
                        // while the user is typing, before the mask is complete.
                        isValidatedNumber(text, field.validationStartWith, view.errorView)
                        presenter.setAccountFieldValue(field.key, "")
                    }

                    MaskFormatWatcher.FormatStatus.READY -> {
                        val isValidate: Boolean =
                            isValidatedNumber(text, field.validationStartWith, view.errorView)
                        if (isValidate) {
                            presenter.setAccountFieldCompletedValue(field.key, text)
                        } else {
                            presenter.setAccountFieldValue(field.key, "")
                        }
                    }

                    MaskFormatWatcher.FormatStatus.INVALID_FORMAT -> {
                        // Format errors replace any prefix error text in the same error view.
                        view.errorView.text = getString(R.string.error_incorrect_format)
                        presenter.setAccountFieldValue(field.key, "")
                    }

                    else -> {}
                }
            }
        )
        view.accountView.addTextChangedListener(formatter)
    }

    /**
     * Plain text: every edit clears the error and sends the raw text, with no validation here.
     */
    private fun setupTextAccountField(field: PaymentAccountField) {
        val view: AccountField = accountFields[field.key] ?: return
        view.accountView.inputType = InputType.TYPE_CLASS_TEXT
        view.accountView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                view.errorView.text = ""
                presenter.setAccountFieldValue(field.key, s.toString())
            }
        })
    }

    /**
     * Same watcher as plain text; the email variation only changes the keyboard layout.
     */
    private fun setupEmailAccountField(field: PaymentAccountField) {
        val view: AccountField = accountFields[field.key] ?: return
        view.accountView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        view.accountView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                view.errorView.text = ""
                presenter.setAccountFieldValue(field.key, s.toString())
            }
        })
    }

    /**
     * Mirrors setupNumberAccountField, differing only in phone input class, isValidatedPhone and
     * the phone format message.
     */
    private fun setupPhoneAccountField(field: PaymentAccountField) {
        val view: AccountField = accountFields[field.key] ?: return
        view.accountView.inputType = InputType.TYPE_CLASS_PHONE
        if (field.digits != null && field.digits!!.isNotEmpty())
            view.accountView.keyListener = DigitsKeyListener.getInstance(field.digits!!)

        if (field.prefixType == "ACCOUNT_PREFIX")
            view.prefixView.text = field.prefix

        if (field.mask.isNullOrEmpty()) {
            view.accountView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    view.errorView.text = ""
                    presenter.setAccountFieldValue(field.key, s.toString())
                }
            })
            return
        }

        val formatter = MaskFormatWatcher(
            mask = field.mask.orEmpty(),
            isShowPlaceholder = !field.unmask,
            completedListener = { text: String, status: MaskFormatWatcher.FormatStatus ->
                when (status) {
                    MaskFormatWatcher.FormatStatus.FORMATTING -> {
                        // Checks the typed prefix against the allowed provider codes while typing,
                        // but sends an empty value until the mask reports READY.
                        isValidatedPhone(text, field.validationStartWith, view.errorView)
                        presenter.setAccountFieldValue(field.key, "")
                    }

                    MaskFormatWatcher.FormatStatus.READY -> {
                        val isValidate: Boolean =
                            isValidatedPhone(text, field.validationStartWith, view.errorView)
                        if (isValidate) {
                            presenter.setAccountFieldCompletedValue(field.key, text)
                        } else {
                            presenter.setAccountFieldValue(field.key, "")
                        }
                    }

                    MaskFormatWatcher.FormatStatus.INVALID_FORMAT -> {
                        view.errorView.text = getString(R.string.error_phone_format)
                        presenter.setAccountFieldValue(field.key, "")
                    }

                    else -> {}
                }
            }
        )
        view.accountView.addTextChangedListener(formatter)
    }

    /**
     * Dates use a period separator. READY sends the text as completed with no further check here,
     * and the other statuses send an empty value.
     */
    private fun setupDateAccountField(field: PaymentAccountField) {
        val view: AccountField = accountFields[field.key] ?: return
        view.accountView.inputType = InputType.TYPE_CLASS_DATETIME
        // Unlike the masked fields, every status but INVALID_FORMAT clears the error.
        val formatter = PaymentDateFormatWatcher(PaymentDateFormatWatcher.Separator.PERIOD) { text, status ->
            when (status) {
                PaymentDateFormatWatcher.FormatStatus.FORMATTING -> {
                    view.errorView.text = ""
                    presenter.setAccountFieldValue(field.key, "")
                }

                PaymentDateFormatWatcher.FormatStatus.READY -> {
                    view.errorView.text = ""
                    presenter.setAccountFieldCompletedValue(field.key, text)
                }

                PaymentDateFormatWatcher.FormatStatus.INVALID_FORMAT -> {
                    view.errorView.text = getString(R.string.error_date_format)
                    presenter.setAccountFieldValue(field.key, "")
                }

                else -> {}
            }
        }
        view.accountView.addTextChangedListener(formatter)
    }

    /**
     * Same watcher as plain text; only the keyboard's capitalization hint differs, as in the two
     * methods below.
     */
    private fun setupCapSentenceAccountField(field: PaymentAccountField) {
        val view: AccountField = accountFields[field.key] ?: return
        view.accountView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        view.accountView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                view.errorView.text = ""
                presenter.setAccountFieldValue(field.key, s.toString())
            }
        })
    }

    private fun setupCapWordAccountField(field: PaymentAccountField) {
        val view: AccountField = accountFields[field.key] ?: return
        view.accountView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        view.accountView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                view.errorView.text = ""
                presenter.setAccountFieldValue(field.key, s.toString())
            }
        })
    }

    private fun setupCapCharacterAccountField(field: PaymentAccountField) {
        val view: AccountField = accountFields[field.key] ?: return
        view.accountView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        view.accountView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                view.errorView.text = ""
                presenter.setAccountFieldValue(field.key, s.toString())
            }
        })
    }

    /** Valid while the typed text and an allowed start value are prefixes of one another. */
    private fun isValidatedPhone(text: String, validationStartWith: String?, errorView: TextView): Boolean {
        // No allowed list means any text passes and the error is cleared.
        if (validationStartWith.isNullOrEmpty()) {
            errorView.text = null
            return true
        }

        // Entries are split on commas without trimming, so a space after a comma becomes part of
        // the next code. Example with "90,91": "9" passes, because "90" starts with it. "905"
        // passes, because it starts with "90". "93" fails. Empty text always passes, since every
        // entry starts with "".
        for (str in validationStartWith.split(",")) {
            if ((str.length >= text.length && str.startsWith(text))
                || (str.length < text.length && text.startsWith(str))
            ) {
                errorView.text = null
                return true
            }
        }
        // The error is written here as a side effect, so callers only decide what value to send.
        errorView.text = getString(R.string.error_provider_code)
        return false
    }

    /**
     * Applies the same prefix rule as isValidatedPhone and differs only in the error message
     * shown.
     */
    private fun isValidatedNumber(text: String, validationStartWith: String?, errorView: TextView): Boolean {
        if (validationStartWith.isNullOrEmpty()) {
            errorView.text = null
            return true
        }

        for (str in validationStartWith.split(",")) {
            if ((str.length >= text.length && str.startsWith(text))
                || (str.length < text.length && text.startsWith(str))
            ) {
                errorView.text = null
                return true
            }
        }
        errorView.text = getString(R.string.error_number_format)
        return false
    }
}
