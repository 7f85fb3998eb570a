/*
 * Converts the repository's flow of card lists into a flow of selection items, and passes
 * repository errors through unchanged.
 */
package uz.uzex.uzexmoney.domain.interactor.card_selection

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.mapper.CardForSelectionMapper
import uz.uzex.uzexmoney.domain.mapper.base.ListMapperImpl
import uz.uzex.uzexmoney.domain.repository.CardRepository
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem

class GetCardsForSelectionFlowInteractorImpl @Inject constructor(
    private val cardRepository: CardRepository,
    private val cardForSelectionMapper: CardForSelectionMapper,
) : GetCardsForSelectionFlowInteractor {

    override suspend fun invoke(): DataResult<Flow<List<CardSelectionItem>>> {
        // Only the repository lookup happens inside this suspend call, and an OnError result is
        // returned as is.
        return when (val result = cardRepository.getCardsFlow()) {
            is DataResult.OnSuccess -> {
                // The conversion runs lazily, once for each list the source flow emits while it is
                // collected, and a new list mapper wraps the card mapper on each emission.
                val mappedFlow = result.data.map { cards ->
                    ListMapperImpl(cardForSelectionMapper).map(cards)
                }
                DataResult.OnSuccess(mappedFlow)
            }
            is DataResult.OnError -> result
        }
    }
}
