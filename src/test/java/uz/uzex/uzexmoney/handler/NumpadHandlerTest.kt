/*
 * Drives NumpadHandler against an inflated LayoutNumpadBinding. Every callback appends to one
 * list, so the final assertion checks both which keys fired and in what order. apply runs before
 * the manual measure at 1080×1200, layout and global-layout dispatch, so anything the handler
 * hooks onto the view tree sees that pass. The bottom-right key is clicked once before any state
 * is set, then once in each state. The bottom-left key is configured last.
 */
package uz.uzex.uzexmoney.handler

import android.view.LayoutInflater
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.databinding.LayoutNumpadBinding

@RunWith(RobolectricTestRunner::class)
class NumpadHandlerTest {

    @Test
    fun keysReachTheirCallbacksAndTheBottomRightKeyFollowsItsState() {
        val app = RuntimeEnvironment.getApplication()
        val numpad = LayoutNumpadBinding.inflate(LayoutInflater.from(app))
        val pressed = mutableListOf<String>()
        // Digits are recorded as their own text and the other keys under fixed names, which makes
        // the expected list readable.
        val handler = NumpadHandler(
            onDigitClick = { pressed += it },
            onDeleteClick = { pressed += "delete" },
            onFingerprintClick = { pressed += "fingerprint" }
        )
        handler.apply(numpad)
        numpad.root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY)
        )
        numpad.root.layout(0, 0, 1080, 1200)
        numpad.root.viewTreeObserver.dispatchOnGlobalLayout()

        with(numpad) {
            // Pressing the ten digit keys in this order must add "1" to "9" and then "0".
            listOf(btnOne, btnTwo, btnThree, btnFour, btnFive, btnSix, btnSeven, btnEight, btnNine, btnZero)
                .forEach { it.performClick() }
            // The expected list has nothing between "0" and "delete", so this click must reach no
            // callback.
            btnBottomRight.performClick()

            // In the DELETE state the fingerprint icon becomes INVISIBLE rather than GONE, so it
            // keeps its place in the layout.
            handler.setBottomRightButtonState(NumpadHandler.BOTTOM_RIGHT_BUTTON_STATE_DELETE)
            assertEquals(View.VISIBLE, imgDelete.visibility)
            assertEquals(View.INVISIBLE, imgFingerprint.visibility)
            btnBottomRight.performClick()

            handler.setBottomRightButtonState(NumpadHandler.BOTTOM_RIGHT_BUTTON_STATE_FINGERPRINT)
            assertEquals(View.INVISIBLE, imgDelete.visibility)
            assertEquals(View.VISIBLE, imgFingerprint.visibility)
            btnBottomRight.performClick()

            // setBottomLeftButton makes the key visible, sets its text from the string resource
            // and binds the lambda that records "logout".
            handler.setBottomLeftButton(R.string.profile_logout_short) { pressed += "logout" }
            assertEquals(View.VISIBLE, btnBottomLeft.visibility)
            assertEquals(app.getString(R.string.profile_logout_short), tvBottomLeft.text.toString())
            btnBottomLeft.performClick()
        }

        // The bottom-right key does nothing until a state is chosen.
        assertEquals(
            listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "delete", "fingerprint", "logout"),
            pressed
        )
    }
}
