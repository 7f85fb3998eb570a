/*
 * Sets a time zone where it is nine in the morning. It then seeds a user with a card, a home, a
 * favourite payment and one confirmed payment through TestHost.api, and unlocks the app. It checks
 * the dashboard's greeting and contents. Each dashboard link and bottom tab is then followed and
 * the destination checked; openAndBack returns to the dashboard after every link.
 */
package uz.uzex.uzexmoney.ui.main.dashboard

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.TestHost.findViewsWithText
import uz.uzex.uzexmoney.TestHost.navController
import uz.uzex.uzexmoney.TestHost.typePin
import uz.uzex.uzexmoney.data.api.model.request.ConfirmSmsRequest
import uz.uzex.uzexmoney.data.api.model.request.ExecutePaymentRequest
import uz.uzex.uzexmoney.data.api.model.request.MyHomeRequest
import uz.uzex.uzexmoney.data.api.model.request.UserFavoriteRequest
import uz.uzex.uzexmoney.stubs.StandInSms
import uz.uzex.uzexmoney.ui.MainActivity
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DashboardJobTest {

    /**
     * Read when the test object is built, before the test changes the default, so restoreZone can
     * put it back. The default zone is JVM-wide and would carry into later tests.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun theDashboardGreetsListsTheUsersThingsAndItsLinksAndTabsOpenTheirPages() {
        val phone = "908000001"
        // A zone where it is nine in the morning now.
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC"))[Calendar.HOUR_OF_DAY]
        // Maps 9 minus the UTC hour into the range -12 to 11. With the UTC hour at 3: (9 - 3 + 12)
        // mod 24 - 12 = 6. At 20: 1 - 12 = -11. Local time is nine either way.
        val offset = Math.floorMod(9 - utcHour + 12, 24) - 12
        // The format gives a signed two-digit hour, such as GMT+06:00 or GMT-11:00.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+03d:00".format(offset)))

        val auth = TestHost.register(phone)
        TestHost.addCard(auth, phone, "8600120908000001", "Salary")
        // Seeds the server before login. The payment is confirmed with the SMS code sent for it,
        // which makes it the one transaction the dashboard must list.
        runBlocking {
            val card = TestHost.api.getCards(auth).data.single()
            TestHost.api.createMyHome(auth, MyHomeRequest("Dacha", "Chorvoq"))
            TestHost.api.addFavoritePayment(auth, UserFavoriteRequest(cardId = card.cardId, merchantId = 101,
                accounts = mapOf("phone" to "901234567"), amount = 500000, name = "Mum's phone"))
            val payment = TestHost.api.executePayment(auth,
                ExecutePaymentRequest(card.cardId, 101, null, null, mapOf("phone" to "901234567"), 500000)).data
            TestHost.api.confirmPayment(auth, ConfirmSmsRequest(payment.confirmId!!, StandInSms.lastCodeFor(phone)!!))
        }
        TestHost.logIn(phone)
        val activity = TestHost.launch()
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.common_pin && activity.findViewById<View>(R.id.btn_one) != null }
        activity.typePin("1357")
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.main_dashboard }

        val root = activity.window.decorView
        // Read as soon as the dashboard shows, without waiting, and it relies on the zone set
        // above.
        assertEquals("Good morning", activity.findViewById<TextView>(R.id.tv_greetings).text.toString())
        TestHost.waitUntil {
            listOf("Ali", "Salary", "My homes", "Dacha", "Mum's phone").all { root.findViewsWithText(it).isNotEmpty() } &&
                activity.findViewById<RecyclerView>(R.id.rv_transactions).adapter!!.itemCount == 1
        }

        activity.openAndBack(R.id.view_cards_wallets_title, R.id.card_cardsMain)
        activity.openAndBack(R.id.view_my_homes, R.id.my_home)
        activity.openAndBack(R.id.img_profile, R.id.profile_main)
        activity.findViewById<View>(R.id.view_last_transactions_title).performClick()
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.main_history }

        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        // The tabs end on the dashboard tab, so the test finishes where it began.
        listOf(R.id.main_payment, R.id.main_transfer, R.id.main_dashboard).forEach { tab ->
            tabs.findViewById<View>(tab).performClick()
            TestHost.waitUntil { activity.navController.currentDestination?.id == tab }
        }
    }

    /**
     * Opens the link, waits for its destination, presses back and waits for the dashboard, so each
     * link starts from the same screen.
     */
    private fun MainActivity.openAndBack(link: Int, destination: Int) {
        findViewById<View>(link).performClick()
        TestHost.waitUntil { navController.currentDestination?.id == destination }
        onBackPressedDispatcher.onBackPressed()
        TestHost.waitUntil { navController.currentDestination?.id == R.id.main_dashboard }
    }
}
