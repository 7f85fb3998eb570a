/*
 * Declares the start of password recovery for a phone, returning SMS confirmation details.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

interface PrepareForgotPasswordInteractor {
    suspend operator fun invoke(phone: String): DataResult<SmsConfirmationInfo>
}
