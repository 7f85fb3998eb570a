package uz.uzex.uzexmoney.data.repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.data.api.RequestHeaders
import uz.uzex.uzexmoney.data.api.UzExApi
import uz.uzex.uzexmoney.data.api.model.request.ConfirmSmsRequest
import uz.uzex.uzexmoney.data.api.model.request.ExecutePaymentRequest
import uz.uzex.uzexmoney.data.api.model.request.FindMerchantAccountRequest
import uz.uzex.uzexmoney.data.api.model.response.ConfirmPaymentResponse
import uz.uzex.uzexmoney.data.api.model.response.ExecutePaymentResponse
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.toApiError
import uz.uzex.uzexmoney.data.config.EncryptedConfigService
import uz.uzex.uzexmoney.domain.mapper.MerchantAccountMapper
import uz.uzex.uzexmoney.domain.mapper.base.ListMapperImpl
import uz.uzex.uzexmoney.domain.model.MerchantAccount
import uz.uzex.uzexmoney.domain.repository.PaymentApiRepository
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import javax.inject.Inject

/**
 * Every method runs its request inside withContext(ioDispatcher), so the network work always
 * happens on that dispatcher.
 */
class PaymentApiRepositoryImpl @Inject constructor(
    val apiService: UzExApi,
    private val encryptedConfigService: EncryptedConfigService,
    val merchantAccountMapper: MerchantAccountMapper,
    val headers: RequestHeaders,
    private val ioDispatcher: CoroutineDispatcher
) : PaymentApiRepository {

    override suspend fun findMerchantAccount(
        merchantId: Int,
        regionId: Int?,
        accountTypeId: Int?,
        accounts: Map<String, String>
    ): DataResult<List<MerchantAccount>> = withContext(ioDispatcher) {
        // Any Exception from the call or from the mapping is returned as DataResult.OnError rather
        // than thrown to the caller.
        try {
            // Lookup sends the non-auth headers, while execute and confirm send the auth headers.
            // Each element of the response data is mapped through merchantAccountMapper.
            DataResult.OnSuccess(
                ListMapperImpl(merchantAccountMapper).map(
                    apiService.findMerchantAccount(
                        headers.getNonAuthHeaders(),
                        FindMerchantAccountRequest(merchantId, regionId, accountTypeId, accounts)
                    ).data
                )
            )
        } catch (e: Exception) {
            DataResult.OnError(e.toApiError())
        }
    }

    override suspend fun paymentExecute(
        payment: Payment
    ): DataResult<ExecutePaymentResponse> = withContext(ioDispatcher) {
        try {
            // Account entries are collected here, but the request is built from the raw account map
            val accountList = mutableListOf<ExecutePaymentRequest.Account>()
            payment.account.mapKeys { accountList.add(ExecutePaymentRequest.Account(it.key, it.value)) }
            DataResult.OnSuccess(
                apiService.executePayment(
                    headers.authHeaders,
                    ExecutePaymentRequest(
                        payment.cardId,
                        payment.merchantId,
                        payment.regionId,
                        payment.accountTypeId,
                        payment.account,
                        payment.amount
                    )
                ).data
            )
        } catch (e: Exception) {
            // Execution failures pass R.string.error_payment_execution to toApiError. Lookup and
            // confirmation call it with no argument.
            DataResult.OnError(e.toApiError(R.string.error_payment_execution))
        }
    }

    override suspend fun paymentConfirm(
        confirmId: Int,
        verifyCode: String
    ): DataResult<ConfirmPaymentResponse> = withContext(ioDispatcher) {
        try {
            // confirmId and verifyCode go into ConfirmSmsRequest as given, with no checks here.
            DataResult.OnSuccess(
                apiService.confirmPayment(
                    headers.authHeaders,
                    ConfirmSmsRequest(confirmId, verifyCode)
                ).data
            )
        } catch (e: Exception) {
            DataResult.OnError(e.toApiError())
        }
    }


}
