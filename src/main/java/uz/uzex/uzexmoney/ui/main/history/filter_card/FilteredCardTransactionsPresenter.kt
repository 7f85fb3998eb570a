/*
 * Loads card transactions for the current filter and passes them to the view through Moxy's view
 * state. When the first view attaches, the list is filled with 30 loading placeholders and the
 * first request starts; an empty result switches on the empty state, and any other result replaces
 * the list. Scrolling near the end of the list starts another request. Filter params must be set
 * before the first attach, because the first load reads them.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_card

import javax.inject.Inject

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.domain.interactor.card_transaction.GetCardTransactionsByFilterPagedInteractorImpl
import uz.uzex.uzexmoney.ui.common.model.LoadingPlaceholder
import uz.uzex.uzexmoney.ui.main.history.model.CardTransaction
import uz.uzex.uzexmoney.ui.main.history.model.CardTransactionsFilterParams
import uz.uzex.uzexmoney.utils.formCardTransactionInfoDialog

@InjectViewState
class FilteredCardTransactionsPresenter : BaseMvpPresenter<FilteredCardTransactionsView>() {
    /**
     * This is the concrete implementation type, so the injector must be able to supply that exact
     * class.
     */
    @Inject
    lateinit var getCardTransactionsByFilterPagedInteractor: GetCardTransactionsByFilterPagedInteractorImpl

    /**
     * This holds default params until setFilterParams is called, and each request reads the value
     * it holds at launch time.
     */
    private var filterParams = CardTransactionsFilterParams()

    companion object {
        // This is the number of extra rows beyond the visible window that still counts as near the
        // end when deciding to load more.
        const val VISIBLE_THRESHOLD = 3
    }

    init {
        // Injection runs in the constructor so the interactor is set before onFirstViewAttach or
        // onScrollChanged can use it.
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Loading placeholders shown until the first page arrives
        viewState.updateTransactionList(List(30) { LoadingPlaceholder(it + 1) })

        // Errors in the request go to the shared exception handler rather than crashing the
        // presenter scope.
        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            handleDataResult(getCardTransactionsByFilterPagedInteractor(filterParams), {
                if (it.data.isEmpty()) {
                    viewState.showEmptyState(true)
                    return@handleDataResult
                }

                viewState.showEmptyState(false)
                viewState.updateTransactionList(it.data)
            })
        }
    }

    fun setFilterParams(filterParams: CardTransactionsFilterParams) {
        this.filterParams = filterParams
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    fun onScrollChanged(visibleItemCount: Int, lastVisibleItemPosition: Int, totalItemCount: Int) {
        // For example, with 10 items visible, the last visible position at 18 and 30 items in
        // total, 10 + 18 + 3 = 31 >= 30 triggers a load. Every scroll event that meets this
        // condition starts its own request.
        if (visibleItemCount + lastVisibleItemPosition + VISIBLE_THRESHOLD >= totalItemCount) {
            presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
                handleDataResult(getCardTransactionsByFilterPagedInteractor(filterParams), {
                    // The view receives whatever list the interactor returns, with no empty check
                    // here.
                    viewState.updateTransactionList(it.data)
                })
            }
        }
    }

    fun onTransactionClicked(transaction: CardTransaction) {
        // The view's dialog method is passed as the callback, so the dialog goes through the
        // OneExecution command.
        transaction.formCardTransactionInfoDialog(viewState::showTransactionDialog)
    }
}
