/*
 * Declares a suspending call that updates a home's name and optional address by id and returns the
 * updated home.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

interface UpdateMyHomeInteractor {
    suspend operator fun invoke(homeId: Long, name: String, address: String?): DataResult<MyHome>
}
