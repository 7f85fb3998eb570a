/*
 * Checks the PIN gate on a cold start for a logged-in user with one card. At first no dots are
 * lit. A wrong PIN leaves the app on the PIN screen, and the right one reaches the dashboard,
 * which shows the card's name.
 */
package uz.uzex.uzexmoney.ui.pin

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.TestHost.findViewsWithText
import uz.uzex.uzexmoney.TestHost.litPinDots
import uz.uzex.uzexmoney.TestHost.navController
import uz.uzex.uzexmoney.TestHost.typePin

@RunWith(RobolectricTestRunner::class)
class UnlockTest {

    @Test
    fun aLoggedInUserIsRefusedAWrongPinAndTheRightOneOpensTheDashboardWithTheirCards() {
        val phone = "903334455"
        TestHost.addCard(TestHost.register(phone), phone, "8600120903334455", "Salary")
        TestHost.logIn(phone)

        val activity = TestHost.launch()
        assertEquals(R.id.common_pin, activity.navController.currentDestination?.id)
        assertEquals(0, activity.litPinDots())
        activity.typePin("1111")
        // A real half-second pause lets any delayed handling of the wrong PIN run, so the next
        // assertion sees its outcome rather than an untouched screen.
        Thread.sleep(500)
        TestHost.idle()
        assertEquals(R.id.common_pin, activity.navController.currentDestination?.id)
        activity.typePin("1357")
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.main_dashboard }
        TestHost.waitUntil { activity.window.decorView.findViewsWithText("Salary").isNotEmpty() }
    }
}
