/*
 * Declares a suspending action that yields, on success, a flow of card lists shaped as selection
 * items, and an error result otherwise.
 */
package uz.uzex.uzexmoney.domain.interactor.card_selection

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem

interface GetCardsForSelectionFlowInteractor {
    suspend operator fun invoke(): DataResult<Flow<List<CardSelectionItem>>>
}
