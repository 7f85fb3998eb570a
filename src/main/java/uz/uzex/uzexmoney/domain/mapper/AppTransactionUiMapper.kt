/*
 * Turns a stored transaction entity into the history screen's model by adding display-only values.
 * These are a status label, colour and circle drawable chosen from the status string, a merchant
 * name and account line, money amounts formatted by MoneyAmountFormatter, and the paid time as
 * text. The injected language picks which translation of the merchant name is shown, and the
 * context resolves fixed strings for monitoring payments.
 */
package uz.uzex.uzexmoney.domain.mapper

import android.content.Context
import java.text.SimpleDateFormat
import javax.inject.Inject
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.data.database.entity.AppTransactionEntity
import uz.uzex.uzexmoney.di.AppContext
import uz.uzex.uzexmoney.di.AppLanguage
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction
import uz.uzex.uzexmoney.utils.selectLanguage

class AppTransactionUiMapper @Inject constructor(
    @AppContext private val context: Context,
    @AppLanguage private val language: String,
    private val moneyAmountFormatter: MoneyAmountFormatter
) : Mapper<AppTransactionEntity, AppTransaction> {

    override fun map(input: AppTransactionEntity): AppTransaction {
        // The three resources are declared without values and assigned in every branch of the when
        // below. Because they are vals, the compiler rejects any added branch that leaves one of
        // them unset.
        val statusTextRes: Int
        val statusColorRes: Int
        val statusBackground: Int
        // Matching is exact and case sensitive, so any other value, such as lower-case
        // "completed", falls to the else branch and shows the unknown label.
        when (input.status) {
            "FAILED" -> {
                statusTextRes = R.string.history_transaction_failed
                statusColorRes = R.color.color_brand_red
                statusBackground = R.drawable.bg_circle_red
            }
            "COMPLETED" -> {
                statusTextRes = R.string.common_successful
                statusColorRes = R.color.color_brand_green
                statusBackground = R.drawable.bg_circle_green
            }
            "CANCELED" -> {
                statusTextRes = R.string.common_canceled
                statusColorRes = R.color.color_brand_red
                statusBackground = R.drawable.bg_circle_red
            }
            "PENDING" -> {
                statusTextRes = R.string.common_pending
                statusColorRes = R.color.color_brand_red
                statusBackground = R.drawable.bg_circle_orange
            }
            else -> {
                statusTextRes = R.string.common_unknown
                statusColorRes = R.color.color_brand_red
                statusBackground = R.drawable.bg_circle_orange
            }
        }

        val mName: String
        val mAccount: String
        // Monitoring payments show fixed localized text in place of the merchant name and account.
        // Every other payment type uses the stored merchant name and account as they are.
        if (input.paymentType == "MONITORING") {
            mName = context.getString(R.string.history_payment_monitoring)
            mAccount = context.getString(R.string.history_for_subscription)
        } else {
            mName = input.merchant.merchantName.selectLanguage(language)
            mAccount = input.account
        }

        // Both formatted dates read paidAt as milliseconds since the epoch, each through a new
        // SimpleDateFormat that uses the device's default locale and time zone, so the month name
        // in the full date follows the device locale. A paidAt of 0 gives "00:00" on a device set
        // to UTC and "05:00" at UTC+5, not an empty value.
        return AppTransaction(
            trx = input.trx,
            aid = input.aid,
            payerCardId = input.card.cardId,
            payerCardNumber = input.card.cardNumber,
            payerCardHolder = input.card.cardHolder,
            payerCardType = input.card.cardType,
            payerCardBankLogo = input.card.bankLogo.logo,
            receiverCardId = input.receiver.cardId,
            receiverCardNumber = input.receiver.cardNumber,
            receiverCardHolder = input.receiver.cardHolder,
            receiverCardType = input.receiver.cardType,
            receiverCardBankLogo = input.receiver.bankLogo.logo,
            merchantCategoryId = input.merchant.categoryId,
            merchantId = input.merchant.merchantId,
            merchantPaymentType = input.merchant.paymentType,
            merchantName = mName,
            merchantLogo = input.merchant.merchantLogo,
            account = mAccount,
            accountsMap = input.accountsMap,
            serviceChargeValue = input.serviceCharge.value,
            serviceChargeType = input.serviceCharge.type,
            totalAmount = input.totalAmount,
            paymentAmount = input.paymentAmount,
            formattedTotalAmount = moneyAmountFormatter.format(input.totalAmount, true),
            formattedPaymentAmount = moneyAmountFormatter.format(input.paymentAmount, true),
            commissionAmount = input.commissionAmount,
            currency = input.currency,
            status = input.status,
            statusStringResId = statusTextRes,
            statusColorRes = statusColorRes,
            statusDrawableRes = statusBackground,
            ucsApiType = input.ucsApiType,
            paymentType = input.paymentType,
            transactionPaidDate = input.trxDate.paidAt,
            formattedPaidTime = SimpleDateFormat("HH:mm").format(input.trxDate.paidAt),
            formattedFullDate = SimpleDateFormat("dd MMM, HH:mm").format(input.trxDate.paidAt),
            regionId = input.regionId,
            details = input.details
        )
    }
}
