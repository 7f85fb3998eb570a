/*
 * Lists the commands a presenter sends to the card-settings screen: top-bar setup, card data,
 * background choices, confirm-button state and navigation. Each annotation picks the Moxy strategy
 * that decides whether a call is replayed.
 */
package uz.uzex.uzexmoney.ui.card.info

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.card.model.Background
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.ui.card.model.CardBackgroundThumb

interface CardSettingsView : BaseMvpView {

    @AddToEndSingle
    fun showTopBarIcon()

    @AddToEndSingle
    fun showTopBarTitle()

    @AddToEndSingle
    fun setCardInfo(card: Card)

    /**
     * Delivered once, so a recreated view does not get the name back, unlike setCardInfo.
     */
    @OneExecution
    fun setCardName(cardName: String)

    @AddToEndSingle
    fun setCardBackgrounds(backgrounds: List<CardBackgroundThumb>)

    @AddToEndSingle
    fun setCardViewBackground(cardBackground: Background)

    @AddToEndSingle
    fun setConfirmButtonState(state: Int)

    @OneExecution
    fun navigateToSuccessPage()

    @OneExecution
    fun navigateBack()

    @OneExecution
    fun finishAddCardProcess()
}
