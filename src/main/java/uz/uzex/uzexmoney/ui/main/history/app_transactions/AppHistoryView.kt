/*
 * Declares the commands a presenter sends to the app-history screen; each Moxy strategy annotation
 * decides whether a command is kept and replayed to a reattached view or delivered only once.
 */
package uz.uzex.uzexmoney.ui.main.history.app_transactions

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.main.history.model.AppTransactionsFilterParams
import uz.uzex.uzexmoney.ui.main.history.model.Month

interface AppHistoryView : BaseMvpView {
    /**
     * Only the most recent month list is kept for replay.
     */
    @AddToEndSingle
    fun setupMonthsPager(months: List<Month>)
    @OneExecution
    fun showTransactionsFilterDialog()
    @OneExecution
    fun navigateToFilteredTransactions(filterParams: AppTransactionsFilterParams)
}
