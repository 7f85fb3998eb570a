/*
 * Completes adding a card by confirming the code with the repository and then caching the returned
 * card locally.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.CardRepository

class ConfirmAddCardInteractorImpl @Inject constructor(
    private val cardRepository: CardRepository
) : ConfirmAddCardInteractor {

    override suspend fun invoke(confirmId: Int, verifyCode: String): DataResult<Long> {
        return when (val result = cardRepository.confirmAddCard(confirmId, verifyCode)) {
            is DataResult.OnSuccess -> {
                // Caching runs only after confirmation succeeds, and the result of cacheNewCard,
                // not the confirmation, becomes the return value.
                cardRepository.cacheNewCard(result.data)
            }

            is DataResult.OnError -> result
        }
    }
}
