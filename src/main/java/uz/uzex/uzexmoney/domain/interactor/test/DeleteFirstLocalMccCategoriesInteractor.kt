/*
 * Declares a suspending action that deletes the first local MCC category.
 */
package uz.uzex.uzexmoney.domain.interactor.test

import uz.uzex.uzexmoney.data.common.DataResult

interface DeleteFirstLocalMccCategoriesInteractor {
    suspend operator fun invoke(): DataResult<Unit>
}
