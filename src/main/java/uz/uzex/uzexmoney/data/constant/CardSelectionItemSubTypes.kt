/*
 * Subtype strings for card selection; the card values end in singular Card although the constant
 * names are plural, so compare through the constants.
 */
package uz.uzex.uzexmoney.data.constant

interface CardSelectionItemSubTypes {
    companion object {
        const val SUBTYPE_MY_WALLETS = "Subtype_MyWallets"
        const val SUBTYPE_MY_CARDS = "Subtype_MyCard"
        const val SUBTYPE_SAVED_WALLETS = "Subtype_SavedWallets"
        const val SUBTYPE_SAVED_CARDS = "Subtype_SavedCard"
    }
}
