package uz.uzex.uzexmoney.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uz.uzex.uzexmoney.data.api.RequestHeaders
import uz.uzex.uzexmoney.data.api.UzExApi
import uz.uzex.uzexmoney.data.api.model.request.CreateP2pUidRequest
import uz.uzex.uzexmoney.data.api.model.request.CreatePaymentUidRequest
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.EmptyDataError
import uz.uzex.uzexmoney.data.common.toApiError
import uz.uzex.uzexmoney.domain.mapper.CardDtoToUiMapper
import uz.uzex.uzexmoney.domain.model.UidItem
import uz.uzex.uzexmoney.domain.repository.UidRepository
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

/**
 * Builds requests for payment and P2P UIDs and resolves a UID back to a payment or card; each call
 * returns a DataResult instead of throwing.
 */
class UidRepositoryImpl @Inject constructor(
    val apiService: UzExApi,
    val headers: RequestHeaders,
    private val cardDtoToUiMapper: CardDtoToUiMapper,
    private val ioDispatcher: CoroutineDispatcher
) : UidRepository {

    override suspend fun createPaymentUid(payment: Payment): DataResult<String> {
        // The request runs on ioDispatcher, so callers need not switch threads themselves.
        return withContext(ioDispatcher) {
            try {
                val request =
                    CreatePaymentUidRequest(
                        "Disposable",
                        payment.merchantId,
                        payment.regionId, payment.accountTypeId, payment.account,
                        payment.amount
                    )
                val response = apiService.createPaymentUid(headers.authHeaders, request)
                DataResult.OnSuccess(response.data.checkoutQrUrl.toString())
            } catch (ex: Exception) {
                DataResult.OnError(ex.toApiError())
            }
        }
    }

    override suspend fun createP2pUid(
        cardId: Long,
        transferAmount: Long,
        comment: String
    ): DataResult<String> {
        return withContext(ioDispatcher) {
            try {
                val request =
                    CreateP2pUidRequest(
                        cardId.toString(),
                        "cardId",
                        transferAmount,
                        comment
                    )
                val response = apiService.createP2pUid(headers.authHeaders, request)
                DataResult.OnSuccess(response.data.checkoutQrUrl.toString())
            } catch (ex: Exception) {
                DataResult.OnError(ex.toApiError())
            }
        }

    }

    // A UID resolves either to a payment or to a card; anything else is reported as empty data.
    override suspend fun getUidInfo(uid: String): DataResult<UidItem> {
        return withContext(ioDispatcher) {
            try {
                val response = apiService.getUidInfo(headers.authHeaders, uid)
                // Payment is checked first, so a response carrying both a payment and a card
                // yields the payment.
                if (response.data.paymentDto != null) {
                    val payment = Payment()
                    // A missing merchant id or amount becomes 0, and missing accounts become an
                    // empty map, so the Payment never holds null there.
                    payment.merchantId = response.data.paymentDto?.merchantId ?: 0
                    payment.regionId = response.data.paymentDto?.regionId
                    payment.accountTypeId = response.data.paymentDto?.typeId
                    payment.amount = response.data.paymentDto?.amount ?: 0L
                    payment.account =
                        (response.data.paymentDto?.accounts ?: mutableMapOf()) as MutableMap<String, String>
                    DataResult.OnSuccess(payment)
                } else if (response.data.cardDto != null) {
                    val card = cardDtoToUiMapper.map(response.data.cardDto!!)
                    DataResult.OnSuccess(card)
                } else {
                    // Neither payment nor card is present, so the result is an EmptyDataError
                    // rather than a success with no item.
                    DataResult.OnError(EmptyDataError(NullPointerException()))
                }

            } catch (e: Exception) {
                // Any exception from the request or the mapping comes back as OnError, so callers
                // never see it thrown.
                DataResult.OnError(e.toApiError())
            }
        }
    }

}
