/*
 * Shows the app's transaction history as month pages with tabs, plus a button that opens a filter
 * dialog. Moxy's presenter drives the screen by calling the view methods. It calls
 * setupMonthsPager to build the pages, showTransactionsFilterDialog to open the filter, and
 * navigateToFilteredTransactions to move on. User actions flow back through
 * presenter.onFilterClicked and presenter.onFilterApplied. The adapter and dialog references live
 * only while the view exists and are cleared in onDestroyView.
 */
package uz.uzex.uzexmoney.ui.main.history.app_transactions

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import moxy.presenter.InjectPresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentAppHistoryBinding
import uz.uzex.uzexmoney.ui.main.history.HistoryFragmentDirections
import uz.uzex.uzexmoney.ui.main.history.filter_app.TransactionsFilterDialogFragment
import uz.uzex.uzexmoney.ui.main.history.model.AppTransactionsFilterParams
import uz.uzex.uzexmoney.ui.main.history.model.Month
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.viewBinding

class AppHistoryFragment : BaseMvpFragment(R.layout.fragment_app_history), AppHistoryView {

    /**
     * The adapter holds this fragment, so it is dropped in onDestroyView rather than kept past the
     * view.
     */
    private var pagerAdapter: AppHistoryMonthPagerAdapter? = null

    @InjectPresenter
    lateinit var presenter: AppHistoryPresenter

    /**
     * At most one dialog is kept; each showTransactionsFilterDialog call replaces it.
     */
    private var transactionsFilterDialog: TransactionsFilterDialogFragment? = null

    private val binding: FragmentAppHistoryBinding by viewBinding(FragmentAppHistoryBinding::bind)

    /**
     * A no-op, so this fragment does no inset handling of its own.
     */
    override fun onApplyInsets() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fabFilter.setOnClickListener {
            presenter.onFilterClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pagerAdapter = null
        // Dismisses only if the dialog is still added, and allows state loss because teardown can
        // happen after the state is saved.
        transactionsFilterDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        transactionsFilterDialog = null
    }

    override fun setupMonthsPager(months: List<Month>) {
        pagerAdapter = AppHistoryMonthPagerAdapter(
            fragment = this,
            months = months
        )
        binding.viewPager.adapter = pagerAdapter
        // Labels each tab with its month name, and adds the year when showYear is set.
        TabLayoutMediator(binding.viewMonthsTabs, binding.viewPager) { tab, position ->
            tab.text = if (months[position].showYear) {
                "${getString(months[position].monthResId)} ${months[position].year}"
            } else {
                getString(months[position].monthResId)
            }
        }.attach()
        // Opens on the last page without animation, so twelve months select index 11.
        binding.viewPager.setCurrentItem(months.size - 1, false)
    }


    override fun showTransactionsFilterDialog() {
        // Closes any earlier dialog first, so two filter dialogs never stack.
        transactionsFilterDialog?.dismiss()
        transactionsFilterDialog = null
        transactionsFilterDialog = TransactionsFilterDialogFragment.Builder()
            .setOnSubmitClicked { presenter.onFilterApplied(it) }
            .build()
        // Uses the activity's fragment manager with an empty tag.
        transactionsFilterDialog?.show(
            requireActivity().supportFragmentManager,
            "",
        )
    }

    override fun navigateToFilteredTransactions(filterParams: AppTransactionsFilterParams) {
        val transactions = HistoryFragmentDirections.actionMainHistoryToMainFilteredAppTransactions(filterParams)
        findNavController().navigateSafely(transactions)
    }
}
