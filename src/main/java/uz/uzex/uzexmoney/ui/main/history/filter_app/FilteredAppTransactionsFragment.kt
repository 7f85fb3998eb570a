/*
 * Shows a filtered list of app transactions and hands every user action to a Moxy presenter. The
 * presenter calls back through the view interface to refresh the list, switch the empty state,
 * open a detail dialog or navigate. It is built with the filter parameters from the navigation
 * arguments, so it has them before it first talks to the view. Each scroll reports item counts to
 * the presenter. The adapter and the dialog exist only between onViewCreated and onDestroyView,
 * which clears them.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_app

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.NavGraphDirections
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.adapter.decorations.SpaceVerticalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentFilteredAppTransactionsBinding
import uz.uzex.uzexmoney.ui.MainActivity
import uz.uzex.uzexmoney.ui.dialog.TransactionInfoDialog
import uz.uzex.uzexmoney.ui.main.history.fingerprint.DateDividerFingerprint
import uz.uzex.uzexmoney.ui.main.history.fingerprint.PlaceholderTransactionFingerprint
import uz.uzex.uzexmoney.ui.main.history.fingerprint.TransactionFingerprint
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.navigateSafely

class FilteredAppTransactionsFragment :
    BaseMvpFragment(R.layout.fragment_filtered_app_transactions), FilteredAppTransactionsView {

    private val binding by viewBinding(FragmentFilteredAppTransactionsBinding::bind)

    @InjectPresenter
    lateinit var presenter: FilteredAppTransactionsPresenter

    /**
     * Moxy calls this through the binder only when it has no presenter to reuse; args is a lazy
     * delegate, so it is read from the fragment's arguments on first access here.
     */
    @ProvidePresenter
    fun providePresenter() =
        FilteredAppTransactionsPresenter().apply { setFilterParams(args.filterParams) }

    private val args: FilteredAppTransactionsFragmentArgs by navArgs()
    /**
     * Nullable so onDestroyView can drop it, and updateTransactionList uses a safe call, so a list
     * pushed after the view is gone is ignored.
     */
    private var transactionsAdapter: FingerprintAdapter? = null

    /**
     * Kept so a new dialog replaces the old one and any open dialog is closed together with the
     * view.
     */
    private var transactionInfoDialog: TransactionInfoDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each UiItem is drawn by the matching fingerprint: transactions, whose clicks go to the
        // presenter, date dividers or placeholders.
        transactionsAdapter = FingerprintAdapter(
            listOf(
                TransactionFingerprint(false, presenter::onTransactionClicked),
                DateDividerFingerprint(),
                PlaceholderTransactionFingerprint()
            )
        )
        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = transactionsAdapter
            addItemDecoration(SpaceVerticalDividerDecoration(ViewUtils.getDp(12)))
            // Cast once and captured, so the listener reads the same manager on every scroll.
            val manager = layoutManager as LinearLayoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Sends the visible child count, the last visible position and the total count
                    // on every scroll; with 20 items and the last one on screen, that might be 8,
                    // 19, 20.
                    presenter.onScrollChanged(
                        manager.childCount,
                        manager.findLastVisibleItemPosition(),
                        manager.itemCount
                    )
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here keeps the dialog from outliving the view it was shown over.
        transactionInfoDialog?.dismiss()
        transactionInfoDialog = null
        transactionsAdapter = null
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun updateTransactionList(list: List<UiItem>) {
        transactionsAdapter?.submitList(list)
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
        val dialogBuilder = TransactionInfoDialog.Builder(requireContext())
            .setTitle(title)
            .setSubtitle(subTitle)
            .setIconDrawableResId(logoResId)
            .setIconUrl(logoUrl.orEmpty())
            .setInfoFields(infoFields)
        // The repeat and cheque actions are added only when the presenter asks for them, and each
        // one passes the same transaction back to the presenter.
        if (repeatable) dialogBuilder.setOnRepeatClickAction(transaction, presenter::onRepeatClicked)
        if (hasCheque) dialogBuilder.setOnChequeClickAction(transaction, presenter::onChequeClicked)
        // Any open dialog is closed before the new one is built, so only one is ever shown.
        transactionInfoDialog?.dismiss()
        transactionInfoDialog = dialogBuilder.build()
        transactionInfoDialog?.show()
    }

    /**
     * Exactly one of the empty view and the list is visible after each call.
     */
    override fun showEmptyState(isEmpty: Boolean) = with(binding) {
        if (isEmpty) {
            viewEmpty.isVisible = true
            recyclerView.isGone = true
        } else {
            viewEmpty.isGone = true
            recyclerView.isVisible = true
        }
    }

    override fun navigateToPaymentProcess(payment: Payment) {
        val direction = NavGraphDirections.actionHistoryToPaymentProcess(
            payment,
            PaymentPredecessor.HISTORY
        )
        // Only this route goes through navigateSafely; the other navigation methods here call
        // navigate directly.
        findNavController().navigateSafely(direction)
    }

    override fun navigateToTransfer(appTransaction: AppTransaction) = with(requireActivity()) {
        // The transaction is handed over through a MainActivity property rather than the
        // navigation arguments; with another host activity it is not stored.
        if (this is MainActivity) this.appTransaction = appTransaction
        val direction = NavGraphDirections.actionGlobalToTransferSecondaryMainPage(
            -1L,
            appTransaction.receiverCardId
        )
        findNavController().navigate(direction)
    }

    override fun navigateToCheque(transactionId: Long) {
        val direction = NavGraphDirections.actionGlobalCheque(transactionId)
        findNavController().navigate(direction)
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

}
