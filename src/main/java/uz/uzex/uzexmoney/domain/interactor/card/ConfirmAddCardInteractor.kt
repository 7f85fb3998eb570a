/*
 * Declares the use case that confirms a pending card add with a code.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import uz.uzex.uzexmoney.data.common.DataResult

interface ConfirmAddCardInteractor {
    suspend operator fun invoke(confirmId: Int, verifyCode: String): DataResult<Long>
}
