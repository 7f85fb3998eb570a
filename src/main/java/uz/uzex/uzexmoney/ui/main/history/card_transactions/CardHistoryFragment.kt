/*
 * Shows card transaction history as a pager of month tabs, or a placeholder that offers paid
 * monitoring when the presenter says the history is billed. Clicks and resumes go to the
 * presenter, which drives the screen back through the view methods below: it builds the pager,
 * switches between placeholder and history, and opens and closes dialogs. The fragment keeps a
 * reference to each dialog it shows, so a repeated command can replace or close it and
 * `onDestroyView` can dismiss all of them.
 */
package uz.uzex.uzexmoney.ui.main.history.card_transactions

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import com.google.android.material.tabs.TabLayoutMediator

import moxy.presenter.InjectPresenter

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentAppHistoryBinding
import uz.uzex.uzexmoney.ui.card_selection.CardSelectionDialogFragment
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.dialog.ConfirmationDialog
import uz.uzex.uzexmoney.ui.dialog.ProgressDialog
import uz.uzex.uzexmoney.ui.main.history.HistoryFragmentDirections
import uz.uzex.uzexmoney.ui.main.history.filter_card.CardTransactionsFilterDialogFragment
import uz.uzex.uzexmoney.ui.main.history.model.CardTransactionsFilterParams
import uz.uzex.uzexmoney.ui.main.history.model.Month
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.viewBinding

class CardHistoryFragment : BaseMvpFragment(R.layout.fragment_app_history), CardHistoryView {
    /**
     * The binding is bound to the fragment's view, so it is only usable between `onViewCreated`
     * and `onDestroyView`.
     */
    private val binding by viewBinding(FragmentAppHistoryBinding::bind)

    @InjectPresenter lateinit var presenter: CardHistoryPresenter

