/*
 * Use case that takes filter parameters, loads transactions page by page and returns them as UI
 * items wrapped in DataResult.
 */
package uz.uzex.uzexmoney.domain.interactor.app_transaction

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.main.history.model.AppTransactionsFilterParams

interface GetAppTransactionsByFilterPagedInteractor {
    suspend operator fun invoke(filterParams: AppTransactionsFilterParams)
            : DataResult<List<UiItem>>
}
