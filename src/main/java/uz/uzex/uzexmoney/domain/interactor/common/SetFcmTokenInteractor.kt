/*
 * Declares the contract for submitting an FCM token and returning success or error.
 */
package uz.uzex.uzexmoney.domain.interactor.common

import uz.uzex.uzexmoney.data.common.DataResult

interface SetFcmTokenInteractor {
    suspend operator fun invoke(token: String): DataResult<Unit>
}
