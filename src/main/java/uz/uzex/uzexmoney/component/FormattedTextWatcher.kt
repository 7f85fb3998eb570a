package uz.uzex.uzexmoney.component

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import uz.uzex.uzexmoney.utils.MaskFormatUtil

/**
 * Lays the typed digits out by a mask of '#' slots ("## ### ## ##") and reports the bare digits:
 * to the ready listener once every slot is filled, to the not-ready listener otherwise.
 */
class FormattedTextWatcher : TextWatcher {
    private var editText: EditText? = null
    private var mask: String = ""
    private var textReadyListener: TextReadyListener? = null
    private var textNotReadyListener: TextNotReadyListener? = null
    /**
     * Set while this watcher writes the formatted text, so the change it makes is not formatted
     * again.
     */
    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (selfChange) return
        val formatted = MaskFormatUtil.formatByMask(mask, s.toString())
        if (formatted != s.toString()) {
            selfChange = true
            s.replace(0, s.length, formatted)
            editText?.setSelection(formatted.length)
            selfChange = false
        }
        val text = MaskFormatUtil.clearMaskCharacters(mask, formatted)
        if (text.length == mask.count { it == '#' }) {
            textReadyListener?.onTextReady(text)
        } else {
            textNotReadyListener?.onTextNotReady(text)
        }
    }

    interface TextReadyListener {
        fun onTextReady(text: String)
    }

    interface TextNotReadyListener {
        fun onTextNotReady(text: String)
    }

    class Builder {
        private val formattedTextWatcher = FormattedTextWatcher()

        fun setParameters(inputEditText: EditText, mask: String): Builder {
            formattedTextWatcher.editText = inputEditText
            formattedTextWatcher.mask = mask
            return this
        }

        /**
         * @param textReadyListener - is called when every slot of the mask is filled
         */
        fun setTextReadyListener(textReadyListener: TextReadyListener): Builder {
            formattedTextWatcher.textReadyListener = textReadyListener
            return this
        }

        fun setTextNotReadyListener(textNotReadyListener: TextNotReadyListener): Builder {
            formattedTextWatcher.textNotReadyListener = textNotReadyListener
            return this
        }

        fun build(): FormattedTextWatcher {
            return formattedTextWatcher
        }
    }
}
