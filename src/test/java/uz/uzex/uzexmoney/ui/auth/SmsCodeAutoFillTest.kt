/*
 * Logs in up to the SMS code screen, then sends the broadcast that SmsRetriever delivers, carrying
 * a SUCCESS status and a message containing the code. No code is typed. Reaching the PIN screen
 * shows the app pulled the code from the message and confirmed the login.
 */
package uz.uzex.uzexmoney.ui.auth

import android.content.Intent
import android.view.View
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.TestHost.enterPhoneAndPassword
import uz.uzex.uzexmoney.TestHost.navController
import uz.uzex.uzexmoney.stubs.StandInSms

@RunWith(RobolectricTestRunner::class)
class SmsCodeAutoFillTest {

    @Test
    fun theSmsRetrieversBroadcastFillsTheCodeFieldAndConfirmsTheLogIn() {
        val phone = "907000004"
        TestHost.register(phone, "secret12")
        val activity = TestHost.launch()
        val nav = activity.navController
        activity.enterPhoneAndPassword(phone, "secret12")
        TestHost.waitUntil { nav.currentDestination?.id == R.id.auth_smsConfirm && activity.findViewById<View>(R.id.et_code) != null }

        // What Play services hands the app when the SMS arrives.
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Login code: ${StandInSms.lastCodeFor(phone)}\nFA+9qCX9VSu")
        // The broadcast is sent with SmsRetriever.SEND_PERMISSION, the same permission the real
        // retriever broadcast carries.
        activity.sendBroadcast(sms, SmsRetriever.SEND_PERMISSION)

        TestHost.waitUntil { nav.currentDestination?.id == R.id.auth_setPinCode }
    }
}
