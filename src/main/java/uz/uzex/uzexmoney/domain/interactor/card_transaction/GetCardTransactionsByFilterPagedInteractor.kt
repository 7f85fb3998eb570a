/*
 * Loads card transactions that match the given filter and returns them as UiItem rows inside a
 * DataResult.
 */
package uz.uzex.uzexmoney.domain.interactor.card_transaction

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.main.history.model.CardTransactionsFilterParams

interface GetCardTransactionsByFilterPagedInteractor {
    suspend operator fun invoke(filterParams: CardTransactionsFilterParams): DataResult<List<UiItem>>
}
