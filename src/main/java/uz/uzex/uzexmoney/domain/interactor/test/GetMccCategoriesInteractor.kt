/*
 * Declares a suspending call returning a result that wraps a flow of MCC category lists.
 */
package uz.uzex.uzexmoney.domain.interactor.test

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.test.model.MccCategory

interface GetMccCategoriesInteractor {
    suspend operator fun invoke(): DataResult<Flow<List<MccCategory>>>
}
