/*
 * Stores each emitted transaction list in presenter.fetchedTransactions and sets the empty state
 * from it: an empty list shows the placeholder, while a non-empty list hides it and is passed to
 * the view.
 */
package uz.uzex.uzexmoney.ui.main.dashboard

import kotlinx.coroutines.flow.FlowCollector
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction

class DashboardPresenterConnectToTransactionsFlowCollector(
    private val presenter: DashboardPresenter
) :
    FlowCollector<List<AppTransaction>> {

    override suspend fun emit(transactions: List<AppTransaction>) {
        presenter.fetchedTransactions = transactions
        if (presenter.fetchedTransactions.isEmpty()) {
            presenter.viewState.showEmptyTransactions(true)
        } else {
            presenter.viewState.showEmptyTransactions(false)
            presenter.viewState.updateTransactions(presenter.fetchedTransactions)
        }
    }
}
