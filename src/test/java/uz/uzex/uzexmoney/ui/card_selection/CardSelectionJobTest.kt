package uz.uzex.uzexmoney.ui.card_selection

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.TestHost.findViewsWithText
import uz.uzex.uzexmoney.TestHost.navController
import uz.uzex.uzexmoney.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class CardSelectionJobTest {

    @Test
    fun theTransferPicksItsSenderAndReceiverFromTheDialogThatListsTheCardsByType() {
        val activity = TestHost.atDashboard("908000004", "8600120804001234" to "Salary", "9860120804005678" to "Travel")
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).findViewById<View>(R.id.main_transfer).performClick()
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.main_transfer }
        val sender = activity.findViewById<View>(R.id.view_payment_method)
        // The main card is the sender until another is picked.
        val senderCard = sender.findViewById<TextView>(R.id.tv_card_first_title)
        TestHost.waitUntil { senderCard.isShown && senderCard.text.toString() == "Salary" }

        sender.findViewById<View>(R.id.view_card_selector).performClick()
        assertEquals(listOf("My cards", "Salary", "Travel"), activity.dialogRows())
        activity.dialogRow("Travel").performClick()
        TestHost.waitUntil { activity.selectionDialog() == null }
        assertEquals("Travel", senderCard.text.toString())

        // The receiver is picked from the cards other than the sender.
        activity.findViewById<View>(R.id.btn_select_receiver).performClick()
        assertEquals(listOf("My cards", "Salary"), activity.dialogRows())
        activity.dialogRow("Salary").performClick()
        TestHost.waitUntil { activity.selectionDialog() == null }
        val receiver = activity.findViewById<View>(R.id.view_receiver)
        // Its holder and number, from the transfer info of the two cards.
        TestHost.waitUntil { receiver.findViewById<TextView>(R.id.tv_card_sub_title).text.endsWith("1234") }
    }

    private fun MainActivity.selectionDialog() =
        supportFragmentManager.fragments.filterIsInstance<CardSelectionDialogFragment>().firstOrNull()

    /** The rows of the dialog's page of cards: subtype titles and card names. */
    private fun MainActivity.dialogRows(): List<String> {
        TestHost.waitUntil { selectionDialog()?.dialog?.isShowing == true && (pageList()?.childCount ?: 0) > 0 }
        val list = pageList()!!
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            (row.findViewById<TextView>(R.id.tv_card_first_title) ?: row as TextView).text.toString()
        }
    }

    private fun MainActivity.pageList(): RecyclerView? =
        selectionDialog()?.dialog?.findViewById<View>(R.id.view_pager)?.findViewById(R.id.recycler_view)

    private fun MainActivity.dialogRow(title: String): View {
        val list = pageList()!!
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewsWithText(title).isNotEmpty() }
    }
}
