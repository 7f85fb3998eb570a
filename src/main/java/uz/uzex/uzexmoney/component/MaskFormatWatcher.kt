package uz.uzex.uzexmoney.component

import android.text.Editable
import android.text.TextWatcher
import uz.uzex.uzexmoney.utils.MaskFormatUtil

/**
 * Lays the input out by mask ('#' takes a digit, anything else is copied) and reports it with a
 * status: READY once every slot is filled, FORMATTING before that, INVALID_FORMAT when a typed
 * character fits no slot (it is dropped). With isShowPlaceholder the reported text keeps the
 * mask's characters; without it only the typed ones are reported.
 */
class MaskFormatWatcher(
    private val mask: String,
    private val isShowPlaceholder: Boolean,
    private val completedListener: (String, FormatStatus) -> Unit
) : TextWatcher {

    enum class FormatStatus { FORMATTING, READY, INVALID_FORMAT }

    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (selfChange) return
        val input = s.toString()
        val formatted = MaskFormatUtil.formatByMask(mask, input)
        if (formatted != input) {
            selfChange = true
            s.replace(0, s.length, formatted)
            selfChange = false
        }
        val typed = MaskFormatUtil.clearMaskCharacters(mask, formatted)
        val isInvalid = input.any { !it.isDigit() && it != '*' && !mask.contains(it) }
        val status = when {
            isInvalid -> FormatStatus.INVALID_FORMAT
            typed.length == mask.count { it == '#' } -> FormatStatus.READY
            else -> FormatStatus.FORMATTING
        }
        completedListener(if (isShowPlaceholder) formatted else typed, status)
    }
}
