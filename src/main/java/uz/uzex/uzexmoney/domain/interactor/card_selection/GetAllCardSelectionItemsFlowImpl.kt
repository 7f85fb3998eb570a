/*
 * Builds one stream of selection items by fetching a flow of cards and a flow of P2P contacts,
 * then merging their latest lists. The two lookups run one after the other, and an error from
 * either one ends the call.
 */
package uz.uzex.uzexmoney.domain.interactor.card_selection

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem

class GetAllCardSelectionItemsFlowImpl @Inject constructor(
    private val getCardsForSelectionFlowInteractor: GetCardsForSelectionFlowInteractor,
    private val getP2pContactsForSelectionFlowInteractor: GetP2pContactsForSelectionFlowInteractor,
) : GetAllCardSelectionItemsFlow {

    override suspend fun invoke(): DataResult<Flow<List<CardSelectionItem>>> {

        // If the cards lookup fails, its error is returned at once and contacts are never
        // requested.
        val cards = when (val cardsResult = getCardsForSelectionFlowInteractor()) {
            is DataResult.OnError -> return cardsResult
            is DataResult.OnSuccess -> cardsResult.data
        }

        // This runs only after the cards lookup succeeds, and a contacts error is still returned
        // even though a cards flow was obtained.
        val contacts = when (val contactsResult = getP2pContactsForSelectionFlowInteractor()) {
            is DataResult.OnError -> return contactsResult
            is DataResult.OnSuccess -> contactsResult.data
        }

        // combine emits nothing until both flows have emitted, then joins the latest lists with
        // cards first on each new emission. For example, 2 cards and 3 contacts give 5 items.
        val combined = cards.combine(contacts) { cardList, contactList ->
            cardList + contactList
        }

        return DataResult.OnSuccess(combined)
    }
}
