/*
 * Implements that call by passing the three arguments unchanged and in the same order to the UID
 * repository, so the success or error comes straight from it.
 */
package uz.uzex.uzexmoney.domain.interactor.uid

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.UidRepository

class CreateP2pUidInteractorImpl @Inject constructor(
    private val uidRepository: UidRepository
) : CreateP2pUidInteractor {

    override suspend operator fun invoke(
        cardId: Long,
        transferAmount: Long,
        comment: String?
    ): DataResult<String> {
        // Nothing is checked or mapped here; a null comment is forwarded as null.
        return uidRepository.createP2pUid(
            cardId,
            transferAmount,
            comment
        )
    }
}
