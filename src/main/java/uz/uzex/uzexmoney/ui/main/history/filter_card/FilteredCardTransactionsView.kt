/*
 * Declares the commands the filtered card transactions screen accepts. The list and empty state
 * use AddToEndSingle so that a recreated view restores their latest values. The dialog and back
 * navigation use OneExecution so they run only once.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_card

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpView

interface FilteredCardTransactionsView : BaseMvpView {
    @AddToEndSingle
    fun updateTransactionList(list: List<UiItem>)

    @OneExecution
    fun showTransactionDialog(title: String, subTitle: String, logoResId: Int, infoFields: List<UiItem>)

    @AddToEndSingle
    fun showEmptyState(isEmpty: Boolean)

    @OneExecution
    fun navigateBack()
}
