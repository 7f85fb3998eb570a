/*
 * Reformats an editable amount field after each user edit and reports the parsed value to
 * onTextChangedListener. reformat strips characters other than digits, dots and commas and treats
 * a comma as the decimal point. It then limits length, fraction digits and maximum value.
 * formatInput groups the integer part with the ru-RU DecimalFormat and re-appends any typed
 * fraction, and setText writes the result back through amountFormat. The mSelfChange flag is
 * raised around that write so the watcher's own replace does not run reformat again.
 */
package uz.uzex.uzexmoney.component

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import uz.uzex.uzexmoney.R
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class AmountFormatWatcher(
    context: Context,
    private var availableDecimal: Boolean,
    val onTextChangedListener: (Double) -> Unit
) :
    TextWatcher {
    private var amountFormat = context.getString(R.string.format_amount_som)
    /**
     * The limit counts the clean string including any dot, and only one character is trimmed per
     * edit when it is exceeded.
     */
    private var maxLength = if (availableDecimal) 15 else 12
    private var mSelfChange = false
    private val localeSymbols = DecimalFormatSymbols(Locale("ru", "RU"))
    /**
     * The pattern has no fraction digits and rounding is DOWN, so 1234.99 becomes 1234 grouped by
     * thousands; the fraction is added separately by formatInput.
     */
    private val formatter = DecimalFormat("###,##0", localeSymbols).apply {
        roundingMode = RoundingMode.DOWN
    }
    /**
     * Double.MAX_VALUE means no cap applies until setMaxAmount is called.
     */
    private var maxAmount = Double.MAX_VALUE

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    @Synchronized
    override fun afterTextChanged(s: Editable) {
        if (!mSelfChange) {
            reformat(s)
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    /**
     * A format without "%s" is ignored, because reformat passes exactly one argument to
     * String.format with amountFormat.
     */
    fun setAmountFormat(format: String) {
        if (format.contains("%s"))
            amountFormat = format
    }

    fun setMaxAmount(amount: Double) {
        maxAmount = amount
    }

    private fun reformat(s: Editable) {
        // When this pattern matches the whole text, nothing is rewritten and the listener is not
        // called.
        val is_regex = Regex("^\\$(\\d{1,3}(,\\d{3})*|(\\d+))(\\.\\d{2})?\$")
            .matches(s.toString())
        if (!is_regex) {
            var cleanString = s.toString().replace("[^0-9.,]+".toRegex(), "")
            if (cleanString.isNotEmpty()) {

                cleanString = cleanString.replace(',', '.')
                // With decimals disabled, typing a dot drops the last character, e.g. "12."
                // becomes "12".
                if (!availableDecimal && cleanString.contains('.'))
                    cleanString = cleanString.dropLast(1)
                if (cleanString.length > 1) {
                    // A leading zero is removed unless a dot follows, so "05" becomes "5" but
                    // "0.5" is kept.
                    if (cleanString[0] == '0' && cleanString[1] != '.')
                        cleanString = cleanString.substring(1)
                    var n = 0
                    for (c in cleanString) {
                        if (c == '.') n++
                    }
                    // A second dot typed at the end is removed, e.g. "1.5." becomes "1.5".
                    if (n > 1 && cleanString[cleanString.length - 1] == '.')
                        cleanString = cleanString.dropLast(1)
                }
                if (cleanString.length > maxLength)
                    cleanString = cleanString.substring(0, cleanString.length - 1)

                // Allows at most two fraction digits: "1.234" becomes "1.23".
                if (cleanString.substringAfter('.', "").length > 2)
                    cleanString = cleanString.dropLast(1)

                var parsed: Double
                try {
                    parsed = cleanString.toDouble()
                } catch (e: NumberFormatException) {
                    cleanString = "0"
                    parsed = 0.0
                }

                // An amount over the cap loses its last typed character, e.g. with a cap of 1000,
                // "10005" becomes "1000".
                if (parsed > maxAmount) {
                    cleanString = cleanString.dropLast(1)
                    parsed = try {
                        cleanString.toDouble()
                    } catch (e: NumberFormatException) {
                        cleanString = "0"
                        0.0
                    }
                }

                val formatted = String.format(amountFormat, formatInput(cleanString, parsed))
                setText(s, formatted)
                onTextChangedListener(parsed)
            } else {
                // Text with no digits, dots or commas left is shown as a formatted zero and
                // reported as 0.0.
                val formatted = String.format(amountFormat, formatInput("0", 0.0))
                setText(s, formatted)
                onTextChangedListener(0.0)
            }
        }
    }

    private fun setText(s: Editable, formatted: String) {
        // The flag is set before replace, because replace fires afterTextChanged synchronously on
        // this same watcher.
        mSelfChange = true
        s.replace(0, s.length, formatted, 0, formatted.length)
        // Place the cursor before the last space (ahead of the currency suffix)
        if (formatted == s.toString()) Selection.setSelection(
            s as Spannable?,
            java.lang.Math.min(s.toString().length, s.toString().lastIndexOf(' '))
        )
        mSelfChange = false
    }

    /**
     * The integer part comes from the number, but the fraction comes from the typed string, so
     * "12.50" keeps its trailing zero and "12." keeps its dot; the fraction is cut to a dot plus
     * two digits.
     */
    private fun formatInput(input: String, amount: Double): String {
        var formatted = formatter.format(amount)
        if (input.contains('.')) {
            var part = "." + input.substringAfter('.')
            if (part.length > 3)
                part = part.dropLast(1)
            formatted += part
        }
        return formatted
    }
}
