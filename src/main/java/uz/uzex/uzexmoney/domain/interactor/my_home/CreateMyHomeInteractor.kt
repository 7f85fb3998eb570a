/*
 * Declares a suspending call that creates a home from a name and optional address and returns a
 * wrapped result.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

interface CreateMyHomeInteractor {
    suspend operator fun invoke(name: String, address: String?): DataResult<MyHome>
}
