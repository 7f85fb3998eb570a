/*
 * Declares the card-list screen's view calls; the annotations pick how each is kept: list content
 * is kept for replay, and navigation runs once.
 */
package uz.uzex.uzexmoney.ui.card.main

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.card.model.Card

interface CardPageView : BaseMvpView {
    @AddToEndSingle
    fun showEmptyCards()

    @AddToEndSingle
    fun setCards(cards: List<Card>)

    @OneExecution
    fun navigateToCardMenu(id: Long)

    @OneExecution
    fun navigateToAddCard()
}
