/*
 * Immutable pair of a receiver's card type and cardholder name.
 */
package uz.uzex.uzexmoney.ui.main.transfer.model

class P2pReceiverInfo(
    val cardType: String,
    val cardHolderFullName: String
)
