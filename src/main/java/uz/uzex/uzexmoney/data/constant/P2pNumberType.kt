/*
 * Source-only annotation that restricts a String to the four identifier kinds listed in
 * P2pNumberTypes.
 */
package uz.uzex.uzexmoney.data.constant

import androidx.annotation.StringDef

@StringDef(
    P2pNumberTypes.CARD_NUMBER,
    P2pNumberTypes.CARD_ID,
    P2pNumberTypes.TRANSACTION_CARD_ID,
    P2pNumberTypes.P2P_FAVORITE_ID
)
@Retention(AnnotationRetention.SOURCE)
annotation class P2pNumberType
