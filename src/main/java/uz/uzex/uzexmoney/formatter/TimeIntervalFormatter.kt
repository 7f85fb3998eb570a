/*
 * Declares text forms for a delay in milliseconds, a month day and a weekday.
 */
package uz.uzex.uzexmoney.formatter

interface TimeIntervalFormatter {
    fun formatInXTimeValue(timeValueInMillis: Long): String

    fun formatEachMonthDayValue(monthDay: Int): String

    fun formatEachWeekDayValue(weekDay: Int): String
}
