/*
 * Lint-only annotation whose allowed values are the four CardSelectionItemSubTypes strings,
 * covering my and saved wallets and cards.
 */
package uz.uzex.uzexmoney.data.constant

import androidx.annotation.StringDef

@StringDef(value = [CardSelectionItemSubTypes.SUBTYPE_MY_WALLETS,
    CardSelectionItemSubTypes.SUBTYPE_MY_CARDS,
    CardSelectionItemSubTypes.SUBTYPE_SAVED_WALLETS,
    CardSelectionItemSubTypes.SUBTYPE_SAVED_CARDS])
@Retention(AnnotationRetention.SOURCE)
annotation class CardSelectionItemSubType
