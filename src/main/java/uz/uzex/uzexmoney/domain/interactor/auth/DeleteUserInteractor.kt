/*
 * Declares the request that starts user deletion and yields SMS confirmation details.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

interface DeleteUserInteractor {
    suspend operator fun invoke(): DataResult<SmsConfirmationInfo>
}
