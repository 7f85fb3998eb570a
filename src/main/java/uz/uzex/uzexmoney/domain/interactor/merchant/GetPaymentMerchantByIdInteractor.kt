package uz.uzex.uzexmoney.domain.interactor.merchant

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.model.PaymentMerchant

/**
 * The merchant with what a payment to it needs.
 */
interface GetPaymentMerchantByIdInteractor {
    suspend operator fun invoke(merchantId: Int): DataResult<PaymentMerchant>
}
