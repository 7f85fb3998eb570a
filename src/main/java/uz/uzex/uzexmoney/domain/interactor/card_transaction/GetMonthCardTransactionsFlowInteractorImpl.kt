/*
 * Turns the repository's cached transactions for a millisecond date range into a Flow of UiItem
 * rows. distinctUntilChanged drops a list that equals the one before it, before the map step. So
 * formCardTransactionUiItems runs again only when the cached list actually changes.
 */
package uz.uzex.uzexmoney.domain.interactor.card_transaction

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.domain.repository.CardTransactionsRepository
import uz.uzex.uzexmoney.utils.formCardTransactionUiItems

class GetMonthCardTransactionsFlowInteractorImpl @Inject constructor(
    private val transactionsRepository: CardTransactionsRepository
) : GetMonthCardTransactionsFlowInteractor {
    override suspend operator fun invoke(
        startDateInMillis: Long,
        endDateInMillis: Long
    ): Flow<List<UiItem>> {
        return transactionsRepository.getCachedCardTransactionsFlow(
            startDateInMillis, endDateInMillis
        ).distinctUntilChanged()
            .map { cardTransactionsList ->
                cardTransactionsList.formCardTransactionUiItems()
            }
    }
}
