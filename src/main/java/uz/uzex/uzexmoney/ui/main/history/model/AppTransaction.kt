/*
 * Holds one payment transaction for the history screen as a mutable data record: payer and
 * receiver cards, merchant, amounts, status resources and dates, exposed as a UiItem keyed by its
 * transaction number.
 */
package uz.uzex.uzexmoney.ui.main.history.model

import uz.uzex.uzexmoney.adapter.UiItem

/**
 * Raw amounts and dates sit beside preformatted string fields as independent vars, and nothing
 * here recomputes one from the other, so changing one leaves its twin unchanged.
 */
data class AppTransaction(
    var trx: Long,

    var aid: String,

    var payerCardId: Long,
    var payerCardNumber: String,
    var payerCardHolder: String,
    var payerCardType: String,
    var payerCardBankLogo: String,

    var receiverCardId: Long,
    var receiverCardNumber: String,
    var receiverCardHolder: String,
    var receiverCardType: String,
    var receiverCardBankLogo: String,

    var merchantCategoryId: Int,
    var merchantId: Int,
    var merchantPaymentType: String,
    var merchantName: String,
    var merchantLogo: String,

    var account: String,
    var accountsMap: Map<String, String>,

    var serviceChargeValue: Double,
    var serviceChargeType: String,

    var totalAmount: Long,
    var paymentAmount: Long,
    var formattedTotalAmount: String,
    var formattedPaymentAmount: String,

    var commissionAmount: Long,
    var currency: String,

    var status: String,

    var statusStringResId: Int,
    var statusColorRes: Int,
    var statusDrawableRes: Int,

    var ucsApiType: String,
    var paymentType: String,

    var transactionPaidDate: Long,
    var formattedPaidTime: String,
    var formattedFullDate: String,

    var regionId: Int,
    var details: String

) : UiItem {
    /**
     * Read from trx on every access, so reassigning trx also changes this item's id.
     */
    override val id: Long
        get() = trx
}
