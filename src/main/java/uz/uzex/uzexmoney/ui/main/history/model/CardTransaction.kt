/*
 * Describes one card transaction shown as a list item, exposing id through UiItem. Alongside raw
 * values it carries already formatted amount and time strings and resource ids for the status
 * icon, text and colour, so display code only binds them.
 */
package uz.uzex.uzexmoney.ui.main.history.model

import uz.uzex.uzexmoney.adapter.UiItem

data class CardTransaction(
    override val id: Long,
    var cardId: Long,
    var merchantName: String,
    var merchantId: String,
    var terminalId: String?,
    var currency: String?,
    var currencyId: Int?,
    var ucsTransactionId: String,
    var amount: Long?,
    var formattedPaymentAmount: String,
    var mccCode: String?,
    var statusInt: Int?,
    var status: String?,
    var reversal: Boolean?,
    var paymentTimestamp: Long?,
    var formattedPaidTime: String,
    var formattedFullDate: String,
    var pan: String?,
    var tranType: String?,
    var ucsApiType: Int?,
    var income: Boolean?,
    var merchantAddress: String?,
    var stan: String?,
    var purpose: String?,

    val statusDrawableRes: Int,
    val statusStringResId: Int,
    val statusColorRes: Int
) : UiItem
