/*
 * Source-only annotation that allows just the wallet and card CardSelectionItemTypes strings.
 */
package uz.uzex.uzexmoney.data.constant

import androidx.annotation.StringDef

@StringDef(value = [CardSelectionItemTypes.TYPE_WALLET,
    CardSelectionItemTypes.TYPE_CARD])
@Retention(AnnotationRetention.SOURCE)
annotation class CardSelectionItemType
