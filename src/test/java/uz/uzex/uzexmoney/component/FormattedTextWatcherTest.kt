/*
 * Checks FormattedTextWatcher built with a mask in which each # is a digit slot. Typed digits are
 * laid into the slots with the mask's spaces, and non-digits are skipped. The listeners receive
 * the bare digits, split by whether every slot is filled.
 */
package uz.uzex.uzexmoney.component

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FormattedTextWatcherTest {

    @Test
    fun digitsAreLaidOutByTheMaskAndReportedBareOnceEverySlotIsFilled() {
        val editText = EditText(RuntimeEnvironment.getApplication())
        val ready = mutableListOf<String>()
        val notReady = mutableListOf<String>()
        editText.addTextChangedListener(
            FormattedTextWatcher.Builder()
                .setParameters(editText, "## ### ## ##")
                .setTextReadyListener(object : FormattedTextWatcher.TextReadyListener {
                    override fun onTextReady(text: String) {
                        ready.add(text)
                    }
                })
                .setTextNotReadyListener(object : FormattedTextWatcher.TextNotReadyListener {
                    override fun onTextNotReady(text: String) {
                        notReady.add(text)
                    }
                })
                .build()
        )

        editText.setText("9012")
        assertEquals("90 12", editText.text.toString())
        // Partial input reaches the not-ready listener as bare digits, without the mask's spaces.
        assertEquals("9012", notReady.last())

        editText.setText("90a1234567")
        assertEquals("90 123 45 67", editText.text.toString())
        // The letter is skipped, so nine digits fill all nine slots. The ready listener has fired
        // exactly once, with those digits.
        assertEquals(listOf("901234567"), ready)

        // Digits past the last slot are dropped.
        editText.setText("9012345678")
        assertEquals("90 123 45 67", editText.text.toString())
    }
}
