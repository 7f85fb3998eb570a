/*
 * Converts the P2P repository's flow of contact lists into a flow of the same selection items used
 * for cards, and passes repository errors through unchanged.
 */
package uz.uzex.uzexmoney.domain.interactor.card_selection

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.mapper.P2pContactForSelectionMapper
import uz.uzex.uzexmoney.domain.mapper.base.ListMapperImpl
import uz.uzex.uzexmoney.domain.repository.P2pRepository
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem

class GetP2pContactsForSelectionFlowInteractorImpl @Inject constructor(
    private val p2pRepository: P2pRepository,
    private val p2pContactForSelectionMapper: P2pContactForSelectionMapper,
) : GetP2pContactsForSelectionFlowInteractor {

    override suspend fun invoke(): DataResult<Flow<List<CardSelectionItem>>> {
        // Only the repository lookup runs inside this suspend call, and an OnError from it is
        // returned as is.
        return when (val result = p2pRepository.getP2pContactsFlow()) {
            is DataResult.OnSuccess -> {
                // Each contact list the source flow emits is mapped lazily on collection, with a
                // new list mapper around the contact mapper for each emission.
                val mappedFlow = result.data.map { contacts ->
                    ListMapperImpl(p2pContactForSelectionMapper).map(contacts)
                }
                DataResult.OnSuccess(mappedFlow)
            }
            is DataResult.OnError -> result
        }
    }
}
