/*
 * Adds a payment to a home by handing each argument to the home repository and returning its
 * result unchanged.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.MyHomeRepository
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

class CreateMyHomePaymentInteractorImpl @Inject constructor(
    private val myHomeRepository: MyHomeRepository
) : CreateMyHomePaymentInteractor {
    override suspend fun invoke(
        homeId: Long,
        merchantId: Int,
        regionId: Int?,
        typeId: Int?,
        accounts: Map<String, String>,
        personalAccount: String,
        amount: Long?
    ): DataResult<MyHome> {
        // The arguments are passed by position, so any added or reordered parameter must match the
        // repository's order, and the nullable region, type and amount get no defaults here.
        return myHomeRepository.createMyHomePayment(
            homeId,
            merchantId,
            regionId,
            typeId,
            accounts,
            personalAccount,
            amount
        )
    }
}
