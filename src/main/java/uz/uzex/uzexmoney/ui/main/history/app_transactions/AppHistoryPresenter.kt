/*
 * Drives the app transaction history screen. When its view first attaches, it asks
 * GenerateTransactionMonthsInteractor for the months in a coroutine tied to the presenter and
 * hands them to the view's month pager. Filter clicks open the filter dialog, and applied filter
 * parameters go straight to navigation.
 */
package uz.uzex.uzexmoney.ui.main.history.app_transactions

import javax.inject.Inject

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.domain.interactor.app_transaction.GenerateTransactionMonthsInteractor
import uz.uzex.uzexmoney.ui.main.history.model.AppTransactionsFilterParams

@InjectViewState
class AppHistoryPresenter : BaseMvpPresenter<AppHistoryView>() {

    @Inject
    lateinit var generateTransactionMonthsInteractor: GenerateTransactionMonthsInteractor

    init {
        // Injection runs in init so the interactor is set before onFirstViewAttach reads it.
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        presenterScope.launch {
            val result = generateTransactionMonthsInteractor()
            handleDataResult(result, { viewState.setupMonthsPager(it.data) })
        }
    }

    fun onFilterClicked() {
        viewState.showTransactionsFilterDialog()
    }

    fun onFilterApplied(filterParams: AppTransactionsFilterParams) {
        viewState.navigateToFilteredTransactions(filterParams)
    }
}
