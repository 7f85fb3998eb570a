/*
 * Enforces MM/YY card-expiry entry in an EditText. beforeTextChanged saves prevText.
 * afterTextChanged first has prepareText revert the field to prevText when the new text fails the
 * pattern for its length, then inserts or removes the slash at length two. Finally it reports
 * either the slash-free four digits to TextReadyListener for a full valid date, or the raw text to
 * TextNotReadyListener. editText and both listeners are private and are set only through Builder.
 */
package uz.uzex.uzexmoney.component

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class ExpiryDateTextWatcher : TextWatcher {
    private var prevText: String? = null
    private var editText: EditText? = null
    /**
     * The pattern at index length-1 is checked; any text of five or more characters uses the last,
     * full MM/YY pattern.
     */
    private val regexArray = arrayOf(
        "^[0-9]$",
        "^[0-9]{2}$",
        "^[0-9]{2}/$",
        "^[0-9]{2}/[0-9]$",
        "^[0-9]{2}/[0-9]{2}$"
    )
    private var textReadyListener: TextReadyListener? = null
    private var textNotReadyListener: TextNotReadyListener? = null

    override fun afterTextChanged(s: Editable) {
        prepareText(s.toString())
        // The field is re-read because prepareText may have just replaced its text with prevText.
        val current: Editable = editText?.text ?: s

        // if string after is greater than string before
        if (prevText!!.length < current.toString().length) {
            // Typing the second month digit appends the slash and moves the cursor past it: "12"
            // becomes "12/".
            if (current.toString().length == 2) {
                current.append('/')
                editText?.setSelection(current.toString().length);
            }
        }
        // if string after is LESS than string before
        else {
            // Backspacing over the slash, "12/" to "12", also deletes the second month digit,
            // leaving "1".
            if (current.toString().length == 2) {
                current.delete(1, 2)
                editText?.setSelection(current.toString().length);
            }
        }

        // Invoke textReady listener if string is valid
        val text = editText?.text.toString()
        // For a valid "08/27", the ready listener receives "0827".
        if (text.length == 5 && isValidExpireDate(text)) {
            textReadyListener?.onTextReady(text.replace("/", ""))
        } else {
            textNotReadyListener?.onTextNotReady(text)
        }
    }

    private fun prepareText(prepared: String) {

        val stringLength = prepared.length
        // Empty text is accepted, so clearing the field is never reverted.
        if (stringLength == 0) {
            return
        }

        val chosenRegEx = if (stringLength >= regexArray.size) {
            regexArray[(regexArray.size - 1)]
        } else {
            regexArray[stringLength - 1]
        }

        if (!prepared.matches(chosenRegEx.toRegex())) {
            // The watcher is detached while restoring prevText, so that setText does not re-enter
            // afterTextChanged.
            editText?.removeTextChangedListener(this@ExpiryDateTextWatcher)
            editText?.setText(prevText)
            editText?.setSelection(editText?.text.toString().length)
            editText?.addTextChangedListener(this@ExpiryDateTextWatcher)
        }
    }

    /**
     * Branches on length; from length 2 on, the month must be 01–12, and at length 5 the two-digit
     * year must be at least 19.
     */
    private fun isValidExpireDate(date: String): Boolean {
        return when (date.length) {
            0 -> true
            1 -> isValidMonth1(date)
            2 -> isValidMonth2(date)
            3 -> {
                val month = date.substring(0, 2)
                isValidMonth2(month)
            }
            4 -> {
                val month = date.substring(0, 2)
                if (!isValidMonth2(month)) {
                    return false
                }
                val year = date.substring(3)
                isValidYear1(year)
            }
            5 -> {
                val month = date.substring(0, 2)
                if (!isValidMonth2(month)) {
                    return false
                }
                val year = date.substring(3)
                isValidYear2(year)
            }
            else -> false
        }
    }

    private fun isValidMonth1(month: String): Boolean {
        return try {
            // Only 0 to 3 are accepted as a lone first month digit.
            month.toByte() <= 3
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            false
        }
    }

    private fun isValidMonth2(month: String): Boolean {
        return try {
            month.toByte() in 1..12
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            false
        }
    }

    private fun isValidYear1(year: String): Boolean {
        return try {
            year.toByte() >= 1
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            false
        }
    }

    private fun isValidYear2(year: String): Boolean {
        return try {
            year.toByte() >= 19
        } catch (e: NumberFormatException) {
            e.printStackTrace();
            false
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // afterTextChanged compares against and restores this value, so it relies on
        // beforeTextChanged running first for every edit.
        prevText = s.toString();
    }

    override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    interface TextReadyListener {
        fun onTextReady(text: String)
    }

    interface TextNotReadyListener {
        fun onTextNotReady(text: String)
    }

    /**
     * Fluent setup: each setter returns the Builder, and build returns the single watcher created
     * here, so repeated calls share one instance.
     */
    class Builder(editText: EditText) {
        private val expiryDateTextWatcher: ExpiryDateTextWatcher = ExpiryDateTextWatcher()

        init {
            expiryDateTextWatcher.editText = editText
        }

        /**
         * @param textReadyListener - is called when text is valid
         */
        fun setTextReadyListener(textReadyListener: TextReadyListener): Builder {
            this.expiryDateTextWatcher.textReadyListener = textReadyListener
            return this
        }

        fun setTextNotReadyListener(textNotReadyListener: TextNotReadyListener): Builder {
            this.expiryDateTextWatcher.textNotReadyListener = textNotReadyListener
            return this
        }

        fun build(): ExpiryDateTextWatcher {
            return expiryDateTextWatcher
        }


    }
}
