package uz.uzex.uzexmoney.ui.main.history

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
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
import uz.uzex.uzexmoney.data.api.model.request.ConfirmSmsRequest
import uz.uzex.uzexmoney.data.api.model.request.LoginRequest
import uz.uzex.uzexmoney.data.api.model.request.P2pExecuteRequest
import uz.uzex.uzexmoney.stubs.StandInSms
import uz.uzex.uzexmoney.ui.MainActivity
import uz.uzex.uzexmoney.ui.dialog.TransactionInfoDialog
import uz.uzex.uzexmoney.ui.main.history.app_transactions.AppHistoryMonthPagerAdapter
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HistoryJobTest {

    private fun dump(v: View, depth: Int = 0) {
        val id = if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" } else ""
        if (v.isShown) println("  ".repeat(depth) + v.javaClass.simpleName + " " + id + " " + (if (v is TextView) "'" + v.text + "'" else "") + (if (v.hasOnClickListeners()) " [click]" else ""))
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    private fun MainActivity.tap(id: Int) {
        TestHost.waitUntil { findViewById<View>(id)?.let { it.isShown && it.isEnabled } == true }
        findViewById<View>(id).performClick()
        TestHost.idle()
    }

    private fun shows(root: () -> View?, text: String) = try {
        TestHost.waitUntil { root()?.findViewsWithText(text)?.any { it.isShown } == true }
    } catch (e: AssertionError) { root()?.let { dump(it) }; throw e }

    private fun MainActivity.shows(text: String) = shows({ window.decorView }, text)

    /** Taps the row that holds this text, as a finger on it does. */
    private fun tapText(root: View, text: String) {
        var v = root.findViewsWithText(text).first { it.isShown }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        TestHost.idle()
    }

    private fun <T : View> View.find(type: Class<T>, match: (T) -> Boolean): T? {
        if (type.isInstance(this) && match(type.cast(this)!!)) return type.cast(this)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(type, match)?.let { return it }
        return null
    }

    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The user sends money to another user's card through the stand-in, as the transfer job does. */
    private fun transfer(phone: String, toCardId: Long, amount: Long) = runBlocking {
        val api = TestHost.api
        val login = api.login(emptyMap(), LoginRequest(phone, "secret12")).data
        val token = api.confirmLogin(emptyMap(), ConfirmSmsRequest(login.confirmId!!, StandInSms.lastCodeFor(phone)!!)).data.authResponse.accessToken
        val auth = mapOf("Authorization" to "Bearer $token")
        val sms = api.executeP2p(auth, P2pExecuteRequest(api.getCards(auth).data.first().cardId, toCardId, amount)).data
        api.confirmP2p(auth, ConfirmSmsRequest(sms.confirmId!!, StandInSms.lastCodeFor(phone)!!))
    }

    private fun userWithATransfer(phone: String, pan: String, receiver: String, receiverPan: String): MainActivity {
        val receiverCard = TestHost.addCard(TestHost.register(receiver), receiver, receiverPan, "Main").data.cardId
        val activity = TestHost.atDashboard(phone, pan to "Salary")
        transfer(phone, receiverCard, 150_000)
        return activity
    }

    @Test
    fun theDashboardLinkOpensMonthPagesOfTheUsersTransfersByDateAndATransactionsInfoRepeatsItAndGivesItsCheque() {
        val activity = userWithATransfer("910000007", "8600910000000007", "910000008", "8600910000000008")
        activity.tap(R.id.view_last_transactions_title)
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.main_history }
        activity.shows("•••• 0008")
        activity.shows(", " + Calendar.getInstance().get(Calendar.YEAR))

        val months = activity.window.decorView.find(ViewPager2::class.java) { it.adapter is AppHistoryMonthPagerAdapter }!!
        val last = months.adapter!!.itemCount - 1
        assertEquals(last, months.currentItem)
        months.currentItem = last - 1
        TestHost.waitUntil { activity.window.decorView.findViewsWithText("•••• 0008").none { it.isShown } }
        months.currentItem = last
        activity.shows("•••• 0008")

        tapText(activity.window.decorView, "•••• 0008")
        TestHost.waitUntil { dialog() is TransactionInfoDialog }
        val info = dialog()!!
        shows({ info.window?.decorView }, "1 500 sum")
        shows({ info.window?.decorView }, "Successful")
        info.findViewById<View>(R.id.btn_get_cheque)!!.performClick()
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.common_cheque }
        activity.onBackPressedDispatcher.onBackPressed()
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.main_history }

        activity.shows("•••• 0008")
        tapText(activity.window.decorView, "•••• 0008")
        TestHost.waitUntil { dialog() is TransactionInfoDialog }
        dialog()!!.findViewById<View>(R.id.btn_repeat)!!.performClick()
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.transferSecondary_mainPage }
        activity.shows("0008")
    }

    @Test
    fun theFilterDialogGivesTheFilteredListAndBackBringsTheMonths() {
        val activity = userWithATransfer("910000009", "8600910000000009", "910000010", "8600910000000010")
        activity.tap(R.id.main_history)
        activity.shows("•••• 0010")
        activity.tap(R.id.fab_filter)
        TestHost.waitUntil { activity.supportFragmentManager.fragments.any { it.view?.findViewById<View>(R.id.view_selector_status) != null } }
        val filter = activity.supportFragmentManager.fragments.first { it.view?.findViewById<View>(R.id.view_selector_status) != null }.requireView()
        filter.findViewById<View>(R.id.view_selector_status).performClick()
        TestHost.idle()
        TestHost.waitUntil { dialog()?.window?.decorView?.findViewsWithText("Successful")?.isNotEmpty() == true }
        tapText(dialog()!!.window!!.decorView, "Successful")
        shows({ filter }, "Successful")
        filter.findViewById<View>(R.id.btn_submit).performClick()
        TestHost.idle()
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.main_filteredAppTransactions }
        activity.shows("•••• 0010")
        activity.onBackPressedDispatcher.onBackPressed()
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.main_history }
        activity.shows("•••• 0010")
    }

    @Test
    fun cardHistory() {
        val activity = userWithATransfer("910000011", "8600910000000011", "910000012", "8600910000000012")
        activity.tap(R.id.main_history)
        val tabs = activity.window.decorView.find(TabLayout::class.java) { it.id == R.id.view_tab_layout }!!
        tabs.getTabAt(1)!!.view.performClick()
        TestHost.idle()
        Thread.sleep(1500); TestHost.idle()
        dump(activity.window.decorView)
    }
}
