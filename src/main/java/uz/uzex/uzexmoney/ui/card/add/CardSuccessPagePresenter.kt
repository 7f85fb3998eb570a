/*
 * Home action: launches a card-sync request carrying the success message on the app scope, then
 * finishes the add-card flow without waiting for that emit.
 */
package uz.uzex.uzexmoney.ui.card.add

import kotlinx.coroutines.launch

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter

class CardSuccessPagePresenter : BaseMvpPresenter<CardSuccessPageView>() {

    fun onHomeClicked() {
        App.appScope.launch {
            App.busComponent.cardBus.emitCardSyncRequired(R.string.cards_card_successfully_added)
        }
        viewState.finishAddCardProcess()
    }
}
