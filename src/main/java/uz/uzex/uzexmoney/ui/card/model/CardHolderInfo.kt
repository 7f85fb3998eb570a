/*
 * Holds a card holder's full name together with a type string.
 */
package uz.uzex.uzexmoney.ui.card.model

class CardHolderInfo(
    val cardHolderFullName: String,
    val type: String,
)
