/*
 * Drives the notification list opened from the dashboard bell under Robolectric. TestHost seeds a
 * user, and each card added yields one notification besides the welcome one. The first test checks
 * the order: a date divider, then the newest notification first. It also checks that tapping a row
 * opens a dialog with the masked card text. The second test checks paging: scrolling to the last
 * row asks for the next page, until the backend has none left.
 */
package uz.uzex.uzexmoney.ui.notification

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.TestHost.findViewsWithText
import uz.uzex.uzexmoney.TestHost.navController

@RunWith(RobolectricTestRunner::class)
class NotificationsJobTest {

    @Test
    fun theDashboardBellListsTheUsersNotificationsUnderADateAndOneOpensInTheDialog() {
        val activity = TestHost.atDashboard("914000001", "8600123456781001" to "Salary")
        activity.findViewById<View>(R.id.btn_notifications).performClick()
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.notification_list }

        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        TestHost.waitUntil { list.findViewsWithText("Welcome").isNotEmpty() }
        // today's date divider, then the newest first
        val rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text?.toString()
            ?: list.getChildAt(it).findViewById<TextView>(R.id.tv_date).text.toString() }
        // The divider shows today's date in this pattern and the default locale, since every
        // seeded notification was just created.
        assertEquals(listOf(SimpleDateFormat("dd MMM, yyyy").format(Date()), "Card added", "Welcome"), rows)

        // The title's parent is the row view that holds the click listener; the expected text
        // keeps the first six and last four digits of 8600123456781001.
        list.findViewsWithText("Card added").single().let { it.parent as View }.performClick()
        TestHost.idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Card 860012******1001 is added", dialog.findViewById<TextView>(R.id.tv_description).text.toString())
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageUntilThereIsNoMore() {
        // the welcome note and one per card: 25, more than the 20 of a page
        val cards = (10..33).map { "86001234567820$it" to "Card $it" }.toTypedArray()
        val activity = TestHost.atDashboard("914000004", *cards)
        activity.findViewById<View>(R.id.btn_notifications).performClick()
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.notification_list }
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // 21 items: a first page of 20 notifications plus the single date divider.
        TestHost.waitUntil { list.adapter!!.itemCount == 21 }

        list.scrollToPosition(20)
        // Position 20 is the last row; reaching it loads the remaining 5, so 25 notifications plus
        // the divider give 26.
        TestHost.waitUntil { list.adapter!!.itemCount == 26 }
        list.scrollToPosition(25)
        TestHost.waitUntil { list.findViewsWithText("Welcome").isNotEmpty() }
        // Settling once more after the oldest ("Welcome") appears and still counting 26 shows that
        // no third page was appended.
        TestHost.idle()
        assertEquals(26, list.adapter!!.itemCount)
    }
}
