/*
 * Source-only annotation that limits a String to the week or month AutoPayPeriods values.
 */
package uz.uzex.uzexmoney.data.constant

import androidx.annotation.StringDef

@StringDef(AutoPayPeriods.PERIOD_WEEK, AutoPayPeriods.PERIOD_MONTH)
@Retention(AnnotationRetention.SOURCE)
annotation class AutoPayPeriod
