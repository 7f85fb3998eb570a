/*
 * Source-only annotation whose allowed values are the four Languages constants.
 */
package uz.uzex.uzexmoney.data.constant

import androidx.annotation.StringDef

@StringDef(value = [Languages.LANG_UZ_LAT, Languages.LANG_UZ_CYR, Languages.LANG_EN, Languages.LANG_RU])
@Retention(AnnotationRetention.SOURCE)
annotation class PaymentType
