/*
 * Turns time values into localized strings from app resources. Each format string is filled with a
 * number, or a weekday name is picked from a fixed list.
 */
package uz.uzex.uzexmoney.formatter

import android.content.Context
import javax.inject.Inject
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.di.AppContext

class TimeIntervalFormatterImpl @Inject constructor(
    @AppContext private val context: Context
) : TimeIntervalFormatter {
    override fun formatInXTimeValue(timeValueInMillis: Long): String {
        val minute: Long = 60000
        // Whole minutes use the minutes string, so 120000 gives 2. Any other value uses the
        // seconds string with the remainder truncated, so 90500 gives 90.
        return if (timeValueInMillis % minute == 0L) {
            context.getString(
                R.string.format_in_x_time_minutes,
                (timeValueInMillis / minute).toString()
            )
        } else {
            context.getString(
                R.string.format_in_x_time_seconds,
                (timeValueInMillis / 1000).toString()
            )
        }
    }

    override fun formatEachMonthDayValue(monthDay: Int): String {
        return context.getString(R.string.common_format_each_day_of_month, monthDay.toString())
    }

    override fun formatEachWeekDayValue(weekDay: Int): String {
        // Weekdays run 1 to 7, starting from Monday. Out-of-range values return an empty string
        // instead of causing an index error.
        if (weekDay < 1 || weekDay > 7) return ""
        return context.getString(weekDays[weekDay - 1])
    }

    companion object {
        private val weekDays = listOf(
            R.string.common_monday,
            R.string.common_tuesday,
            R.string.common_wednseday,
            R.string.common_thursday,
            R.string.common_friday,
            R.string.common_saturday,
            R.string.common_sunday,
        )
    }
}
