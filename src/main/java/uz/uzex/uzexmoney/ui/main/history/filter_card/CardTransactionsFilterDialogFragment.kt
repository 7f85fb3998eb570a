/*
 * Shows a bottom sheet for filtering card transactions, with start-date, end-date and payment-card
 * selectors plus submit and clear buttons. Clicks go to the presenter, which calls back through
 * the view interface. Those callbacks fill the date labels and card preview, or open a date
 * picker, the card selection dialog or a toast. Builder writes the initial dates and submit
 * callback into the fragment's fields. providePresenter passes them to the presenter when Moxy
 * creates it, so the Builder setters must run before that.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.TimeZone
import moxy.MvpBottomSheetDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.databinding.DialogCardTransactionsFilterBinding
import uz.uzex.uzexmoney.ui.card_selection.CardSelectionDialogFragment
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.main.history.model.CardTransactionsFilterParams
import uz.uzex.uzexmoney.utils.ViewUtils

class CardTransactionsFilterDialogFragment : MvpBottomSheetDialogFragment(),
	CardTransactionsFilterDialogView {

	@InjectPresenter
	lateinit var presenter: CardTransactionsFilterDialogPresenter

	private var _binding: DialogCardTransactionsFilterBinding? = null
	/**
	 * Throws if read before onCreateView or after onDestroyView, because _binding is null then;
	 * presenter callbacks reach views only through this getter.
	 */
	private val binding get() = _binding!!
	private var cardSelectionDialog: CardSelectionDialogFragment? = null

	/**
	 * Receives dates from Builder and is handed to the presenter in providePresenter.
	 */
	private val filterParams = CardTransactionsFilterParams()
	/**
	 * The no-op default gives the presenter something callable even when Builder never set an
	 * action.
	 */
	private var onSubmitClickAction: (CardTransactionsFilterParams) -> Unit = {}

	@ProvidePresenter
	fun providePresenter() = CardTransactionsFilterDialogPresenter().apply {
		setOnSubmitClickAction(onSubmitClickAction)
		setFilterParams(filterParams)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Called in onCreate so the theme is set before the dialog object is created.
		setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = DialogCardTransactionsFilterBinding.inflate(inflater)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Pads the root by the navigation-bar inset so the buttons clear the system bar. Returning
		// the insets unchanged lets child views receive them too.
		ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
			val snackBaBMargin = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
			binding.root.setPadding(0, 0, 0, snackBaBMargin)
			windowInsets
		}

		with(binding) {
			// The payment-method selector's title is restyled here in code rather than in its
			// layout.
			viewSelectorPaymentMethod.tvTitle.setTextAppearance(R.style.TextStyleMedium14)
			viewSelectorPaymentMethod.tvTitle.setTextColor(
				ContextCompat.getColor(requireContext(), R.color.color_content_primary)
			)
			viewSelectorPaymentMethod.tvTitle.isAllCaps = false
			viewSelectorPaymentMethod.tvTitle.setPadding(ViewUtils.getDp(16), 0, 0, 0)
			viewSelectorPaymentMethod.tvTitle.setText(R.string.common_payment_method)

			viewSelectorPeriodStart.setOnClickListener {
				presenter.onSelectPeriodStartClicked()
			}

			viewSelectorPeriodEnd.setOnClickListener {
				presenter.onSelectPeriodEndClicked()
			}

			viewSelectorPaymentMethod.root.setOnClickListener {
				presenter.onSelectPaymentMethodClicked()
			}
			btnSubmit.setOnClickListener {
				presenter.onSubmitClicked()
			}
			btnClear.setOnClickListener {
				presenter.onClearClicked()
			}
		}

	}

	override fun onStart() {
		super.onStart()
		// The bottom-sheet container exists only once the dialog is shown, so the sheet is
		// configured here. The !! throws if the layout lacks design_bottom_sheet.
		val dialog = dialog as BottomSheetDialog
		val bottomSheet =
			dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
		val behavior = BottomSheetBehavior.from(bottomSheet)
		behavior.state = BottomSheetBehavior.STATE_EXPANDED
		behavior.peekHeight = 0
		behavior.isHideable = true
		// With peekHeight 0 and skipCollapsed, a downward drag hides the sheet instead of stopping
		// at a collapsed height.
		behavior.skipCollapsed = true
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
		// Closes the child card dialog together with this view so it does not outlive the screen
		// that opened it.
		dismissCardSelectionDialog()
	}

	override fun setDateFrom(dateFrom: Long?) {
		val sdf = SimpleDateFormat("dd.MM.yyyy")
		// Formatting in GMT keeps a UTC-midnight value, as MaterialDatePicker returns, on the same
		// calendar day in any device time zone. For example, 0 shows 01.01.1970, and null shows
		// empty text.
		sdf.timeZone = TimeZone.getTimeZone("GMT-0:00")
		binding.viewSelectorPeriodStart.text = dateFrom?.let { sdf.format(it) } ?: ""
	}

	override fun setDateTo(dateTo: Long?) {
		val sdf = SimpleDateFormat("dd.MM.yyyy")
		sdf.timeZone = TimeZone.getTimeZone("GMT-0:00")
		binding.viewSelectorPeriodEnd.text = dateTo?.let { sdf.format(it) } ?: ""
	}

	override fun setSelectedCard(selectedCard: CardSelectionItem?) {
		with(binding) {
			// With no card the placeholder shows; otherwise the placeholder hides and the preview
			// is filled from the item.
			if (selectedCard == null) {
				viewSelectorPaymentMethod.viewPlaceholder.isVisible = true
				viewSelectorPaymentMethod.viewCardSelector.isVisible = false
			} else {
				viewSelectorPaymentMethod.viewPlaceholder.isVisible = false
				viewSelectorPaymentMethod.viewCardSelector.isVisible = true

				viewSelectorPaymentMethod.viewPlaceholder.isVisible = false
				viewSelectorPaymentMethod.viewCardSelector.isVisible = true

				viewSelectorPaymentMethod.tvCardFirstTitle.text = selectedCard.title
				viewSelectorPaymentMethod.tvCardSubTitle.text = selectedCard.subTitle
				viewSelectorPaymentMethod.imgCardBackground.background =
					selectedCard.backgroundDrawable
				viewSelectorPaymentMethod.imgCardIcon.setImageResource(selectedCard.cardIconResId)
				viewSelectorPaymentMethod.imgCardIcon.isSelected = selectedCard.isBackgroundLight
			}
		}
	}

	override fun showDatePickerDialog(periodSide: String, selectedDate: Long?) {

		// A null selectedDate opens the picker with nothing preselected. periodSide is passed back
		// unchanged so the presenter knows which end was picked.
		val dateRangePicker = MaterialDatePicker.Builder.datePicker()
			.setSelection(
				selectedDate
			)
			.setTheme(R.style.DatePickerTheme)
			.build()

		// Only the positive button reports a date; cancelling leaves both dates as they were.
		dateRangePicker.addOnPositiveButtonClickListener {
			presenter.onDateSelected(it, periodSide)
		}
		dateRangePicker.show(requireActivity().supportFragmentManager, dateRangePicker.toString())
	}

	override fun showCardSelectionDialog(
		cardSelectionItems: List<CardSelectionItem>,
		onCardSelected: (CardSelectionItem) -> Unit
	) {
		// The previous card dialog is dismissed first, so only the newest one is tracked and later
		// dismissed.
		dismissCardSelectionDialog()
		cardSelectionDialog = CardSelectionDialogFragment.Builder()
			.setCardSelectionItems(cardSelectionItems)
			.setOnItemClickAction(onCardSelected).build()
		cardSelectionDialog?.show(requireActivity().supportFragmentManager, "")
	}

	override fun dismissCardSelectionDialog() {
		// Only a dialog still added is dismissed. Allowing state loss lets this run after the
		// activity has saved its state.
		cardSelectionDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
		cardSelectionDialog = null
	}

	override fun showToast(msgResId: Int) {
		Toast.makeText(requireContext(), msgResId, Toast.LENGTH_SHORT).show()
	}

	/**
	 * Creates the fragment at once and writes straight into its private fields.
	 */
	class Builder {
		val dialog = CardTransactionsFilterDialogFragment()

		fun setDateFromMillis(dateFrom: Long) = apply {
			dialog.filterParams.dateFrom = dateFrom
		}

		fun setDateToMillis(dateTo: Long) = apply {
			dialog.filterParams.dateTo = dateTo
		}

		fun setOnSubmitClicked(action: (CardTransactionsFilterParams) -> Unit) = apply {
			dialog.onSubmitClickAction = action
		}


		fun build() = dialog
	}

}
