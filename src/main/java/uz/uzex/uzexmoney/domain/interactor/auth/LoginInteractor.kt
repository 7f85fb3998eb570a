/*
 * Declares the first login step, which takes a phone and password and returns SMS confirmation
 * details.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

interface LoginInteractor {
    suspend operator fun invoke(phone: String, password: String): DataResult<SmsConfirmationInfo>
}
