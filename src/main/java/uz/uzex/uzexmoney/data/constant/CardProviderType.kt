/*
 * Source-retained string annotation: lint accepts only the eight CardProviderTypes constants where
 * it is applied, and the annotation does not exist at runtime.
 */
package uz.uzex.uzexmoney.data.constant

import androidx.annotation.StringDef

@StringDef(
    CardProviderTypes.UZCARD,
    CardProviderTypes.UZCARD_MASTER,
    CardProviderTypes.HUMO,
    CardProviderTypes.HUMO_MASTER,
    CardProviderTypes.MIR,
    CardProviderTypes.UNION_PAY,
    CardProviderTypes.EWALLET,
    CardProviderTypes.NONE)
@Retention(AnnotationRetention.SOURCE)
annotation class CardProviderType
