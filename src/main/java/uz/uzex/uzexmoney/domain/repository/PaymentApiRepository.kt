/*
 * Contract for bill payments: findMerchantAccount looks up accounts from a merchant id, an
 * optional region and type, and a map of string account fields. paymentExecute starts a payment
 * from a Payment, and paymentConfirm takes a confirmId and verifyCode.
 */
package uz.uzex.uzexmoney.domain.repository

import uz.uzex.uzexmoney.data.api.model.response.ConfirmPaymentResponse
import uz.uzex.uzexmoney.data.api.model.response.ExecutePaymentResponse
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.model.MerchantAccount
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

interface PaymentApiRepository {
    suspend fun findMerchantAccount(
        merchantId: Int,
        regionId: Int?,
        accountTypeId: Int?,
        accounts: Map<String, String>
    ): DataResult<List<MerchantAccount>>

    suspend fun paymentExecute(payment: Payment): DataResult<ExecutePaymentResponse>

    suspend fun paymentConfirm(confirmId: Int, verifyCode: String): DataResult<ConfirmPaymentResponse>
}
