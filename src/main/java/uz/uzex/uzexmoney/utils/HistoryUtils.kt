/*
 * Turns raw payment-history records into the flat item lists and detail-dialog content that the
 * history screens display. The two list builders walk an already ordered list once, using a
 * calendar pinned to the current group's day, and insert a DateDivider before the first record and
 * before each record that falls outside that day. The two dialog builders pick a header (title,
 * subtitle and image) for one record, build the rows of key/value items, and pass everything to a
 * caller-supplied callback instead of returning it.
 */
package uz.uzex.uzexmoney.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter
import uz.uzex.uzexmoney.ui.common.model.KeyDoubleValueIcon
import uz.uzex.uzexmoney.ui.common.model.KeyTotalValue
import uz.uzex.uzexmoney.ui.common.model.KeyValue
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction
import uz.uzex.uzexmoney.ui.main.history.model.CardTransaction
import uz.uzex.uzexmoney.ui.main.history.model.DateDivider

/**
 * Builds a list in which AppTransaction items are interleaved with DateDivider items. One Calendar
 * holds the day of the current group and a second Calendar is reused for each item, so no Calendar
 * is allocated per item. The result holds every input item once, in input order, plus one divider
 * per group.
 */
fun List<AppTransaction>.formAppTransactionUiItems(): List<UiItem> {
    // An empty input is returned as is, so no divider appears without items below it.
    if (isEmpty()) return this
    val currentCalendar: Calendar = Calendar.getInstance()
    val dateOfTheDay: Calendar = Calendar.getInstance()
    dateOfTheDay.timeInMillis = this[0].transactionPaidDate
    // Truncating to the start of the day gives the first divider a timestamp at midnight in the
    // default time zone, plus 1 ms.
    dateOfTheDay[Calendar.HOUR_OF_DAY] = 0
    dateOfTheDay[Calendar.MINUTE] = 0
    dateOfTheDay[Calendar.SECOND] = 0
    dateOfTheDay[Calendar.MILLISECOND] = 1
    val list = mutableListOf<UiItem>()
    // The first divider is added before the loop, so the first item never triggers a divider of
    // its own.
    list.add(
        DateDivider(
            dateOfTheDay.timeInMillis,
            SimpleDateFormat("dd MMM, yyyy").format(dateOfTheDay.timeInMillis)
        )
    )
    for (item in this) {
        // Example: records at 15 Mar 10:00, 15 Mar 08:00 and 14 Mar 20:00. The group day is 15
        // Mar. The second record has a day difference of 0 in the same month, so no divider is
        // added. The third has a difference of 1, so a "14 Mar" divider is added before it.
        currentCalendar.timeInMillis = item.transactionPaidDate
        // A new divider starts when the transaction is on an earlier day of the same month or in another month or year
        if ((dateOfTheDay[Calendar.DAY_OF_MONTH] - currentCalendar[Calendar.DAY_OF_MONTH] > 0
                    && dateOfTheDay[Calendar.MONTH] == currentCalendar[Calendar.MONTH])
            || (dateOfTheDay[Calendar.MONTH] != currentCalendar[Calendar.MONTH])
            || (dateOfTheDay[Calendar.YEAR] != currentCalendar[Calendar.YEAR])
        ) {
            list.add(
                DateDivider(
                    currentCalendar.timeInMillis,
                    SimpleDateFormat("dd MMM, yyyy").format(currentCalendar.timeInMillis)
                )
            )
            // Only the day, month and year fields of this calendar are compared later, so the new
            // group is keyed by those fields. The divider just added keeps the record's exact
            // time, not midnight.
            dateOfTheDay.timeInMillis = currentCalendar.timeInMillis
            dateOfTheDay[Calendar.HOUR_OF_DAY] = 0
            dateOfTheDay[Calendar.MINUTE] = 0
            dateOfTheDay[Calendar.SECOND] = 0
            dateOfTheDay[Calendar.MILLISECOND] = 1
        }
        list.add(item)
    }
    return list
}

/**
 * Shows the detail dialog for one app transaction. The header depends on paymentType, and the
 * content rows are the same for every type.
 */
