/*
 * Feeds digit strings to DateOfBirthFormatWatcher and checks the text it leaves. A point follows
 * the day and the month, and complete dates are clamped to valid values.
 */
package uz.uzex.uzexmoney.component

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DateOfBirthFormatWatcherTest {

    private fun typed(text: String): String {
        val editText = EditText(RuntimeEnvironment.getApplication())
        editText.addTextChangedListener(DateOfBirthFormatWatcher(editText))
        editText.setText(text)
        return editText.text.toString()
    }

    @Test
    fun pointsGoAfterDayAndMonthAndCompleteDatesAreClamped() {
        assertEquals("15.0", typed("150"))
        assertEquals("15.05.1990", typed("15051990"))
        // Day 31 in February is clamped to the month's last day: 29 in a leap year, 28 otherwise.
        assertEquals("29.02.2000", typed("31022000"))
        assertEquals("28.02.2001", typed("31022001"))
        // Out-of-range parts are clamped too: day 00 becomes 01 and month 13 becomes 12.
        assertEquals("01.12.1990", typed("00131990"))
        // Years earlier than a hundred years before the current year are raised to that bound, so
        // the expected value is computed at run time.
        assertEquals("10.10.${Calendar.getInstance().get(Calendar.YEAR) - 100}", typed("10101800"))
        assertEquals("15.05.1990", typed("15.05.19901"))
    }
}
