/*
 * Source-only annotation that allows only the percent or fixed CommissionTypes strings.
 */
package uz.uzex.uzexmoney.data.constant

import androidx.annotation.StringDef

@StringDef(value = [CommissionTypes.COMMISSION_PERCENT, CommissionTypes.COMMISSION_FIXED])
@Retention(AnnotationRetention.SOURCE)
annotation class CommissionType
