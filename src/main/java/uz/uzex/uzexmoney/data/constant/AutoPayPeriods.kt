/*
 * Week and month period strings that AutoPayPeriod lists as its allowed values.
 */
package uz.uzex.uzexmoney.data.constant

interface AutoPayPeriods {
    companion object {
        const val PERIOD_WEEK = "Week"
        const val PERIOD_MONTH = "Month"
    }
}
