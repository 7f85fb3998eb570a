/*
 * Declares the cards main screen's view calls: the loading flag is kept for replay, while both
 * navigation calls run once.
 */
package uz.uzex.uzexmoney.ui.card.main

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView

interface CardsMainView : BaseMvpView {

    @AddToEndSingle
    fun showLoading(isSyncing: Boolean)

    @OneExecution
    fun navigateBack()

    @OneExecution
    fun navigateToAddCard()

}