    /**
     * These references let a later command close or replace its own dialog. They are all cleared
     * in `onDestroyView`.
     */
    private var transactionsFilterDialog: CardTransactionsFilterDialogFragment? = null
    private var monitoringEnablingConfirmationDialog: ConfirmationDialog? = null
    private var cardSelectionDialog: CardSelectionDialogFragment? = null
    private var progressDialog: ProgressDialog? = null
    private var pagerAdapter: CardHistoryMonthPagerAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            fabFilter.setOnClickListener { presenter.onFilterClicked() }
            btnConnect.setOnClickListener { presenter.onConnectMonitoringClicked() }
        }
    }

    override fun onResume() {
        super.onResume()
        // The presenter is told every time the fragment returns to the foreground, not only on
        // first creation.
        presenter.onFragmentResumed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pagerAdapter = null
        // Only dialogs still added are dismissed, and state loss is allowed because teardown can
        // come after state is saved, when a plain `dismiss()` would throw.
        transactionsFilterDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        monitoringEnablingConfirmationDialog?.dismiss()
        cardSelectionDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        progressDialog?.dismiss()
        transactionsFilterDialog = null
        monitoringEnablingConfirmationDialog = null
        cardSelectionDialog = null
        progressDialog = null
    }

    override fun onApplyInsets() {}

    /**
     * Builds a new adapter on every call, so a repeated month list replaces the pages rather than
     * adding to them.
     */
    override fun setupMonthsPager(months: List<Month>) {
        pagerAdapter = CardHistoryMonthPagerAdapter(this, months)
        binding.viewPager.adapter = pagerAdapter
        // Tab titles use the month name, followed by a space and the year only when `showYear` is
        // set.
        TabLayoutMediator(binding.viewMonthsTabs, binding.viewPager) { tab, position ->
            tab.text = if (months[position].showYear) getString(months[position].monthResId) + " " + months[position].year
            else getString(months[position].monthResId)
        }.attach()
        // Selects the last page, for example index 11 for twelve months.
        binding.viewPager.setCurrentItem(months.size - 1, false) // scroll to last month
    }

    override fun showBillState(
        isBill: Boolean,
        monitoringPaymentValue: String,
    ) {
        binding.apply {
            // Exactly one of the placeholder and the history container is visible. The price text
            // is set in both cases.
            viewBillPlaceholder.visibility = if (isBill) View.VISIBLE else View.GONE
            viewHistoryContainer.visibility = if (!isBill) View.VISIBLE else View.GONE
            tvPrice.text = getString(R.string.history_payment_monitoring_price, monitoringPaymentValue)
        }
    }

    override fun showTransactionsFilterDialog() {
        // Any open filter dialog is closed first, so repeated clicks never stack dialogs.
        transactionsFilterDialog?.dismiss()
        transactionsFilterDialog = CardTransactionsFilterDialogFragment.Builder()
            .setOnSubmitClicked { presenter.onFilterApplied(it) }
            .build()
        transactionsFilterDialog?.show(requireActivity().supportFragmentManager, "")
    }

    override fun showMonitoringEnablingConfirmationDialog(
        isShowRequired: Boolean,
        monitoringPaymentValue: String,
    ) {
        // A false value is how the presenter closes the dialog.
        if (isShowRequired) {
            monitoringEnablingConfirmationDialog?.dismiss()
            monitoringEnablingConfirmationDialog = ConfirmationDialog
                .Builder(requireContext())
                .setTitle(R.string.history_payment_monitoring)
                .setMessage(R.string.history_payment_monitoring_description)
                .setRemarkMessage(getString(R.string.history_payment_monitoring_price, monitoringPaymentValue))
                .setOnNegativeButtonClickAction(R.string.common_cancel) {
                    // Cancel closes the dialog inside the fragment and does not call the
                    // presenter.
                    monitoringEnablingConfirmationDialog?.dismiss()
                    monitoringEnablingConfirmationDialog = null
                }
                .setOnPositiveButtonClickAction(R.string.common_connect, R.drawable.bg_rounded_gradient_green_6) {
                    // Connect does not close the dialog; the presenter updates it through
                    // `setMonitoringEnablingConfirmationDialogState` or closes it with a later
                    // false call.
                    presenter.onMonitoringConnectClicked()
                }
                .build()
                .also { it.show() }
        } else {
            monitoringEnablingConfirmationDialog?.dismiss()
            monitoringEnablingConfirmationDialog = null
        }
    }

    override fun setMonitoringEnablingConfirmationDialogState(state: Int) {
        // Does nothing when no confirmation dialog is currently held.
        monitoringEnablingConfirmationDialog?.setState(state)
    }

    override fun showCardSelectionDialog(
        isShowRequired: Boolean,
        cardSelectionItems: List<CardSelectionItem>,
        monitoringPaymentValue: String,
        onCardSelected: (CardSelectionItem) -> Unit,
    ) {
        if (isShowRequired) {
            // The presenter's `onCardSelected` callback is passed straight to the dialog, so the
            // fragment never sees the chosen card.
            cardSelectionDialog = CardSelectionDialogFragment.Builder()
                .setCardSelectionItems(cardSelectionItems)
                .setOnItemClickAction(onCardSelected)
                .setTitleResId(R.string.common_choose_card)
                .setDescription(getString(R.string.history_monitoring_card_selection_description, monitoringPaymentValue))
                .build().also { it.show(requireActivity().supportFragmentManager, "") }
        } else {
            cardSelectionDialog?.dismiss()
            cardSelectionDialog = null
        }
    }

    /**
     * Any existing progress dialog is closed first, so a false call only hides it and a true call
     * leaves exactly one shown.
     */
    override fun showProgressDialog(isVisible: Boolean) {
        progressDialog?.dismiss()
        progressDialog = null
        if (isVisible) {
            // The dialog cannot be cancelled, but pressing back leaves the screen by popping the
            // navigation back stack.
            progressDialog = ProgressDialog.Builder(requireContext())
                .setCancelable(false)
                .setOnBackClickListener { findNavController().popBackStack() }
                .show()
        }
    }

    override fun showToast(resId: Int) {
        Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
    }

    /**
     * The filter parameters travel as the argument of the history-to-filtered-card-transactions
     * navigation action.
     */
    override fun navigateToFilteredTransactions(filterParams: CardTransactionsFilterParams) {
        findNavController().navigateSafely(
            HistoryFragmentDirections.actionMainHistoryToMainFilteredCardTransactions(filterParams)
        )
    }
}
