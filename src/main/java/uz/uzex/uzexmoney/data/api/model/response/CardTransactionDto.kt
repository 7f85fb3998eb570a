/*
 * Describes one card transaction as a flat record; every field is nullable but has no default, so
 * code constructing it must pass all of them, unlike CardDto.
 */
package uz.uzex.uzexmoney.data.api.model.response

class CardTransactionDto(
    var id: Long?,
    var cardId: Long?,
    var merchantName: String?,
    var merchantId: String?,
    var terminalId: String?,
    var currency: String?,
    var currencyId: Int?,
    var ucsTransactionId: String?,
    var amount: Long?,
    var mccCode: String?,
    var statusInt: Int?,
    var status: String?,
    var reversal: Boolean?,
    var paymentDate: Long?,
    var pan: String?,
    var tranType: String?,
    var ucsApiType: Int?,
    var income: Boolean?,
    var merchantAddress: String?,
    var stan: String?,
    var purpose: String?
)
