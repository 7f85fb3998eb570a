/*
 * Checks that PaymentDateFormatWatcher with the PERIOD separator turns digits into day.month.year,
 * and reports READY only for a date that exists in the calendar. Inside the callback, the test
 * asserts that the text it receives equals what the field shows.
 */
package uz.uzex.uzexmoney.component

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.uzex.uzexmoney.component.PaymentDateFormatWatcher.FormatStatus

@RunWith(RobolectricTestRunner::class)
class PaymentDateFormatWatcherTest {

    private fun typed(text: String): Pair<String, FormatStatus?> {
        val editText = EditText(RuntimeEnvironment.getApplication())
        var status: FormatStatus? = null
        editText.addTextChangedListener(
            PaymentDateFormatWatcher(PaymentDateFormatWatcher.Separator.PERIOD) { formatted, s ->
                assertEquals(editText.text.toString(), formatted)
                status = s
            }
        )
        editText.setText(text)
        return editText.text.toString() to status
    }

    @Test
    fun digitsBecomeDayMonthYearAndOnlyRealDatesAreReady() {
        assertEquals("31.1" to FormatStatus.FORMATTING, typed("311"))
        assertEquals("29.02.2024" to FormatStatus.READY, typed("29022024"))
        // Slashes are replaced by points, yet the status is INVALID_FORMAT because February of
        // that year has no 29th day.
        assertEquals("29.02.2023" to FormatStatus.INVALID_FORMAT, typed("29/02/2023"))
        // Month 13 fails validation, and the ninth digit is dropped because the pattern holds
        // eight.
        assertEquals("10.13.2024" to FormatStatus.INVALID_FORMAT, typed("101320245"))
    }
}
