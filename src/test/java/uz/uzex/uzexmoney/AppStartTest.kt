/*
 * Launches MainActivity through TestHost under Robolectric and checks that the start destination
 * is the auth screen, showing its phone-number intro text.
 */
package uz.uzex.uzexmoney

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.uzex.uzexmoney.TestHost.navController

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun aFreshInstallStartsAtTheAuthScreen() {
        val activity = TestHost.launch()
        assertEquals(R.id.auth_main, activity.navController.currentDestination?.id)
        // Compares the exact displayed string, so any change to that text resource breaks this
        // test.
        assertEquals("Enter your phone number to sign in or sign up", activity.findViewById<TextView>(R.id.tv_auth_intro).text.toString())
    }
}
