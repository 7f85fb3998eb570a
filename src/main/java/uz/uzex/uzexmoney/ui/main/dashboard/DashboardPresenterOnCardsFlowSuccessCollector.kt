/*
 * Sends each emitted card list to the view with an AddCard(1L) entry last; an empty list yields
 * only that entry, e.g. two cards become three items.
 */
package uz.uzex.uzexmoney.ui.main.dashboard

import kotlinx.coroutines.flow.FlowCollector
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.ui.main.dashboard.model.AddCard

class DashboardPresenterOnCardsFlowSuccessCollector(
    private val presenter: DashboardPresenter
) : FlowCollector<List<Card>> {
    override suspend fun emit(value: List<Card>) {
        if (value.isEmpty()) {
            presenter.viewState.updateCards(listOf(AddCard(1L)))
        } else {
            presenter.viewState.updateCards(value + listOf(AddCard(1L)))
        }
    }

}