fun AppTransaction.formAppTransactionInfoDialog(
    moneyAmountFormatter: MoneyAmountFormatter,
    showDialogAction: (
        title: String,
        subtitle: String,
        imageUrl: String?,
        imageRes: Int?,
        uiItems: List<UiItem>,
        withInternetOperations: Boolean,
        isRepeatable: Boolean,
        transaction: AppTransaction,
    ) -> Unit) {
    val title: String
    val subtitle: String
    val imageUrl: String?
    val imageRes: Int?
    val withInternetOperations: Boolean
    val isRepeatable: Boolean
    // Every branch assigns all six vals, which Kotlin requires before they can be passed on. An
    // unrecognised paymentType falls to the else branch, which gives an empty header and disables
    // both follow-up actions.
    when (paymentType) {
        "ONLINE" -> {
            title = merchantName
            // For online payments, the account is shown through formatIfPhoneNumber.
            subtitle = account.formatIfPhoneNumber()
            imageUrl = merchantLogo
            imageRes = null
            withInternetOperations = true
            isRepeatable = true
        }
        "POS", "MONITORING" -> {
            title = merchantName
            subtitle = account
            // This branch sets an empty image URL together with a local icon, so the header image
            // comes from imageRes.
            imageUrl = ""
            imageRes = R.drawable.ic_monitoring
            withInternetOperations = false
            isRepeatable = false
        }
        "TRANSFER" -> {
            title = receiverCardHolder
            // For transfers, the header shows the receiver, with the card number masked.
            subtitle = receiverCardNumber.maskFullCardNumber()
            imageUrl = receiverCardBankLogo
            imageRes = null
            withInternetOperations = true
            isRepeatable = true
        }
        else -> {
            title = ""
            subtitle = ""
            imageUrl = ""
            imageRes = null
            withInternetOperations = false
            isRepeatable = false
        }
    }

    // Five rows are shown: the payer card, the amount, the commission computed from the charge
    // value, type and amount, the total, and a status row whose text and colour come from
    // resources.
    showDialogAction(
        title,
        subtitle,
        imageUrl,
        imageRes,
        listOf(
            KeyDoubleValueIcon(
                keyResId = R.string.common_payment_method,
                value = payerCardType,
                extraValue = payerCardNumber.formatShortEndingCardNumber()
            ),
            KeyValue(
                keyResId = R.string.common_payment_amount, value = formattedPaymentAmount
            ),
            KeyValue(
                keyResId = R.string.common_commission,
                value = moneyAmountFormatter.formatCommission(
                    serviceChargeValue, serviceChargeType, paymentAmount
                )
            ),
            KeyTotalValue(keyResId = R.string.common_total, value = formattedTotalAmount),
            KeyValue(
                keyResId = R.string.common_status, valueResId = statusStringResId, valueColor = statusColorRes
            )
        ),
        withInternetOperations,
        isRepeatable,
        this,
    )
}

/**
 * Works like formAppTransactionUiItems, but for CardTransaction, whose timestamp may be null.
 */
fun List<CardTransaction>.formCardTransactionUiItems(): List<UiItem> {
    if (isEmpty()) return this
    val currentCalendar: Calendar = Calendar.getInstance()
    val dateOfTheDay: Calendar = Calendar.getInstance()
    // A null timestamp is read as 0, which is the epoch day in the device time zone. Such records
    // are therefore grouped and labelled under that date.
    dateOfTheDay.timeInMillis = get(0).paymentTimestamp ?: 0
    dateOfTheDay[Calendar.HOUR_OF_DAY] = 0
    dateOfTheDay[Calendar.MINUTE] = 0
    dateOfTheDay[Calendar.SECOND] = 0
    dateOfTheDay[Calendar.MILLISECOND] = 1
    val list = mutableListOf<UiItem>()
    list.add(
        DateDivider(
            dateOfTheDay.timeInMillis,
            SimpleDateFormat("dd MMM, yyyy").format(dateOfTheDay.timeInMillis)
        )
    )
    for (item in this) {
        // The same null-to-0 rule applies here, so every record without a time lands in the
        // epoch-day group.
        currentCalendar.timeInMillis = item.paymentTimestamp ?: 0
        // A new divider starts when the transaction is on an earlier day of the same month or in another month or year
        if ((dateOfTheDay[Calendar.DAY_OF_MONTH] - currentCalendar[Calendar.DAY_OF_MONTH] > 0
                    && dateOfTheDay[Calendar.MONTH] == currentCalendar[Calendar.MONTH])
            || (dateOfTheDay[Calendar.MONTH] != currentCalendar[Calendar.MONTH])
            || (dateOfTheDay[Calendar.YEAR] != currentCalendar[Calendar.YEAR])
        ) {
            list.add(
                DateDivider(
                    currentCalendar.timeInMillis,
                    SimpleDateFormat("dd MMM, yyyy").format(currentCalendar.timeInMillis)
                )
            )
            dateOfTheDay.timeInMillis = currentCalendar.timeInMillis
            dateOfTheDay[Calendar.HOUR_OF_DAY] = 0
            dateOfTheDay[Calendar.MINUTE] = 0
            dateOfTheDay[Calendar.SECOND] = 0
            dateOfTheDay[Calendar.MILLISECOND] = 1
        }
        list.add(item)
    }
    return list
}

/**
 * Shows the detail dialog for a card transaction. The header is always the merchant, the address
 * (or an empty string if it is null) and the fixed POS icon. There are four rows and no commission
 * row, and the total row repeats formattedPaymentAmount.
 */
fun CardTransaction.formCardTransactionInfoDialog(
    showDialogAction: (title: String, subtitle: String, imageRes: Int, uiItems: List<UiItem>) -> Unit
) {
    showDialogAction(
        merchantName,
        merchantAddress ?: "",
        R.drawable.ic_transaction_pos,
        listOf(
            KeyValue(
                keyResId = R.string.common_payment_method, value = pan
            ),
            KeyValue(
                keyResId = R.string.common_payment_amount, value = formattedPaymentAmount
            ),
            KeyTotalValue(keyResId = R.string.common_total, value = formattedPaymentAmount),
            KeyValue(
                keyResId = R.string.common_status, valueResId = statusStringResId, valueColor = statusColorRes
            )
        )
    )
}
