/*
 * Source-only annotation that limits a String to the four Languages constants named here.
 */
package uz.uzex.uzexmoney.data.constant

import androidx.annotation.StringDef

@StringDef(Languages.LANG_UZ_LAT, Languages.LANG_UZ_CYR, Languages.LANG_EN, Languages.LANG_RU)
@Retention(AnnotationRetention.SOURCE)
annotation class Language
