/*
 * Item type strings for card selection, which CardSelectionItemType allows.
 */
package uz.uzex.uzexmoney.data.constant

interface CardSelectionItemTypes {
    companion object {
        const val TYPE_CARD = "Card"
        const val TYPE_WALLET = "Wallet"
    }
}
