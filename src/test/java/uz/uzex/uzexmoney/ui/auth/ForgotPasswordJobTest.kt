/*
 * Walks the password recovery flow for a user registered with "secret12". The test enters the
 * phone, opens forgot password, types the code StandInSms last recorded for that phone, and sets
 * "newSecret7" twice. It then checks that the app is back on the auth screen with the success
 * toast. Finally it checks that the backend's login accepts the new password by returning a
 * confirmId.
 */
package uz.uzex.uzexmoney.ui.auth

import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.TestHost.navController
import uz.uzex.uzexmoney.stubs.StandInSms

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordJobTest {

    @Test
    fun aForgottenPasswordIsReplacedThroughSmsAndTheNewOneLogsIn() {
        val phone = "907000003"
        TestHost.register(phone, "secret12")
        val activity = TestHost.launch()
        val nav = activity.navController
        activity.findViewById<EditText>(R.id.et_phone_input).setText(phone)
        // The forgot password button is only waited on after the phone is entered, since it may
        // not show before that.
        TestHost.waitUntil { activity.findViewById<View>(R.id.btn_forgot_password).isShown }
        activity.findViewById<View>(R.id.btn_forgot_password).performClick()

        TestHost.waitUntil { nav.currentDestination?.id == R.id.auth_forgotPassword && activity.findViewById<View>(R.id.et_code) != null }
        // The code screen's message must end with the phone number.
        assertTrue(activity.findViewById<TextView>(R.id.tv_message).text.endsWith(phone))
        // Typing the code is enough to move on to setting a new password; no button is pressed.
        activity.findViewById<EditText>(R.id.et_code).setText(StandInSms.lastCodeFor(phone))

        TestHost.waitUntil { nav.currentDestination?.id == R.id.auth_setNewPassword && activity.findViewById<View>(R.id.field_repeat_password) != null }
        activity.findViewById<View>(R.id.field_password).findViewById<EditText>(R.id.et_field).setText("newSecret7")
        activity.findViewById<View>(R.id.field_repeat_password).findViewById<EditText>(R.id.et_field).setText("newSecret7")
        activity.findViewById<View>(R.id.fab_next).performClick()

        TestHost.waitUntil { nav.currentDestination?.id == R.id.auth_main }
        assertEquals(activity.getString(R.string.auth_password_successfully_changed), ShadowToast.getTextOfLatestToast())
        // A non-null confirmId from login is what shows the new password was accepted.
        assertNotNull(TestHost.backend.state.login(mapOf("phone" to phone, "password" to "newSecret7"))["confirmId"])
    }
}
