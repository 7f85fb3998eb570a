/*
 * Declares a suspending call that adds a payment to a home. It takes a merchant, an optional
 * region and type, account fields, a personal account and an optional amount, and returns the
 * home.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

interface CreateMyHomePaymentInteractor {
    suspend operator fun invoke(
        homeId: Long,
        merchantId: Int,
        regionId: Int?,
        typeId: Int?,
        accounts: Map<String, String>,
        personalAccount: String,
        amount: Long?
    ): DataResult<MyHome>
}
