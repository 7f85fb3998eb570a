/*
 * Camel-case strings that tell whether a P2P number is a card number, a card id, a receiver card
 * id or a favorite id.
 */
package uz.uzex.uzexmoney.data.constant

interface P2pNumberTypes {
    companion object {
        const val TRANSACTION_CARD_ID = "transactionReceiverCardId"
        const val CARD_ID = "cardId"
        const val CARD_NUMBER = "cardNumber"
        const val P2P_FAVORITE_ID = "p2pFavoriteId"
    }
}
