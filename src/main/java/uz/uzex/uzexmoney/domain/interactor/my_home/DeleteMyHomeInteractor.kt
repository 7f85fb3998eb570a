/*
 * Declares a suspending call that deletes a home by its id.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home

import uz.uzex.uzexmoney.data.common.DataResult

interface DeleteMyHomeInteractor {
    suspend operator fun invoke(homeId: Long): DataResult<Unit>
}
