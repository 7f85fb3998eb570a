/*
 * Mutable record of a saved card contact: id, masked number, holder, bank.
 */
package uz.uzex.uzexmoney.ui.main.transfer.model

class P2pContact(
    var id: Long,
    var maskedCardNumber: String,
    var cardHolderFullName: String,
    var cardType: String,
    var bankName: String
)
