package uz.uzex.uzexmoney.component

import android.text.Editable
import android.text.TextWatcher
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Lays typed digits out as DD.MM.YYYY with the chosen separator and reports the text with a
 * status: FORMATTING while incomplete, READY for a complete real date, INVALID_FORMAT for a
 * complete one that is not a date (31.02.2024, 10.13.2024).
 */
class PaymentDateFormatWatcher(
    private val separator: Separator,
    private val formattedListener: (String, FormatStatus) -> Unit
) : TextWatcher {

    enum class Separator(val char: Char) { PERIOD('.') }

    enum class FormatStatus { FORMATTING, READY, INVALID_FORMAT }

    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (selfChange) return
        // Eight digits at most: two for the day, two for the month, four for the year.
        val digits = s.filter { it.isDigit() }.take(8)
        val formatted = StringBuilder()
        for (i in digits.indices) {
            if (i == 2 || i == 4) formatted.append(separator.char)
            formatted.append(digits[i])
        }
        val text = formatted.toString()
        if (text != s.toString()) {
            selfChange = true
            s.replace(0, s.length, text)
            selfChange = false
        }
        val status = when {
            digits.length < 8 -> FormatStatus.FORMATTING
            isRealDate(text) -> FormatStatus.READY
            else -> FormatStatus.INVALID_FORMAT
        }
        formattedListener(text, status)
    }

    private fun isRealDate(text: String): Boolean {
        val format = SimpleDateFormat("dd${separator.char}MM${separator.char}yyyy", Locale.US)
        format.isLenient = false
        return try {
            format.parse(text)
            true
        } catch (e: ParseException) {
            false
        }
    }
}
