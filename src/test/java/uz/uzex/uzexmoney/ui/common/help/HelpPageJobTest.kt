/*
 * Opens Help from the profile screen of a dashboard user. It taps each contact row and the single
 * social network row, checking the intent each tap starts. Intents are read from Robolectric's
 * record of started activities, in the order the taps made them.
 */
package uz.uzex.uzexmoney.ui.common.help

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.TestHost.findViewsWithText
import uz.uzex.uzexmoney.TestHost.navController

@RunWith(RobolectricTestRunner::class)
class HelpPageJobTest {

    /**
     * single throws unless exactly one view in the list shows the text. The loop climbs to the
     * list's direct child, the row, and clicks it.
     */
    private fun RecyclerView.tapRowWith(text: String) {
        var row = findViewsWithText(text).single()
        while (row.parent !== this) row = row.parent as View
        row.performClick()
        TestHost.idle()
    }

    /**
     * Each call removes the oldest recorded intent, so each assert must follow its own tap.
     */
    private fun nextIntent(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun theProfileHelpItemShowsTheProjectContactsAndEachTapHandsAndroidItsIntent() {
        val activity = TestHost.atDashboard("914000002", "8600123456781002" to "Salary")
        activity.findViewById<View>(R.id.img_profile).performClick()
        TestHost.waitUntil { activity.findViewById<RecyclerView>(R.id.rv_actions)?.findViewsWithText("Help")?.isNotEmpty() == true }
        activity.findViewById<RecyclerView>(R.id.rv_actions).tapRowWith("Help")
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.common_help }

        val contacts = activity.findViewById<RecyclerView>(R.id.rv_contacts)
        // All three contact rows must be laid out before any tap.
        TestHost.waitUntil { contacts.childCount == 3 }
        contacts.tapRowWith("+998 71 200 00 00")
        nextIntent().let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:+998 71 200 00 00", it.data.toString())
        }
        contacts.tapRowWith("support@wallet.example")
        nextIntent().let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            // The mail intent carries its address as a string array in EXTRA_EMAIL, not in its
            // data.
            assertArrayEquals(arrayOf("support@wallet.example"), it.getStringArrayExtra(Intent.EXTRA_EMAIL))
        }
        contacts.tapRowWith("https://wallet.example")
        // Only the website intent's data is checked, not its action.
        assertEquals("https://wallet.example", nextIntent().data.toString())

        val socialNetworks = activity.findViewById<RecyclerView>(R.id.rv_social_networks)
        // Read without waiting, so the social list must already be laid out with its one row.
        assertEquals(1, socialNetworks.childCount)
        socialNetworks.getChildAt(0).performClick()
        nextIntent().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://t.me/wallet_example", it.data.toString())
        }
    }
}
