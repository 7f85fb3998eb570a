/*
 * Declares a suspend call that builds a string result from a Payment model taken from the UI
 * layer.
 */
package uz.uzex.uzexmoney.domain.interactor.uid

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

interface CreatePaymentUidInteractor {
    suspend operator fun invoke(payment: Payment): DataResult<String>
}
