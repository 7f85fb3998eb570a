/*
 * Shows one month of card transactions as a list, driven by a Moxy presenter that gets its month
 * from the fragment arguments. The view builds an adapter for date dividers and transaction rows
 * and feeds it from the presenter's transactionUiItems. The presenter calls back through the view
 * interface to show progress, the empty state, swipe-refresh state and a transaction details
 * dialog. Resume and stop are passed on to the presenter, and the adapter and any open dialog are
 * released with the view.
 */
package uz.uzex.uzexmoney.ui.main.history.card_transactions

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.adapter.decorations.SpaceVerticalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentHistoryMonthPageBinding
import uz.uzex.uzexmoney.ui.dialog.TransactionInfoDialog
import uz.uzex.uzexmoney.ui.main.history.fingerprint.CardTransactionFingerprint
import uz.uzex.uzexmoney.ui.main.history.fingerprint.DateDividerFingerprint
import uz.uzex.uzexmoney.ui.main.history.model.Month
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.viewBinding

class CardHistoryMonthPageFragment :
    BaseMvpFragment(R.layout.fragment_history_month_page),
    CardHistoryMonthPageView {

    @InjectPresenter
    lateinit var presenter: CardHistoryMonthPagePresenter

    @ProvidePresenter
    fun providePresenter(): CardHistoryMonthPagePresenter =
        CardHistoryMonthPagePresenter().apply {
            // If the arguments lack the key, setCurrentMonth is not called and the presenter keeps
            // its own starting month.
            arguments?.takeIf { it.containsKey(HISTORY_MONTH) }
                ?.getParcelable<Month>(HISTORY_MONTH)
                ?.let { setCurrentMonth(it) }
        }

    /**
     * At most one dialog is held: showTransactionDialog dismisses the previous one before building
     * a new one, and onDestroyView dismisses it so it does not outlive the view.
     */
    private var transactionInfoDialog: TransactionInfoDialog? = null

    private val binding by viewBinding { FragmentHistoryMonthPageBinding.bind(it) }

    private var adapter: FingerprintAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = FingerprintAdapter(
            listOf(
                DateDividerFingerprint(),
                CardTransactionFingerprint(presenter::onTransactionClicked)
            )
        )

        lifecycleScope.launch {
            // Observing with viewLifecycleOwner ties updates to this view's lifetime, so a
            // recreated view gets a fresh observer rather than a stacked one.
            presenter.transactionUiItems.observe(viewLifecycleOwner) { adapter?.submitObservedList(it) }
        }

        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(SpaceVerticalDividerDecoration(ViewUtils.getDp(12)))

            // Pull-to-refresh starts disabled, and only the presenter turns it on through
            // setSwipeRefreshEnabled.
            swipeRefreshLayout.isEnabled = false
            swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.color_brand_blue))
            swipeRefreshLayout.setOnRefreshListener { presenter.onSwipeRefreshTriggered() }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onFragmentResumed()
    }

    override fun onStop() {
        super.onStop()
        presenter.onFragmentStopped()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment instance can outlive its view, so the adapter is dropped here and rebuilt
        // in the next onViewCreated.
        adapter = null

        transactionInfoDialog?.dismiss()
        transactionInfoDialog = null
    }

    override fun onApplyInsets() {}

    override fun showProgress(isLoading: Boolean) {
        // INVISIBLE keeps the bar's layout space, so toggling loading does not shift the
        // surrounding layout.
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    override fun showTransactionDialog(
        title: String,
        subTitle: String,
        @DrawableRes logoResId: Int,
        infoFields: List<UiItem>
    ) {
        transactionInfoDialog?.dismiss()
        transactionInfoDialog = TransactionInfoDialog
            .Builder(requireContext())
            .setTitle(title)
            .setSubtitle(subTitle)
            .setIconDrawableResId(logoResId)
            .setInfoFields(infoFields)
            .build()

        transactionInfoDialog?.show()
    }

    override fun setSwipeRefreshEnabled(isEnabled: Boolean) {
        binding.swipeRefreshLayout.isEnabled = isEnabled
    }

    override fun setSwipeRefreshIsRefreshing(isRefreshing: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isRefreshing
    }

    override fun showEmptyState(isEmpty: Boolean) {
        // The empty view and the swipe layout are kept mutually exclusive, with exactly one of
        // them visible.
        if (isEmpty) {
            binding.viewEmpty.visibility = View.VISIBLE
            binding.swipeRefreshLayout.visibility = View.GONE
        } else {
            binding.viewEmpty.visibility = View.GONE
            binding.swipeRefreshLayout.visibility = View.VISIBLE
        }
    }

    companion object {
        const val HISTORY_MONTH = "HISTORY_MONTH"

        /**
         * The month is stored under HISTORY_MONTH, which is the key that providePresenter reads
         * back when it creates the presenter.
         */
        fun newInstance(month: Month) = CardHistoryMonthPageFragment().apply {
            arguments = bundleOf(HISTORY_MONTH to month)
        }
    }
}
