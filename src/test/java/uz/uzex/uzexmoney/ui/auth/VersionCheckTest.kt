/*
 * Checks how the app acts on the backend's list of withdrawn mobile versions together with
 * PlayAppUpdateStandIn. When this build's version is withdrawn and the store reports a newer
 * version code, an immediate update and the app's update dialog appear on both the auth and PIN
 * screens and block progress. Once the version is no longer withdrawn, the PIN unlocks. When the
 * version check fails, neither login nor unlock is blocked. Each test restores the backend and
 * system property in finally.
 */
package uz.uzex.uzexmoney.ui.auth

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import uz.uzex.uzexmoney.BuildConfig
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.TestHost.findViewsWithText
import uz.uzex.uzexmoney.TestHost.navController
import uz.uzex.uzexmoney.TestHost.typePin
import uz.uzex.uzexmoney.stubs.PlayAppUpdateStandIn

@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {

    /** Play's immediate update runs over the app, whose update dialog stands until it ends. */
    private fun updateForced() {
        // Waits for the immediate flow, then checks that the latest dialog is showing and contains
        // "App update required".
        TestHost.waitUntil { PlayAppUpdateStandIn.manager?.isImmediateFlowVisible == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.window!!.decorView.findViewsWithText("App update required").isNotEmpty())
    }

    @Test
    fun aWithdrawnVersionWithANewerOneInTheStoreForcesTheUpdateOnTheAuthAndPinScreens() {
        val phone = "907000006"
        TestHost.register(phone)
        // The withdrawn entry pairs the platform "ANDROID" with this build's VERSION_NAME.
        val withdrawn = "ANDROID" to BuildConfig.VERSION_NAME
        TestHost.backend.state.withdrawnVersions += withdrawn
        // The store's version code is set one above this build's through the play.versionCode
        // property.
        System.setProperty("play.versionCode", (BuildConfig.VERSION_CODE + 1).toString())
        try {
            val activity = TestHost.launch()
            activity.findViewById<EditText>(R.id.et_phone_input).setText(phone)
            updateForced()
            // The test sleeps and then idles, so the hidden password field is checked after time
            // has passed, not just before it could appear.
            Thread.sleep(1000)
            TestHost.idle()
            assertFalse(activity.findViewById<EditText>(R.id.et_password).isShown)

            TestHost.logIn(phone)
            // Reset before each new launch so the next updateForced waits on that launch's
            // manager, not on state left from the previous one.
            PlayAppUpdateStandIn.reset()
            val pinActivity = TestHost.launch()
            updateForced()
            // PIN 1357 is typed while the update is forced, and the app must stay on common_pin.
            pinActivity.typePin("1357")
            Thread.sleep(1000)
            TestHost.idle()
            assertEquals(R.id.common_pin, pinActivity.navController.currentDestination?.id)

            // Once the version is not withdrawn, the store's newer version does not hold the user back.
            TestHost.backend.state.withdrawnVersions -= withdrawn
            PlayAppUpdateStandIn.reset()
            val unlocked = TestHost.launch()
            unlocked.typePin("1357")
            TestHost.waitUntil { unlocked.navController.currentDestination?.id == R.id.main_dashboard }
        } finally {
            // These are undone even on failure, so later tests do not start with a withdrawn
            // version or a raised store code.
            TestHost.backend.state.withdrawnVersions -= withdrawn
            System.clearProperty("play.versionCode")
        }
    }

    @Test
    fun aVersionCheckThatFailsHoldsNeitherTheLogInNorTheUnlockBack() {
        val phone = "907000008"
        TestHost.register(phone)
        // Requests to the version-check path are made to fail.
        TestHost.backend.failingPaths += "v2/deprecated-mobile-versions"
        try {
            val activity = TestHost.launch()
            activity.findViewById<EditText>(R.id.et_phone_input).setText(phone)
            TestHost.waitUntil { activity.findViewById<EditText>(R.id.et_password).isShown }

            TestHost.logIn(phone)
            val pinActivity = TestHost.launch()
            // The toast confirms the failed check was reported before the PIN is typed.
            TestHost.waitUntil { ShadowToast.getTextOfLatestToast() == "The server is not responding" }
            pinActivity.typePin("1357")
            TestHost.waitUntil { pinActivity.navController.currentDestination?.id == R.id.main_dashboard }
        } finally {
            // Cleared in finally so the failing path does not leak into later tests.
            TestHost.backend.failingPaths.clear()
        }
    }
}
