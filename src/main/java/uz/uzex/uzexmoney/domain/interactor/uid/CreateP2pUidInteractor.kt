/*
 * Declares a suspend call that turns a card id, a transfer amount and an optional comment into a
 * string result wrapped in DataResult.
 */
package uz.uzex.uzexmoney.domain.interactor.uid

import uz.uzex.uzexmoney.data.common.DataResult

interface CreateP2pUidInteractor {
    suspend operator fun invoke(
        cardId: Long,
        transferAmount: Long,
        comment: String?
    ): DataResult<String>
}
