/*
 * Declares a suspending call that returns a wrapped flow of the list of all homes.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

interface GetMyHomesInteractor {
    suspend operator fun invoke(): DataResult<Flow<List<MyHome>>>
}
