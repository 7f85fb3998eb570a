/*
 * Fulfils the months call by passing it straight to the repository's generateTransactionMonths,
 * with no mapping or error handling of its own.
 */
package uz.uzex.uzexmoney.domain.interactor.card_transaction

import javax.inject.Inject

import uz.uzex.uzexmoney.domain.repository.CardTransactionsRepository

class GenerateCardTransactionMonthsInteractorImpl @Inject constructor(
    private val transactionsRepository: CardTransactionsRepository
) : GenerateCardTransactionMonthsInteractor {
    override suspend operator fun invoke() = transactionsRepository.generateTransactionMonths()
}
