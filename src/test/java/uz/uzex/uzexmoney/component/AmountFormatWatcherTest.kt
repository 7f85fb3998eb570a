/*
 * Drives AmountFormatWatcher through a real EditText and checks both the formatted text and the
 * amount the watcher reports. Each case builds a fresh field and watcher, may set a maximum, and
 * then sets the whole text at once.
 */
package uz.uzex.uzexmoney.component

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AmountFormatWatcherTest {

    private fun typed(text: String, availableDecimal: Boolean, maxAmount: Double? = null): Pair<String, Double> {
        val context = RuntimeEnvironment.getApplication()
        val editText = EditText(context)
        // Starts at -1, so a case where the callback never fires shows up as a mismatch.
        var amount = -1.0
        val watcher = AmountFormatWatcher(context, availableDecimal) { amount = it }
        maxAmount?.let { watcher.setMaxAmount(it) }
        editText.addTextChangedListener(watcher)
        editText.setText(text)
        // The grouping separator of the ru locale is a no-break space.
        return editText.text.toString().replace('\u00A0', ' ').replace('\u202F', ' ') to amount
    }

    @Test
    fun amountsAreGroupedSuffixedAndLimited() {
        // Grouping is by thousands with a suffix. Leading zeros are dropped, so 012 becomes 12.
        // With decimals allowed, a comma input becomes a point and keeps two decimals, so 12,345
        // becomes 12.34.
        assertEquals("1 234 567 sum" to 1234567.0, typed("1234567", false))
        assertEquals("12 sum" to 12.0, typed("012", false))
        assertEquals("12.34 sum" to 12.34, typed("12,345", true))
        assertEquals("0 sum" to 0.0, typed("", true))
        // Over the maximum the last keystroke is undone.
        assertEquals("100 sum" to 100.0, typed("1005", false, maxAmount = 500.0))
    }
}
