/*
 * Signs up a phone that has no account. The test enters phone and password, fills in personal data
 * with a gender picked from a dialog, and confirms by SMS code. It expects to land back on the
 * auth screen with a success toast, not logged in. It then logs in and confirms directly against
 * the backend state to check what was stored for the user.
 */
package uz.uzex.uzexmoney.ui.auth

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.TestHost.enterPhoneAndPassword
import uz.uzex.uzexmoney.TestHost.navController
import uz.uzex.uzexmoney.stubs.StandInSms
import uz.uzex.uzexmoney.stubs.asJson

@RunWith(RobolectricTestRunner::class)
class SignUpJobTest {

    /**
     * Finds the et_field inside the compound field with this id.
     */
    private fun View.field(id: Int) = findViewById<View>(id).findViewById<EditText>(R.id.et_field)

    @Test
    fun aNewPhoneSignsUpThroughPersonalDataAndSmsAndIsSentBackToLogIn() {
        val phone = "907000001"
        val activity = TestHost.launch()
        val nav = activity.navController
        activity.enterPhoneAndPassword(phone, "Secret12")

        TestHost.waitUntil { nav.currentDestination?.id == R.id.auth_personalData && activity.findViewById<View>(R.id.field_name) != null }
        val root = activity.window.decorView
        root.field(R.id.field_name).setText("Aziz")
        root.field(R.id.field_surname).setText("Karimov")
        // The date is typed as "01021990" with no separators; the stored birthday is "01.02.1990",
        // so the field adds the dots.
        root.field(R.id.field_dob).setText("01021990")
        activity.findViewById<View>(R.id.field_gender).performClick()
        TestHost.idle()
        val genders = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view)
        // The first gender in the list is stored as gender 1.
        genders.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        TestHost.idle()
        activity.findViewById<View>(R.id.fab_next).performClick()

        TestHost.waitUntil { nav.currentDestination?.id == R.id.auth_smsConfirm && activity.findViewById<View>(R.id.et_code) != null }
        assertTrue(activity.findViewById<TextView>(R.id.tv_message).text.endsWith(phone))
        activity.findViewById<EditText>(R.id.et_code).setText(StandInSms.lastCodeFor(phone))

        // After confirming, the app returns to auth_main instead of logging in.
        TestHost.waitUntil { nav.currentDestination?.id == R.id.auth_main }
        assertEquals(activity.getString(R.string.auth_registrationSuccessfulNowLogin), ShadowToast.getTextOfLatestToast())
        // The stand-in keeps what was entered: logging in with the new password gives the user's data.
        val state = TestHost.backend.state
        val login = state.login(mapOf("phone" to phone, "password" to "Secret12"))
        // confirmLogin's answer is parsed with asJson, and the user's data sits in the nested
        // userInfo object.
        val session = state.confirmLogin(mapOf("confirmId" to login["confirmId"], "verifyCode" to StandInSms.lastCodeFor(phone))).asJson()!!
        val user = session["userInfo"].asJson()!!
        assertEquals(listOf("Aziz", "Karimov", "01.02.1990", 1), listOf(user["firstname"], user["lastname"], user["birthday"], user["gender"]))
    }
}
