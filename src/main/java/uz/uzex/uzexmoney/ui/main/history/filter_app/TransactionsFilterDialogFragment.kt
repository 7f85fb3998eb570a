/*
 * A bottom sheet in which the user picks transaction history filters (payment status, merchant
 * category, period start and end, payment card) and then submits them through a callback. The
 * Builder writes the start and end dates and the submit callback into the fragment before Moxy
 * creates the presenter. providePresenter then hands the fragment's filterParams object and the
 * callback to the presenter. Clicks go to the presenter, which drives the screen back through the
 * set* and show* methods. Results from the option, date and card dialogs flow into presenter
 * methods, and those dialogs are kept in fields so onDestroyView can dismiss them.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.MaterialDatePicker
import moxy.MvpBottomSheetDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import java.text.SimpleDateFormat
import java.util.TimeZone
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.databinding.DialogTransactionsFilterBinding
import uz.uzex.uzexmoney.ui.card_selection.CardSelectionDialogFragment
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.common.fingerprint.CheckableListOptionFingerprint
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption
import uz.uzex.uzexmoney.ui.dialog.OptionSelectorDialog
import uz.uzex.uzexmoney.ui.main.history.model.AppTransactionsFilterParams
import uz.uzex.uzexmoney.utils.ViewUtils

class TransactionsFilterDialogFragment : MvpBottomSheetDialogFragment(), TransactionsFilterDialogView {

    @InjectPresenter
    lateinit var presenter: TransactionsFilterDialogPresenter

    /**
     * Moxy calls this to create the presenter. The callback is handed over only here, so
     * setOnSubmitClicked must run before the presenter is created or the presenter keeps the empty
     * default.
     */
    @ProvidePresenter
    fun providePresenter() : TransactionsFilterDialogPresenter {
        val presenter = TransactionsFilterDialogPresenter()
        presenter.onSubmitClickAction = onSubmitClickAction
        presenter.filterParams = filterParams
        return presenter
    }

    /**
     * This is non-null only between onCreateView and onDestroyView. Reading binding outside that
     * window throws a NullPointerException.
     */
    private var _binding : DialogTransactionsFilterBinding? = null
    private val binding : DialogTransactionsFilterBinding get() = _binding!!

    /**
     * The Builder writes into this object and providePresenter passes it to the presenter.
     */
    private val filterParams = AppTransactionsFilterParams()

    private var onSubmitClickAction : (AppTransactionsFilterParams) -> Unit = {}
    private var optionsDialog: OptionSelectorDialog? = null
    private var cardSelectionDialog: CardSelectionDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogTransactionsFilterBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root by the navigation bar inset so the bottom buttons sit above the system
        // navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.root.setPadding(0, 0, 0, systemBars.bottom)
            insets
        }
        binding.apply {
            viewSelectorStatus.tvTitle.text = requireContext().getString(R.string.history_filter_payment_status)
            viewSelectorCategory.tvTitle.text = requireContext().getString(R.string.history_filter_category)
            viewSelectorCategory.tvSelector.hint = requireContext().getString(R.string.history_filter_category)
            // Only the payment method title is restyled here: it gets a different text style, no
            // caps and 16dp left padding.
            viewSelectorPaymentMethod.tvTitle.apply {
                setTextAppearance(R.style.TextStyleMedium14)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.color_content_primary))
                isAllCaps = false
                setPadding(ViewUtils.getDp(16), 0,0,0)
                text = requireContext().getString(R.string.common_payment_method)
            }

            viewSelectorStatus.root.setOnClickListener { presenter.onSelectStatusClicked() }
            viewSelectorCategory.root.setOnClickListener { presenter.onSelectMerchantCategoriesClicked() }
            viewSelectorPeriodStart.setOnClickListener { presenter.onSelectPeriodStartClicked() }
            viewSelectorPeriodEnd.setOnClickListener { presenter.onSelectPeriodEndClicked() }
            viewSelectorPaymentMethod.root.setOnClickListener { presenter.onSelectPaymentMethodClicked() }

            btnSubmit.setOnClickListener { presenter.onSubmitClicked() }
            btnClear.setOnClickListener { presenter.onClearClicked() }
        }
    }

    override fun onStart() {
        super.onStart()
        // The sheet view exists only once the dialog is started. Expanded state, zero peek height
        // and skipCollapsed mean a downward drag hides the sheet instead of stopping at a
        // collapsed height.
        val dialog = dialog as BottomSheetDialog
        val bottomSheet: FrameLayout? = dialog.findViewById(R.id.design_bottom_sheet)

        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = 0
        behavior.isHideable = true
        behavior.skipCollapsed = true
    }

    /**
     * Child dialogs are dismissed together with the view, so a later selection callback cannot
     * reach the cleared binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null

        optionsDialog?.dismiss()
        optionsDialog = null

        dismissCardSelectionDialog()
    }

    /**
     * Maps a status code to a label. For example, "FAILED" shows history_transaction_failed, while
     * null or any unlisted code shows common_all.
     */
    override fun setStatus(status: String?) {
        binding.viewSelectorStatus.tvSelector.text = requireContext().getString(
            when(status) {
                "COMPLETED" -> R.string.common_successful
                "FAILED" -> R.string.history_transaction_failed
                "CANCELED" -> R.string.common_canceled
                "PENDING" -> R.string.common_pending
                else -> R.string.common_all
            }
        )
    }

    override fun setMerchantCategory(category: String) {
        binding.viewSelectorCategory.tvSelector.text = category
    }

    /**
     * The formatter uses GMT so that UTC-midnight millis, like those MaterialDatePicker returns,
     * show the chosen calendar day. A null value clears the field to an empty string.
     */
    override fun setDateFrom(dateFrom: Long?) {
        val df = SimpleDateFormat("dd.MM.yyyy")
        df.timeZone = TimeZone.getTimeZone("GMT-0:00")
        binding.viewSelectorPeriodStart.text = dateFrom?.let { df.format(it) }.orEmpty()
    }

    override fun setDateTo(dateTo: Long?) {
        val df = SimpleDateFormat("dd.MM.yyyy")
        df.timeZone = TimeZone.getTimeZone("GMT-0:00")
        binding.viewSelectorPeriodEnd.text = dateTo?.let { df.format(it) }.orEmpty()
    }

    /**
     * A null card shows the placeholder and hides the card row. Otherwise the card row is shown
     * and filled from the item.
     */
    override fun setSelectedCard(selectedCard: CardSelectionItem?) {
        binding.viewSelectorPaymentMethod.apply {
            if (selectedCard == null) {
                viewPlaceholder.visibility = View.VISIBLE
                viewCardSelector.visibility = View.GONE
            } else {
                viewPlaceholder.visibility = View.GONE
                viewCardSelector.visibility = View.VISIBLE

                viewPlaceholder.visibility = View.GONE
                viewCardSelector.visibility = View.VISIBLE

                tvCardFirstTitle.text = selectedCard.title
                tvCardSubTitle.text = selectedCard.subTitle
                imgCardBackground.background = selectedCard.backgroundDrawable
                imgCardIcon.setImageResource(selectedCard.cardIconResId)
                imgCardIcon.isSelected = selectedCard.isBackgroundLight
            }
        }
    }

    /**
     * Each option row reports the chosen option and optionType to the presenter. It then dismisses
     * the dialog and drops the reference.
     */
    override fun <T> showOptionsDialog(options: List<CheckedListOption<T>>, optionType: String) {
        optionsDialog = OptionSelectorDialog.Builder(requireContext())
            .supplyAdapter(
                FingerprintAdapter(
                    CheckableListOptionFingerprint<T> {
                        presenter.onOptionSelected(it, optionType)

                        optionsDialog?.dismiss()
                        optionsDialog = null
                    }
                ).apply {
                    submitList(options)
                }
            ).build()
    }

    /**
     * A null selectedDate opens the picker with no preset day. Confirming sends the picked millis
     * and periodSide back to the presenter, which decides whether it is the start or the end.
     */
    override fun showDatePickerDialog(periodSide: String, selectedDate: Long?) {
        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setSelection(selectedDate)
                .setTheme(R.style.DatePickerTheme)
                .build()

        datePicker.addOnPositiveButtonClickListener {
            presenter.onDateSelected(it, periodSide)
        }
        datePicker.show(requireActivity().supportFragmentManager, datePicker.toString())
    }

    /**
     * Any earlier card dialog is closed first, so only one is open and the field always points at
     * the one shown.
     */
    override fun showCardSelectionDialog(
        cardSelectionItems: List<CardSelectionItem>,
        onCardSelected: (CardSelectionItem) -> Unit,
    ) {
        dismissCardSelectionDialog()
        cardSelectionDialog =
            CardSelectionDialogFragment.Builder()
                .setCardSelectionItems(cardSelectionItems)
                .setOnItemClickAction(onCardSelected)
                .build()

        cardSelectionDialog?.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * The isAdded check skips a dialog that was never attached. Allowing state loss lets this run
     * from onDestroyView after the state has been saved.
     */
    override fun dismissCardSelectionDialog() {
        cardSelectionDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        cardSelectionDialog = null
    }

    override fun showToast(msgResId: Int) {
        Toast.makeText(requireContext(), msgResId, Toast.LENGTH_SHORT).show()
    }


    /**
     * Creates the fragment at once, and each setter writes straight into its private fields.
     * getDialog and build return that same instance.
     */
    class Builder {
        private val _dialog = TransactionsFilterDialogFragment()
        fun getDialog() = _dialog

        /**
         * The value is in epoch milliseconds and is stored into the shared filterParams.
         */
        fun setDateFromMillis(dateFrom: Long) : Builder = apply {
            _dialog.filterParams.dateFrom = dateFrom
        }

        fun setDateToMillis(dateTo: Long) : Builder = apply {
            _dialog.filterParams.dateTo = dateTo
        }

        fun setOnSubmitClicked(action: (AppTransactionsFilterParams) -> Unit) : Builder = apply {
            _dialog.onSubmitClickAction = action
        }

        fun build() = _dialog
    }
}
