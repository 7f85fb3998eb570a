/*
 * Declares setting a new password for a confirmation id, returning the confirmed auth response.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import uz.uzex.uzexmoney.data.api.model.response.ConfirmedAuthResponse
import uz.uzex.uzexmoney.data.common.DataResult

interface SetNewPasswordInteractor {
    suspend operator fun invoke(confirmId: Int, newPassword: String): DataResult<ConfirmedAuthResponse>
}
