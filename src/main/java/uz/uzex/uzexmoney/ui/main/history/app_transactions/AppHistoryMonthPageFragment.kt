/*
 * Shows one month's app transactions as a list and turns the presenter's calls into UI changes and
 * navigation. newInstance puts a Month into the arguments, and providePresenter hands it to a new
 * AppHistoryMonthPagePresenter. The view observes presenter.transactionUiItems and feeds each list
 * to a FingerprintAdapter. The presenter drives progress, empty state, swipe refresh, the
 * transaction dialog and navigation through the AppHistoryMonthPageView methods.
 * MainActivity.appTransaction is shared state: navigateToTransfer stores a transaction there, and
 * onResume reopens its dialog through presenter.onTransactionClicked.
 */
package uz.uzex.uzexmoney.ui.main.history.app_transactions

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.coroutines.launch

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import uz.uzex.uzexmoney.NavGraphDirections
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.adapter.decorations.SpaceVerticalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentHistoryMonthPageBinding
import uz.uzex.uzexmoney.ui.MainActivity
import uz.uzex.uzexmoney.ui.dialog.TransactionInfoDialog
import uz.uzex.uzexmoney.ui.main.history.fingerprint.DateDividerFingerprint
import uz.uzex.uzexmoney.ui.main.history.fingerprint.TransactionFingerprint
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction
import uz.uzex.uzexmoney.ui.main.history.model.Month
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.viewBinding

class AppHistoryMonthPageFragment :
    BaseMvpFragment(R.layout.fragment_history_month_page),
    AppHistoryMonthPageView {

    companion object {

        const val HISTORY_MONTH = "HISTORY_MONTH"

        /**
         * The Month goes into the fragment arguments rather than a field, so it is still there
         * when the fragment is recreated and providePresenter reads it back under the same key.
         */
        fun newInstance(month: Month): AppHistoryMonthPageFragment {
            return AppHistoryMonthPageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(HISTORY_MONTH, month)
                }
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: AppHistoryMonthPagePresenter


    private val binding by viewBinding(FragmentHistoryMonthPageBinding::bind)

    private var adapter: FingerprintAdapter? = null

    private var transactionInfoDialog: TransactionInfoDialog? = null

    /**
     * Moxy calls this to create the presenter. If the arguments are missing, have no HISTORY_MONTH
     * key, or the parcelable is null, the presenter is returned without setCurrentMonth being
     * called.
     */
    @ProvidePresenter
    fun providePresenter(): AppHistoryMonthPagePresenter {
        val monthPresenter = AppHistoryMonthPagePresenter()
        arguments?.takeIf { it.containsKey(HISTORY_MONTH) }?.also {
            val month = it.getParcelable<Month>(HISTORY_MONTH)
            if (month != null) {
                monthPresenter.setCurrentMonth(month)
            }
        }
        return monthPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built for each view. It has one fingerprint for date divider rows and
        // one for transaction rows, and a tap on a transaction goes straight to
        // presenter.onTransactionClicked.
        adapter = FingerprintAdapter(
            listOf<ItemFingerprint<*, *>>(
                DateDividerFingerprint(),
                TransactionFingerprint(
                    false,
                    presenter::onTransactionClicked
                ),
            )
        )


        lifecycleScope.launch {
            // The observer is bound to viewLifecycleOwner, so it stops once the view is destroyed.
            // The safe call on adapter covers the window after onDestroyView has set it to null.
            presenter.transactionUiItems.observe(viewLifecycleOwner) {
                adapter?.submitObservedList(it)
            }
        }

        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(SpaceVerticalDividerDecoration(ViewUtils.getDp(12)))

            // Pull-to-refresh starts disabled and is only turned on when the presenter calls
            // setSwipeRefreshEnabled.
            swipeRefreshLayout.isEnabled = false
            swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(requireContext(), R.color.color_brand_blue)
            )
            swipeRefreshLayout.setOnRefreshListener {
                presenter.onSwipeRefreshTriggered()
            }
        }
    }

    override fun onApplyInsets() {

    }

    /**
     * While MainActivity still holds an appTransaction, which navigateToTransfer sets, every
     * resume sends it back to the presenter as a click. This reopens its dialog on return from the
     * transfer screen.
     */
    override fun onResume() {
        super.onResume()
        presenter.onFragmentResumed()

        val activity = requireActivity()
        if (activity is MainActivity) {
            activity.appTransaction?.let {
                presenter.onTransactionClicked(it)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        presenter.onFragmentStopped()
    }

    /**
     * Releases the adapter and the dialog together with the view, so neither keeps a reference to
     * a destroyed view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        transactionInfoDialog?.dismiss()
        transactionInfoDialog = null
    }

    override fun showProgress(isLoading: Boolean) {
        // INVISIBLE rather than GONE keeps the progress bar's space in the layout, so the content
        // does not shift when loading toggles.
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    override fun showTransactionDialog(
        title: String,
        subTitle: String,
        logoUrl: String?,
        logoResId: Int?,
        infoFields: List<UiItem>,
        repeatable: Boolean,
        hasCheque: Boolean,
        transaction: AppTransaction
    ) {
        // A null logoUrl is passed on as an empty string. The resource id is passed as is, even
        // when it is null.
        val builder = TransactionInfoDialog.Builder(requireContext())
            .setTitle(title)
            .setSubtitle(subTitle)
            .setIconDrawableResId(logoResId)
            .setIconUrl(logoUrl.orEmpty())
            .setInfoFields(infoFields)

        if (repeatable) {
            builder.setOnRepeatClickAction(transaction, presenter::onRepeatClicked)
        }

        if (hasCheque) {
            builder.setOnChequeClickAction(transaction, presenter::onChequeClicked)
        }

        // Any earlier dialog is dismissed first, so at most one is on screen. build() can return
        // null, hence the safe call on show.
        transactionInfoDialog?.dismiss()
        transactionInfoDialog = builder.build().also {
            it?.show()
        }
    }

    override fun setSwipeRefreshEnabled(isEnabled: Boolean) {
        binding.swipeRefreshLayout.isEnabled = isEnabled
    }

    override fun setSwipeRefreshIsRefreshing(isRefreshing: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isRefreshing
    }

    /**
     * Exactly one of the empty view and the list container is visible at a time.
     */
    override fun showEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.viewEmpty.isVisible = true
            binding.swipeRefreshLayout.isVisible = false
        } else {
            binding.viewEmpty.isVisible = false
            binding.swipeRefreshLayout.isVisible = true
        }
    }

    override fun navigateToPaymentProcess(payment: Payment) {
        val navDirections =
            NavGraphDirections.actionHistoryToPaymentProcess(payment, PaymentPredecessor.HISTORY)

        findNavController().navigateSafely(navDirections)
    }

    /**
     * The transaction is stored on MainActivity before navigating so that onResume can find it
     * when this page comes back.
     */
    override fun navigateToTransfer(appTransaction: AppTransaction) {
        val activity = requireActivity()
        if (activity is MainActivity) {
            activity.appTransaction = appTransaction
        }

        val transferMainPage = NavGraphDirections.actionGlobalToTransferSecondaryMainPage(
            -1L,
            appTransaction.receiverCardId
        )
        findNavController().navigate(transferMainPage)
    }

    override fun navigateToCheque(transactionId: Long) {
        val cheque = NavGraphDirections.actionGlobalCheque(transactionId)
        findNavController().navigate(cheque)
    }
}
