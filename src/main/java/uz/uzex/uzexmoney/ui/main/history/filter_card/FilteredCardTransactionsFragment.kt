/*
 * Shows the card transactions that match filter parameters taken from the navigation arguments,
 * and carries out the presenter's view commands. providePresenter builds the presenter and gives
 * it the filter params right after constructing it. onViewCreated builds a FingerprintAdapter with
 * three item kinds, wires the back button and reports scroll positions to the presenter. The
 * presenter then sends lists, empty state, detail dialogs and back navigation through the view
 * methods, and view-bound objects are cleared in onDestroyView.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_card

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.adapter.decorations.SpaceVerticalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentFilteredAppTransactionsBinding
import uz.uzex.uzexmoney.ui.dialog.TransactionInfoDialog
import uz.uzex.uzexmoney.ui.main.history.fingerprint.CardTransactionFingerprint
import uz.uzex.uzexmoney.ui.main.history.fingerprint.DateDividerFingerprint
import uz.uzex.uzexmoney.ui.main.history.fingerprint.PlaceholderTransactionFingerprint
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.viewBinding

class FilteredCardTransactionsFragment :
    BaseMvpFragment(R.layout.fragment_filtered_app_transactions), FilteredCardTransactionsView {

    @InjectPresenter
    lateinit var presenter: FilteredCardTransactionsPresenter

    /**
     * The args delegate reads the fragment's arguments when accessed, so this must run once the
     * navigation arguments are set.
     */
    @ProvidePresenter
    fun providePresenter(): FilteredCardTransactionsPresenter {
        val presenter = FilteredCardTransactionsPresenter()
        val args by navArgs<FilteredCardTransactionsFragmentArgs>()
        val filterParams = args.filterParams
        presenter.setFilterParams(filterParams)
        return presenter
    }

    /**
     * Nullable because it exists only between onViewCreated and onDestroyView;
     * updateTransactionList calls outside that window do nothing through the safe call.
     */
    private var transactionsAdapter: FingerprintAdapter? = null
    private val binding by viewBinding { FragmentFilteredAppTransactionsBinding.bind(it) }

    /**
     * Kept so that a new dialog can close the previous one and onDestroyView can close any dialog
     * still open.
     */
    private var transactionInfoDialog: TransactionInfoDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // presenter::onTransactionClicked is a bound reference, so clicks go to the presenter
        // instance held when the view is created.
        transactionsAdapter = FingerprintAdapter(
            listOf(
                CardTransactionFingerprint(
                    onTransactionClicked = presenter::onTransactionClicked
                ),
                DateDividerFingerprint(),
                PlaceholderTransactionFingerprint()
            )
        )

        binding.btnBack.setOnClickListener {
            presenter.onBackClicked()
        }

        val recyclerViewCardTransactions = binding.recyclerView

        recyclerViewCardTransactions.layoutManager = LinearLayoutManager(requireContext())
        recyclerViewCardTransactions.adapter = transactionsAdapter

        recyclerViewCardTransactions.addItemDecoration(
            SpaceVerticalDividerDecoration(ViewUtils.getDp(12))
        )

        val manager = recyclerViewCardTransactions.layoutManager as LinearLayoutManager
        recyclerViewCardTransactions.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With 50 items, 8 attached child views and position 47 the last visible one, the
                // presenter receives (8, 47, 50); the value named firstVisible holds the last
                // visible position.
                val totalItemCount: Int = manager.itemCount
                val visible: Int = manager.childCount
                val firstVisible: Int = manager.findLastVisibleItemPosition()

                presenter.onScrollChanged(visible, firstVisible, totalItemCount)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the adapter and dismissing the dialog keeps neither past the view they belong
        // to.
        transactionsAdapter = null
        transactionInfoDialog?.dismiss()
        transactionInfoDialog = null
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
        @DrawableRes logoResId: Int,
        infoFields: List<UiItem>
    ) {
        // Any open dialog is closed first, so at most one transaction dialog is showing.
        transactionInfoDialog?.dismiss()
        transactionInfoDialog = TransactionInfoDialog.Builder(requireContext())
            .setTitle(title)
            .setSubtitle(subTitle)
            .setIconDrawableResId(logoResId)
            .setInfoFields(infoFields)
            .build()
        transactionInfoDialog?.show()
    }

    /**
     * The placeholder and the list are always toggled opposite each other; the list uses GONE so
     * it takes no space while empty.
     */
    override fun showEmptyState(isEmpty: Boolean) = with(binding) {
        if (isEmpty) {
            viewEmpty.isVisible = true
            recyclerView.visibility = View.GONE
        } else {
            viewEmpty.isVisible = false
            recyclerView.visibility = View.VISIBLE
        }
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }
}
