/*
 * Masks an EditText into dd.mm.yyyy as the user types. afterTextChanged compares the text with
 * current, the last text it wrote. It rebuilds the digits with dots after the day and month and
 * computes where the cursor should go. Once eight digits exist, it clamps the month to 1–12, the
 * year to the hundred years before the current one, and the day to that month's length. setText
 * writes current back with selfChange raised, so the re-triggered callback returns at once.
 */
package uz.uzex.uzexmoney.component

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.util.Calendar

class DateOfBirthFormatWatcher(private val editText: EditText) : TextWatcher {

    private var current: String = ""
    private val cal = Calendar.getInstance()
    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (selfChange) return
        // Input longer than ten characters loses its last character, and the cursor goes to the
        // end.
        if (s.toString().length > 10) {
            current = s.toString().dropLast(1)
            setText(current.length)
            return
        }
        if (s.toString() != current) {
            // The regex removes every non-digit, dots included, leaving only the typed digits.
            var clean = s.toString().replace("[^\\d.]|\\.".toRegex(), "")
            val cleanC = current.replace("[^\\d.]|\\.".toRegex(), "")
            // Each completed two-digit group among the first four digits adds one position for its
            // dot; for 5 digits, sel is 7, just after "12.03.1".
            var sel = clean.length
            var i = 2
            while (i <= clean.length && i < 6) {
                ++sel
                i += 2
            }
            // When the digits did not change, as after deleting a dot, the cursor steps back one
            // place.
            if (clean == cleanC) --sel
            // In a current year Y, the allowed birth years are Y-100 to Y-1.
            var year = Calendar.getInstance().get(Calendar.YEAR)
            val minYear = year - 100
            val maxYear = year - 1
            if (clean.length >= 8) {
                // Only the first eight digits are read, so any later digits are dropped when clean
                // is rebuilt.
                var day = clean.substring(0, 2).toInt()
                var mon = clean.substring(2, 4).toInt()
                year = clean.substring(4, 8).toInt()
                if (mon < 1) {
                    mon = 1
                } else if (mon > 12) {
                    mon = 12
                }
                // The day is set to 1 first so that changing the month does not roll over from
                // today's day, e.g. the 31st into February, before getActualMaximum reads it.
                cal.set(Calendar.DAY_OF_MONTH, 1)
                cal.set(Calendar.MONTH, mon - 1)
                year = when {
                    year < minYear -> minYear
                    year > maxYear -> maxYear
                    else -> year
                }
                // The year is set before asking for the month length, so February of a leap year
                // allows 29 days.
                cal[Calendar.YEAR] = year
                if (day > cal.getActualMaximum(Calendar.DATE)) {
                    day = cal.getActualMaximum(Calendar.DATE)
                } else if (day < 1) {
                    day = 1
                }
                clean = String.format("%02d%02d%02d", day, mon, year)
            }
            current = ""
            // A dot goes after the second and fourth digits: "01022000" becomes "01.02.2000".
            for (i2 in 0 until clean.length) {
                if (i2 == 1 || i2 == 3) {
                    current += "${clean[i2]}."
                    continue
                }
                current += clean[i2]
            }
            setText(if (sel < 0) 0 else sel)
        }
    }

    private fun setText(selection: Int) {
        selfChange = true
        editText.setText(current)
        // The cursor is clamped to the text length, since sel can exceed it after the day or month
        // was clamped.
        editText.setSelection(if (selection >= current.length) current.length else selection)
        selfChange = false
    }
}
