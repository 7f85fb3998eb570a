/*
 * Source-only lint annotation restricting a String to the two PinPageTypes codes, with no check
 * performed at runtime.
 */
package uz.uzex.uzexmoney.data.constant

import androidx.annotation.StringDef
import uz.uzex.uzexmoney.data.constant.PinPageTypes.Companion.PIN_AUTO_LOCK
import uz.uzex.uzexmoney.data.constant.PinPageTypes.Companion.PIN_STARTUP

@StringDef(value = [PIN_STARTUP, PIN_AUTO_LOCK])
@Retention(AnnotationRetention.SOURCE)
annotation class PinPageType
