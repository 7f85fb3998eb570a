/*
 * Mutable transfer details for the sender and receiver cards, with commission and amount limits.
 * Only amountDefaultValue has a default, so it alone may be omitted and then stays null.
 */
package uz.uzex.uzexmoney.ui.main.transfer.model

class P2pInfo(
    var senderCardId: Long,
    var senderFullName: String,
    var senderMaskedCardNumber: String,
    var senderCardType: String,
    var receiverCardId: Long,
    var receiverFullName: String,
    var receiverMaskedCardNumber: String,
    var receiverCardType: String,
    var commissionValue: Double,
    var commissionType: String,
    var amountDefaultValue: Long? = null,
    var isAmountEditable: Boolean,
    var minAmount: Long,
    var maxAmount: Long,
    var isDecimalAvailable: Boolean,
    var receiverBankLogoUrl: String
)
