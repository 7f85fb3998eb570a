/*
 * Runs the security settings end to end: the password, the PIN, the auto-lock time and the
 * fingerprint switch are changed, then the account is deleted with its SMS code. Every visit to
 * the security screen passes a PIN check, so openSecurity types a PIN and waits until the action
 * list is bound. The second visit uses the new PIN, which proves the PIN change held. Each step
 * waits on the navigation destination or on row text, and checks the backend's user record where
 * the change is stored there.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.TestHost.findViewsWithText
import uz.uzex.uzexmoney.TestHost.navController
import uz.uzex.uzexmoney.TestHost.typePin
import uz.uzex.uzexmoney.stubs.StandInSms
import uz.uzex.uzexmoney.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class SecurityJobTest {

    private fun MainActivity.row(text: String): View {
        val list = findViewById<RecyclerView>(R.id.rv_actions)
        var row = list.findViewsWithText(text).first()
        // Climbs to the list's direct child, the row view holding the click listener; first()
        // throws if no row shows the text.
        while (row.parent !== list) row = row.parent as View
        return row
    }

    private fun MainActivity.tapRow(text: String) { row(text).performClick(); TestHost.idle() }

    /**
     * Blocks until the nav controller reaches the given destination id.
     */
    private fun MainActivity.at(destination: Int) = TestHost.waitUntil { navController.currentDestination?.id == destination }

    private fun MainActivity.openSecurity(pin: String) {
        tapRow("Security")
        at(R.id.settings_verifyPinCodeForSecurity)
        typePin(pin)
        at(R.id.settings_security)
        // The "Delete account" row is awaited so the list is bound before any row is looked up.
        TestHost.waitUntil { findViewById<RecyclerView>(R.id.rv_actions)?.findViewsWithText("Delete account")?.isNotEmpty() == true }
    }

    private fun MainActivity.typePasswords(current: String, new: String) {
        // The repeat field always gets the same value as the new one, so a mismatch between them
        // is never tried here.
        listOf(R.id.field_current_password to current, R.id.field_new_password to new, R.id.field_repeat_password to new)
            .forEach { (field, text) -> findViewById<View>(field).findViewById<EditText>(R.id.et_field).setText(text) }
        findViewById<View>(R.id.fab_next).performClick()
    }

    @Test
    fun passwordPinAutoLockAndFingerprintChangeAndTheAccountIsDeletedWithItsSmsCode() {
        val phone = "914000014"
        // The sensor is reported usable before the dashboard starts, so the fingerprint switch can
        // be turned on later.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(true)
        val activity = TestHost.atDashboard(phone, "8600123456781014" to "Salary")
        val user = TestHost.backend.state.userByPhone(phone)!!
        activity.findViewById<View>(R.id.img_profile).performClick()
        TestHost.waitUntil { activity.findViewById<RecyclerView>(R.id.rv_actions)?.findViewsWithText("Security")?.isNotEmpty() == true }
        activity.openSecurity("1357")

        // password: a wrong current one is refused, the right one takes the new
        activity.tapRow("Change password")
        activity.at(R.id.settings_changePassword)
        activity.typePasswords("wrong-one9", "fresh-pass7")
        // A wrong current password brings an error dialog, keeps the change screen and leaves the
        // backend at "secret12".
        TestHost.waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewsWithText("The current password is wrong")?.isNotEmpty() == true }
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(R.id.settings_changePassword, activity.navController.currentDestination?.id)
        assertEquals("secret12", user.password)
        activity.typePasswords("secret12", "fresh-pass7")
        // Success returns to security, and the backend then holds the new password.
        activity.at(R.id.settings_security)
        assertEquals("fresh-pass7", user.password)

        // PIN: the old one first, then the new one twice
        TestHost.waitUntil { activity.findViewById<RecyclerView>(R.id.rv_actions)?.findViewsWithText("Change pin code")?.isNotEmpty() == true }
        activity.tapRow("Change pin code")
        activity.at(R.id.settings_changePinCode)
        TestHost.waitUntil { activity.findViewById<View>(R.id.btn_one) != null }
        // The current PIN first, then the new one twice to confirm it.
        listOf("1357", "2468", "2468").forEach { activity.typePin(it) }
        activity.at(R.id.settings_security)

        // auto-lock time
        TestHost.waitUntil { activity.findViewById<RecyclerView>(R.id.rv_actions)?.findViewsWithText("Autolock")?.isNotEmpty() == true }
        activity.tapRow("Autolock")
        activity.at(R.id.settings_autoLock)
        activity.findViewById<View>(R.id.view_1_min).performClick()
        // The check mark shows at once on tap, before leaving the screen.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.img_check_1_min).visibility)
        activity.findViewById<View>(R.id.btn_back).performClick()
        activity.at(R.id.settings_security)
        // Back on security, the Autolock row's text reflects the one-minute choice.
        TestHost.waitUntil { activity.findViewById<RecyclerView>(R.id.rv_actions)?.findViewsWithText("in 1 min")?.isNotEmpty() == true }

        // fingerprint on, then off
        val fingerprint = activity.row("Enter with biometric").findViewById<CompoundButton>(R.id.switcher)
        fingerprint.performClick()
        TestHost.idle()
        // The row is looked up again after the click, so the check reads the switch the list holds
        // now rather than the earlier handle.
        assertTrue(activity.row("Enter with biometric").findViewById<CompoundButton>(R.id.switcher).isChecked)

        // back out and in again: the new PIN opens security
        activity.findViewById<View>(R.id.btn_back).performClick()
        activity.at(R.id.profile_main)
        TestHost.waitUntil { activity.findViewById<RecyclerView>(R.id.rv_actions)?.findViewsWithText("Security")?.isNotEmpty() == true }
        // The new PIN 2468 must open security, and the switch must still be on after leaving and
        // coming back.
        activity.openSecurity("2468")
        assertTrue(activity.row("Enter with biometric").findViewById<CompoundButton>(R.id.switcher).isChecked)
        // Turning fingerprint off again; no assertion follows this click.
        activity.row("Enter with biometric").findViewById<CompoundButton>(R.id.switcher).performClick()
        TestHost.idle()

        // delete the account with the SMS code: back at the auth screen
        activity.tapRow("Delete account")
        // Deletion needs this confirmation before the SMS code screen opens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive).performClick()
        activity.at(R.id.settings_confirmDeleteAccount)
        TestHost.waitUntil { activity.findViewById<View>(R.id.et_code) != null }
        // The message names the phone the code was sent to.
        assertTrue(activity.findViewById<TextView>(R.id.tv_message).text.endsWith(phone))
        // The last code sent for this phone; typing it is enough to trigger deletion, with no
        // button press.
        activity.findViewById<EditText>(R.id.et_code).setText(StandInSms.lastCodeFor(phone))
        TestHost.waitUntil { activity.isFinishing }
        // The backend no longer knows the user, and the app finishes itself to restart.
        assertNull(TestHost.backend.state.userByPhone(phone))
        // Follows the intent the finishing activity started; the new activity opens at the auth
        // screen.
        val restarted = Robolectric.buildActivity(MainActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
            .setup().get().also { TestHost.idle() }
        assertEquals(R.id.auth_main, restarted.navController.currentDestination?.id)
    }
}
