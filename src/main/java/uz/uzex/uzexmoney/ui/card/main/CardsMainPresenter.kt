/*
 * Mirrors the shared card sync flag into the view's loading indicator and turns button clicks into
 * navigation commands.
 */
package uz.uzex.uzexmoney.ui.card.main

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.base.BaseMvpPresenter

@InjectViewState
class CardsMainPresenter : BaseMvpPresenter<CardsMainView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Started once on first attach in presenterScope, so collection lasts for the presenter's
        // lifetime.
        presenterScope.launch {
            App.busComponent.cardBus.isCardsSyncing.collect {
                viewState.showLoading(it)
            }
        }
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    fun onAddCardClicked() {
        viewState.navigateToAddCard()
    }

}
