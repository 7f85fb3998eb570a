/*
 * Registers the user straight in the backend state through prepareRegistration and
 * confirmRegistration. It then drives the UI through phone and password, the SMS code and a
 * four-digit PIN until the dashboard shows. The SMS codes for both confirmations come from
 * StandInSms.lastCodeFor.
 */
package uz.uzex.uzexmoney.ui.auth

import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.TestHost.enterPhoneAndPassword
import uz.uzex.uzexmoney.TestHost.navController
import uz.uzex.uzexmoney.stubs.StandInSms
import uz.uzex.uzexmoney.stubs.asLong

@RunWith(RobolectricTestRunner::class)
class LogInJobTest {

    @Test
    fun aRegisteredPhoneLogsInThroughSmsAndPinToTheDashboard() {
        val phone = "901234567"
        val state = TestHost.backend.state
        val sms = state.prepareRegistration(mapOf("phone" to phone, "password" to "secret1", "firstname" to "Ali"))
        // The confirmId comes from prepareRegistration's answer and is converted with asLong; the
        // code is the last one sent to this phone.
        state.confirmRegistration(mapOf("confirmId" to sms["confirmId"].asLong(), "verifyCode" to StandInSms.lastCodeFor(phone)))

        val activity = TestHost.launch()
        val nav = activity.navController
        activity.enterPhoneAndPassword(phone, "secret1")

        TestHost.waitUntil { nav.currentDestination?.id == R.id.auth_smsConfirm && activity.findViewById<View>(R.id.et_code) != null }
        assertTrue(activity.findViewById<TextView>(R.id.tv_message).text.endsWith(phone))
        // Typing the code alone moves on to the PIN screen; no button is pressed.
        activity.findViewById<EditText>(R.id.et_code).setText(StandInSms.lastCodeFor(phone))

        TestHost.waitUntil { nav.currentDestination?.id == R.id.auth_setPinCode && activity.findViewById<View>(R.id.btn_one) != null }
        // Four presses of "1" set the PIN 1111, with an idle after each so every press is handled
        // before the next.
        repeat(4) { activity.findViewById<View>(R.id.btn_one).performClick(); TestHost.idle() }

        TestHost.waitUntil { nav.currentDestination?.id == R.id.main_dashboard }
        assertEquals(R.id.main_dashboard, nav.currentDestination?.id)
    }
}
