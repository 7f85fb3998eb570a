/*
 * Runs the login flow against one registered user: a wrong password, then the right one, then a
 * wrong SMS code. After each error the dialog must show the server's message and navigation must
 * stay on the same screen. After the wrong code the field must be empty and enabled again.
 */
package uz.uzex.uzexmoney.ui.auth

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.TestHost.findViewsWithText
import uz.uzex.uzexmoney.TestHost.enterPhoneAndPassword
import uz.uzex.uzexmoney.TestHost.navController
import uz.uzex.uzexmoney.stubs.StandInSms

@RunWith(RobolectricTestRunner::class)
class WrongPasswordOrCodeTest {

    /**
     * True only when the newest dialog is still showing and its window holds a view with this
     * text; a null anywhere in the chain gives false instead of throwing.
     */
    private fun errorShown(text: String) =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.findViewsWithText(text)?.isNotEmpty() == true

    @Test
    fun aWrongPasswordAndAWrongSmsCodeShowTheServersErrorAndStayOnTheirScreens() {
        val phone = "907000002"
        TestHost.register(phone, "secret12")
        val activity = TestHost.launch()
        val nav = activity.navController
        activity.enterPhoneAndPassword(phone, "secret13")

        TestHost.waitUntil { errorShown("Wrong phone or password") }
        assertEquals(R.id.auth_main, nav.currentDestination?.id)
        ShadowDialog.getLatestDialog().dismiss()

        activity.findViewById<EditText>(R.id.et_password).setText("secret12")
        activity.findViewById<View>(R.id.fab_next).performClick()
        TestHost.waitUntil { nav.currentDestination?.id == R.id.auth_smsConfirm && activity.findViewById<View>(R.id.et_code) != null }
        // Raises each digit by one modulo ten, so every position differs from the real code: a
        // code 1299 becomes 2300.
        val wrong = StandInSms.lastCodeFor(phone)!!.map { '0' + (it - '0' + 1) % 10 }.joinToString("")
        activity.findViewById<EditText>(R.id.et_code).setText(wrong)

        TestHost.waitUntil { errorShown("Wrong code") }
        assertEquals(R.id.auth_smsConfirm, nav.currentDestination?.id)
        val code = activity.findViewById<EditText>(R.id.et_code)
        assertTrue(code.text.isEmpty() && code.isEnabled)
    }
}
