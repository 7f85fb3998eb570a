/*
 * Exercises the testFragment screen, which lists MCC categories held locally. The list starts
 * empty; btn_refresh fetches the backend's three categories and btn_delete removes the first local
 * one. A second refresh brings the count back to three. titles() reads the tv_title of each bound
 * child in order, so it sees only rows currently laid out.
 */
package uz.uzex.uzexmoney.ui.test

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.TestHost.navController

@RunWith(RobolectricTestRunner::class)
class MccTestScreenJobTest {

    private fun RecyclerView.titles() =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }

    /** Nothing in the app navigates here: the screen is reached as the graph's `testFragment` destination. */
    @Test
    fun theTestScreenSyncsTheStandInMccCategoriesAndDeletesTheFirstLocalOne() {
        val activity = TestHost.atDashboard("914000003", "8600123456781003" to "Salary")
        activity.navController.navigate(R.id.testFragment)
        TestHost.waitUntil { activity.findViewById<View>(R.id.btn_refresh) != null }
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Settling first makes the empty count meaningful: nothing appears before the first
        // refresh.
        TestHost.idle()
        assertEquals(0, list.childCount)

        activity.findViewById<View>(R.id.btn_refresh).performClick()
        TestHost.waitUntil { list.childCount == 3 }
        assertEquals(listOf("Telecom", "Utilities", "Transfers"), list.titles())

        activity.findViewById<View>(R.id.btn_delete).performClick()
        // Only the first row goes, leaving the other two in their order.
        TestHost.waitUntil { list.childCount == 2 }
        assertEquals(listOf("Utilities", "Transfers"), list.titles())

        activity.findViewById<View>(R.id.btn_refresh).performClick()
        // Refreshing refills from the backend, so the deleted category comes back.
        TestHost.waitUntil { list.childCount == 3 }
    }
}
