/*
 * Declares a suspend, invokable use case that yields either a flow of selection-item lists or an
 * error.
 */
package uz.uzex.uzexmoney.domain.interactor.card_selection

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem

interface GetP2pContactsForSelectionFlowInteractor {
    suspend operator fun invoke(): DataResult<Flow<List<CardSelectionItem>>>
}
