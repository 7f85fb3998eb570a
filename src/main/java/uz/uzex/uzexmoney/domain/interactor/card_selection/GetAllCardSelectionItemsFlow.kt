/*
 * Declares a suspending action that returns, on success, a flow of card selection item lists,
 * while an error result carries no flow.
 */
package uz.uzex.uzexmoney.domain.interactor.card_selection

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem

interface GetAllCardSelectionItemsFlow {
    suspend operator fun invoke(): DataResult<Flow<List<CardSelectionItem>>>
}
