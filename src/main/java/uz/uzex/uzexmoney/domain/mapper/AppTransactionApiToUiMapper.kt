/*
 * Converts a transaction response into the screen model in one pass. First, the status string
 * chooses a title string, a text color and an indicator drawable. Then every nullable field is
 * copied with a neutral default (0, empty string or empty map) so the model holds no nulls. The
 * merchant name is resolved for the injected language. Amounts are turned into display text by the
 * money formatter, and the paid time into display text by two date patterns.
 */
package uz.uzex.uzexmoney.domain.mapper

import java.text.SimpleDateFormat
import javax.inject.Inject
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.data.api.model.response.AppTransactionDto
import uz.uzex.uzexmoney.di.AppLanguage
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction
import uz.uzex.uzexmoney.utils.selectLanguage

class AppTransactionApiToUiMapper @Inject constructor(
    @AppLanguage private val language: String,
    private val moneyAmountFormatter: MoneyAmountFormatter
) : Mapper<AppTransactionDto, AppTransaction> {
    override fun map(input: AppTransactionDto): AppTransaction {
        // These defaults hold unless a branch below overrides them, so every status except
        // COMPLETED keeps the red text color.
        var statusTitle: Int = R.string.common_unknown
        var statusColor: Int = R.color.color_brand_red
        var statusIndicatorDrawable: Int = R.drawable.bg_circle_red
        // A null status matches none of the string cases and falls into else, so it gets the
        // unknown title with an orange dot.
        input.status.apply {
            when (this) {
                "PENDING" -> {
                    // Only the dot turns orange here; the text color keeps its red default.
                    statusTitle = R.string.common_pending
                    statusIndicatorDrawable = R.drawable.bg_circle_orange
                }

                "CANCELED" -> {
                    // Color and dot both stay red; only the title changes.
                    statusTitle = R.string.common_canceled
                }

                "COMPLETED" -> {
                    statusTitle = R.string.common_successful
                    statusColor = R.color.color_brand_green
                    statusIndicatorDrawable = R.drawable.bg_circle_green
                }

                "FAILED" -> {
                    // As with CANCELED, the red color and red dot defaults are kept.
                    statusTitle = R.string.history_transaction_failed
                }

                else -> {
                    // This re-sets the title to its default value but changes the dot from red to
                    // orange.
                    statusTitle = R.string.common_unknown
                    statusIndicatorDrawable = R.drawable.bg_circle_orange

                }

            }
        }
        // The status field itself is stored with an empty-string default and is independent of the
        // resource choices above. totalAmount and paymentAmount fall back to 0 before formatting,
        // so a missing amount is shown as the formatted zero instead of being left blank. The
        // times are formatted with SimpleDateFormat, which uses the device's default locale and
        // time zone. "HH:mm" gives a 24-hour time such as 14:05, and the second pattern adds the
        // day and the abbreviated month. A missing paidAt gives empty strings, while
        // transactionPaidDate becomes 0.
        return AppTransaction(
            trx = input.trx,
            aid = input.aid ?: "",

            payerCardId = input.card?.cardId ?: 0L,
            payerCardNumber = input.card?.cardNumber ?: "",
            payerCardHolder = input.card?.cardHolder ?: "",
            payerCardType = input.card?.cardType ?: "",
            payerCardBankLogo = input.card?.bankLogo?.logo ?: "",

            receiverCardId = input.receiver?.cardId ?: 0L,
            receiverCardNumber = input.receiver?.cardNumber ?: "",
            receiverCardHolder = input.receiver?.cardHolder ?: "",
            receiverCardType = input.receiver?.cardType ?: "",
            receiverCardBankLogo = input.receiver?.bankLogo?.logo ?: "",

            merchantCategoryId = input.merchant?.categoryId ?: 0,
            merchantId = input.merchant?.merchantId ?: 0,
            merchantPaymentType = input.merchant?.paymentType ?: "",
            merchantName = input.merchant?.merchantName.selectLanguage(language),
            merchantLogo = input.merchant?.merchantLogo ?: "",

            account = input.account ?: "",
            accountsMap = input.accounts ?: emptyMap(),
            serviceChargeValue = input.serviceCharge?.value ?: 0.0,
            serviceChargeType = input.serviceCharge?.type ?: "",

            totalAmount = input.totalAmount ?: 0L,
            paymentAmount = input.paymentAmount ?: 0L,

            formattedTotalAmount = moneyAmountFormatter.format(input.totalAmount ?: 0L, true),
            formattedPaymentAmount = moneyAmountFormatter.format(input.paymentAmount ?: 0L, true),

            commissionAmount = input.commissionAmount ?: 0L,
            currency = input.currency ?: "",
            status = input.status ?: "",
            statusStringResId = statusTitle,
            statusColorRes = statusColor,
            statusDrawableRes = statusIndicatorDrawable,
            ucsApiType = input.ucsApiType ?: "",
            paymentType = input.paymentType ?: "",
            transactionPaidDate = input.trxDate?.paidAt ?: 0,
            formattedPaidTime = input.trxDate?.paidAt?.let { SimpleDateFormat("HH:mm").format(it) } ?: "",
            formattedFullDate = input.trxDate?.paidAt?.let { SimpleDateFormat("dd MMM, HH:mm").format(it) } ?: "",
            regionId = input.regionId ?: 0,
            details = input.details ?: ""
        )
    }
}
