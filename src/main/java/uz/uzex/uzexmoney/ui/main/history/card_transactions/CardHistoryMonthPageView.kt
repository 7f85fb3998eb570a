/*
 * Declares the screen contract for one month's card transaction page. Moxy replays only the latest
 * call of each AddToEndSingle method when a view reattaches, while the OneExecution dialog is
 * delivered once.
 */
package uz.uzex.uzexmoney.ui.main.history.card_transactions

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpView

interface CardHistoryMonthPageView : BaseMvpView {
    @AddToEndSingle
    fun showProgress(isLoading: Boolean)

    @OneExecution
    fun showTransactionDialog(title: String, subTitle: String, logoResId: Int, infoFields: List<UiItem>)

    @AddToEndSingle
    fun setSwipeRefreshEnabled(isEnabled: Boolean)

    @AddToEndSingle
    fun setSwipeRefreshIsRefreshing(isRefreshing: Boolean)

    @AddToEndSingle
    fun showEmptyState(isEmpty: Boolean)
}
