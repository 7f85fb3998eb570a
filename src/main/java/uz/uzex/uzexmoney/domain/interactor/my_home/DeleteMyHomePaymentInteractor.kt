/*
 * Declares a suspending call that removes one payment from a home.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home

import uz.uzex.uzexmoney.data.common.DataResult

interface DeleteMyHomePaymentInteractor {
    suspend operator fun invoke(homeId: Long, paymentId: Long): DataResult<Unit>
}
