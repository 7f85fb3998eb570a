/*
 * Turns a stored card transaction entity into the history list's UI model. It uses the same status
 * table, sign rule and date patterns as CardTransactionDtoUiMapper, so a transaction loaded from
 * the cache renders the same as one mapped straight from the network.
 */
package uz.uzex.uzexmoney.domain.mapper

import java.text.SimpleDateFormat
import javax.inject.Inject
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.data.database.entity.CardTransactionEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter
import uz.uzex.uzexmoney.ui.main.history.model.CardTransaction

class CardTransactionEntityUiMapper @Inject constructor(
    private val moneyAmountFormatter: MoneyAmountFormatter
) : Mapper<CardTransactionEntity, CardTransaction> {

    override fun map(input: CardTransactionEntity): CardTransaction {
        // These are the values for a null or unrecognised status, matched exactly and
        // case-sensitively: "unknown" text, an orange circle and the red color. Of the four
        // statuses, only COMPLETED switches to green.
        var statusResId = R.string.common_unknown
        var statusIconResId = R.drawable.bg_circle_orange
        var statusColorResId = R.color.color_brand_red
        when (input.status) {
            "FAILED" -> {
                statusResId = R.string.history_transaction_failed
                statusIconResId = R.drawable.bg_circle_red
                statusColorResId = R.color.color_brand_red
            }

            "CANCELED" -> {
                statusResId = R.string.common_canceled
                statusIconResId = R.drawable.bg_circle_red
                statusColorResId = R.color.color_brand_red
            }

            "PENDING" -> {
                statusResId = R.string.common_pending
                statusIconResId = R.drawable.bg_circle_orange
                statusColorResId = R.color.color_brand_red
            }

            "COMPLETED" -> {
                statusResId = R.string.common_successful
                statusIconResId = R.drawable.bg_circle_green
                statusColorResId = R.color.color_brand_green
            }
        }

        // Only income == true gives "+", and a null income is shown as an outgoing amount with
        // "-".
        val prefix = if (input.income == true) "+" else "-"

        // id and cardId are taken as stored, because CardTransactionDtoEntityMapper already
        // replaced missing ones with 0. A null amount or timestamp gives an empty string. The
        // times use the device's default locale and time zone, and each pattern gets its own
        // SimpleDateFormat instance.
        return CardTransaction(
            id = input.id,
            cardId = input.cardId,
            merchantName = input.merchantName.orEmpty(),
            merchantId = input.merchantId.orEmpty(),
            terminalId = input.terminalId,
            currency = input.currency,
            currencyId = input.currencyId,
            ucsTransactionId = input.ucsTransactionId.orEmpty(),
            amount = input.amount,
            formattedPaymentAmount = input.amount?.let { prefix + moneyAmountFormatter.format(it, true) }.orEmpty(),
            mccCode = input.mccCode,
            statusInt = input.statusInt,
            status = input.status,
            reversal = input.reversal,
            paymentTimestamp = input.paymentTimestamp,
            formattedPaidTime = input.paymentTimestamp?.let { SimpleDateFormat("HH:mm").format(it) }.orEmpty(),
            formattedFullDate = input.paymentTimestamp?.let { SimpleDateFormat("dd MMM, HH:mm").format(it) }.orEmpty(),
            pan = input.pan,
            tranType = input.tranType,
            ucsApiType = input.ucsApiType,
            income = input.income,
            merchantAddress = input.merchantAddress,
            stan = input.stan,
            purpose = input.purpose,
            statusDrawableRes = statusIconResId,
            statusStringResId = statusResId,
            statusColorRes = statusColorResId,
        )
    }

}
