/*
 * Forwards every text change, from onTextChanged, to the callback as a String, or null when the
 * sequence is null.
 */
package uz.uzex.uzexmoney.component

import android.text.Editable
import android.text.TextWatcher

class DefaultTextChangedCallbackWatcher(private val onTextChanged: (text: String?) -> Unit) :
    TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChanged.invoke(s?.toString())
    }

    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
}
