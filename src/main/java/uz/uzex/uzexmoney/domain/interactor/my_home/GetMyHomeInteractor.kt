/*
 * Declares a suspending call that returns a wrapped flow of one home, which can emit null.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

interface GetMyHomeInteractor {
    suspend operator fun invoke(homeId: Long): DataResult<Flow<MyHome?>>
}
