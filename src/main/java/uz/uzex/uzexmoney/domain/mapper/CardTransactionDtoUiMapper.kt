/*
 * Turns a card transaction from the network into the history list's UI model. It copies the raw
 * fields and adds display values: a status text, icon and color chosen from the status string, a
 * signed amount string, and two time strings. The same status table and formatting appear in
 * CardTransactionEntityUiMapper, so a change to one should be made in both to keep network and
 * stored transactions looking the same.
 */
package uz.uzex.uzexmoney.domain.mapper

import java.text.SimpleDateFormat
import javax.inject.Inject
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.data.api.model.response.CardTransactionDto
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter
import uz.uzex.uzexmoney.ui.main.history.model.CardTransaction

class CardTransactionDtoUiMapper @Inject constructor(
    private val moneyAmountFormatter: MoneyAmountFormatter
) : Mapper<CardTransactionDto, CardTransaction> {

    override fun map(input: CardTransactionDto): CardTransaction {
        // These are the values for a null or unrecognised status: "unknown" text, an orange circle
        // and the red color. Matching is exact and case-sensitive, so "completed" in lower case
        // also ends up here.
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
                // Only the text differs from the defaults; pending keeps the orange icon and red
                // color.
                statusResId = R.string.common_pending
                statusIconResId = R.drawable.bg_circle_orange
                statusColorResId = R.color.color_brand_red
            }

            "COMPLETED" -> {
                // COMPLETED is the only status that gets the green color.
                statusResId = R.string.common_successful
                statusIconResId = R.drawable.bg_circle_green
                statusColorResId = R.color.color_brand_green
            }
        }

        // Only income == true gives "+". Both false and null give "-", so an amount of 5000 with a
        // null income is shown as "-" followed by the formatted 5000.
        val prefix = if (input.income == true) "+" else "-"

        // A null amount gives an empty formattedPaymentAmount with no sign. Each date pattern creates its
        // own SimpleDateFormat, so no formatter instance is shared across threads. The output uses
        // the device's default locale and time zone, e.g. 14:30 on 5 March gives "14:30" and "05
        // Mar, 14:30" in English.
        return CardTransaction(
            id = input.id ?: 0,
            cardId = input.cardId ?: 0,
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
            paymentTimestamp = input.paymentDate,
            formattedPaidTime = input.paymentDate?.let { SimpleDateFormat("HH:mm").format(it) }.orEmpty(),
            formattedFullDate = input.paymentDate?.let { SimpleDateFormat("dd MMM, HH:mm").format(it) }.orEmpty(),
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
