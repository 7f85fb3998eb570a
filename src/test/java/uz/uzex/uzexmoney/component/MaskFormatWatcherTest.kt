/*
 * Checks MaskFormatWatcher on a phone-style mask. Each case returns the text shown together with
 * the last value and status the callback reported. The isShowPlaceholder flag decides whether the
 * reported value keeps the mask characters or holds only the digits.
 */
package uz.uzex.uzexmoney.component

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.uzex.uzexmoney.component.MaskFormatWatcher.FormatStatus

@RunWith(RobolectricTestRunner::class)
class MaskFormatWatcherTest {

    private fun typed(text: String, isShowPlaceholder: Boolean): Triple<String, String, FormatStatus> {
        val editText = EditText(RuntimeEnvironment.getApplication())
        // Seeded so that a callback that never fires leaves FORMATTING with an empty value.
        var reported = "" to FormatStatus.FORMATTING
        editText.addTextChangedListener(
            MaskFormatWatcher("(##) ###-##-##", isShowPlaceholder) { value, status ->
                reported = value to status
            }
        )
        editText.setText(text)
        return Triple(editText.text.toString(), reported.first, reported.second)
    }

    @Test
    fun inputIsMaskedAndReportedWithOrWithoutTheMaskAndItsStatus() {
        assertEquals(Triple("(90) 1", "(90) 1", FormatStatus.FORMATTING), typed("901", true))
        assertEquals(Triple("(90) 123-45-67", "(90) 123-45-67", FormatStatus.READY), typed("901234567", true))
        assertEquals(Triple("(90) 123-45-67", "901234567", FormatStatus.READY), typed("901234567", false))
        // The non-digit is dropped from the field but marks the status INVALID_FORMAT, while the
        // remaining digits are still reported.
        assertEquals(Triple("(90) 1", "901", FormatStatus.INVALID_FORMAT), typed("90x1", false))
    }
}
