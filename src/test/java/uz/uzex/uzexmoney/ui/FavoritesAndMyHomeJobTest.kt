/*
 * End-to-end tests of saved payments (favorites) and homes that drive MainActivity from the
 * dashboard through its navigation destinations. Each test starts Firebase by hand, reaches the
 * dashboard with one card named "Salary", then walks through add, show, edit, pay and delete.
 * After each step it waits for a destination and some visible text, then reads the records in
 * TestHost's backend state. The private helpers find views by their visible text across open
 * dialogs and the screen. A tap goes to the nearest clickable ancestor and is followed by letting
 * the main looper idle. After each test the Firebase process is reset.
 */
package uz.uzex.uzexmoney.ui

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.TestHost.findViewsWithText
import uz.uzex.uzexmoney.TestHost.navController
import uz.uzex.uzexmoney.TestHost.waitForMerchantSync
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

@RunWith(RobolectricTestRunner::class)
class FavoritesAndMyHomeJobTest {

    @Test
    fun aFavoriteIsAddedShownEditedPaidFromAndDeletedAfterConfirmation() {
        startFirebase()
        val phone = "912000001"
        val activity = TestHost.atDashboard(phone, "8600912000000001" to "Salary")
        val nav = activity.navController
        val state = TestHost.backend.state
        // This is a lambda so that every assertion reads the list as it stands at that moment;
        // reads happen under synchronized(state), and userByPhone!! fails the test if the user is
        // missing.
        val favorites = { synchronized(state) { state.favorites(state.userByPhone(phone)!!) } }

        // Add: categories → merchant → its account field → settings.
        activity.waitForMerchantSync()
        activity.findViewById<View>(R.id.btn_add_saved_payment).performClick()
        activity.tap("Mobile")
        activity.tap("Operator One")
        activity.waitFor { nav.currentDestination?.id == R.id.paymentProcess_account && activity.shows("Phone number") }
        activity.findViewById<EditText>(R.id.et_account).setText("901112233")
        activity.press(R.id.btn_next)
        // The settings screen shows the account grouped as "90 111 22 33", so the wait matches
        // that form, not the raw "901112233".
        activity.waitFor { nav.currentDestination?.id == R.id.favorite_settings && activity.shows("90 111 22 33") }
        activity.findViewById<View>(R.id.field_name).findViewById<EditText>(R.id.et_field).setText("Mum's phone")
        val amount = activity.findViewById<View>(R.id.field_amount)
        // An amount of 500 raises the field's warning and keeps submit disabled; the later value
        // 5000 passes.
        amount.findViewById<EditText>(R.id.et_field).setText("500")
        activity.waitFor { amount.findViewById<View>(R.id.tv_warning).visible() }
        assertFalse(activity.findViewById<View>(R.id.btn_submit).isEnabled)
        amount.findViewById<EditText>(R.id.et_field).setText("5000")
        activity.findViewById<CompoundButton>(R.id.switcher_auto_payment).isChecked = true
        activity.findViewById<View>(R.id.field_periodicity).findViewById<View>(R.id.tv_selector).performClick()
        activity.tap("Month")
        activity.findViewById<View>(R.id.field_day_value).findViewById<View>(R.id.tv_selector).performClick()
        activity.tap("5")
        // Submit stays disabled even with name, amount, period and day filled in, until a payment
        // method is chosen.
        assertFalse(activity.findViewById<View>(R.id.btn_submit).isEnabled)
        activity.findViewById<View>(R.id.view_payment_method).findViewById<View>(R.id.view_placeholder).performClick()
        // The card is picked by the name given to atDashboard, inside the dialog that the
        // placeholder opens.
        activity.tap("Salary", inDialog = true)
        activity.press(R.id.btn_submit)

        activity.waitFor { nav.currentDestination?.id == R.id.main_dashboard && activity.shows("Mum's phone") }
        val saved = favorites().single()
        assertEquals(mapOf("phone" to "901112233"), saved["accounts"])
        // The stored amount is the typed value times 100, so "5000" becomes 500000; "Month" and
        // day "5" are stored as period and periodValue 5, and the tapped merchant as 101.
        assertEquals(listOf(101L, 500000L, true, "Month", 5L), listOf(saved["merchantId"], saved["amount"], saved["autoPay"], saved["period"], saved["periodValue"]))
        // The favorite must also be listed on the payment tab; the test then goes back to the
        // dashboard for the edit.
        activity.findViewById<View>(R.id.bottom_nav_view).findViewById<View>(R.id.main_payment).performClick()
        activity.waitFor { nav.currentDestination?.id == R.id.main_payment && activity.shows("Mum's phone") }
        activity.findViewById<View>(R.id.bottom_nav_view).findViewById<View>(R.id.main_dashboard).performClick()

        // Edit: the settings open filled in; a new name is saved.
        activity.tapWhenShown("Mum's phone")
        activity.tap("Edit", inDialog = true)
        activity.waitFor { nav.currentDestination?.id == R.id.favorite_settings && activity.shows("Mum's phone") }
        // No dialog may still be open once the settings screen shows after "Edit".
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        activity.findViewById<View>(R.id.field_name).findViewById<EditText>(R.id.et_field).setText("Mother")
        activity.press(R.id.btn_submit)
        activity.waitFor { nav.currentDestination?.id == R.id.main_dashboard && activity.shows("Mother") }
        // Only the name changes, and the amount keeps 500000 from the add step, which shows the
        // form opened filled in.
        assertEquals(listOf("Mother", 500000L), favorites().single().let { listOf(it["name"], it["amount"]) })

        // Pay from it: the payment flow opens with the favorite's merchant, account and amount.
        activity.tapWhenShown("Mother")
        activity.tap("Pay", inDialog = true)
        activity.waitFor { nav.currentDestination?.id == R.id.paymentProcess_amount }
        // The Payment is read from the amount step's back stack entry; its amount is already the
        // stored 500000, not the typed 5000.
        val payment = nav.getBackStackEntry(R.id.paymentProcess_amount).arguments!!.getSerializable("payment") as Payment
        assertEquals(listOf(101, mapOf("phone" to "901112233"), 500000L), listOf(payment.merchantId, payment.account.toMap(), payment.amount))
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        // This leaves the payment flow without paying and puts the dashboard back on top.
        nav.popBackStack(R.id.main_dashboard, false)

        // Delete: only after the confirmation.
        activity.tapWhenShown("Mother")
        // The first "Delete" only opens a confirmation, which is why the favorite is still counted
        // as 1 right after it.
        activity.tap("Delete", inDialog = true)
        assertEquals(1, favorites().size)
        // The second tap hits the confirmation dialog's button, because with inDialog the topmost
        // dialog is searched first.
        activity.tap("Delete", inDialog = true)
        activity.waitFor { favorites().isEmpty() && !activity.shows("Mother") }
    }

    @Test
    fun aHomeIsAddedFromTheDashboardWithAPaymentListedWithItsDebtUpdatedListedPaidFromAndDeleted() {
        startFirebase()
        val phone = "912000002"
        val activity = TestHost.atDashboard(phone, "8600912000000002" to "Salary")
        val nav = activity.navController
        val state = TestHost.backend.state
        // This reads the same way as favorites, but each home carries its list of payments.
        val homes = { synchronized(state) { state.homesWithPayments(state.userByPhone(phone)!!) } }

        // Add a home from the dashboard's "add home" tile: name and address.
        activity.tapWhenShown("Add")
        activity.waitFor { nav.currentDestination?.id == R.id.add_my_home && activity.findViewById<View>(R.id.field_name) != null }
        // The next button stays disabled until a name and address are filled in.
        assertFalse(activity.findViewById<View>(R.id.fab_next).isEnabled)
        activity.findViewById<View>(R.id.field_name).findViewById<EditText>(R.id.et_field).setText("Dacha")
        activity.findViewById<View>(R.id.field_address).findViewById<EditText>(R.id.et_field).setText("Chilanzar 5")
        activity.press(R.id.fab_next)
        activity.waitFor { nav.currentDestination?.id == R.id.my_home_details && activity.shows("Chilanzar 5") }
        // Saving goes straight to the new home's details, and the backend then holds exactly one
        // home.
        assertEquals(listOf("Dacha", "Chilanzar 5"), homes().single().let { listOf(it["name"], it["address"]) })

        // Its payment: category → merchant → account type and account → amount.
        activity.waitForMerchantSync()
        activity.findViewById<View>(R.id.btn_add_payment).performClick()
        activity.tap("Internet")
        activity.tap("Home internet")
        activity.waitFor { nav.currentDestination?.id == R.id.paymentProcess_preparation && activity.findViewById<View>(R.id.tv_account_type).visible() }
        activity.findViewById<View>(R.id.tv_account_type).performClick()
        // The account types show in a popup window, not a dialog, so the list is taken from
        // Robolectric's latest popup and its first item is clicked; this becomes typeId 31 below.
        val types = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        types.performItemClick(types.adapter.getView(0, null, types), 0, 0)
        activity.press(R.id.btn_next)
        activity.waitFor { nav.currentDestination?.id == R.id.paymentProcess_account && activity.shows("Login or contract") }
        activity.findViewById<EditText>(R.id.et_account).setText("ali_home")
        activity.press(R.id.btn_next)
        // The merchant account info step is only passed through with next.
        activity.waitFor { nav.currentDestination?.id == R.id.paymentProcess_merchantAccountInfo }
        activity.press(R.id.btn_next)
        activity.waitFor { nav.currentDestination?.id == R.id.paymentProcess_amount && activity.shows("ali_home") }
        // "20000" typed here is stored as 2000000, by the same times-100 rule as the favorite
        // amount.
        activity.findViewById<EditText>(R.id.et_amount).setText("20000")
        activity.press(R.id.btn_next)
        activity.waitFor { nav.currentDestination?.id == R.id.my_home_details && activity.shows("Home internet") }
        val payment = homes().single()["payments"].let { it as List<*> }.single() as Map<*, *>
        // For this account type the account key is "login", not "phone" as for the favorite.
        assertEquals(listOf(301L, 31L, mapOf("login" to "ali_home"), 2000000L), listOf(payment["merchantId"], payment["typeId"], payment["accounts"], payment["amount"]))
        // The backend balance is divided by 100 to reach the shown unit and compared with the
        // leading digits of tv_amount once separators are dropped; for example, 1500000 gives
        // "15000".
        val debt = (payment["balance"] as Long / 100).toString()
        activity.waitFor { activity.findViewById<TextView>(R.id.tv_amount)?.text?.filter(Char::isDigit)?.startsWith(debt) == true }

        // Update the home.
        activity.findViewById<View>(R.id.btn_menu).performClick()
        activity.tap("Edit", inDialog = true)
        activity.waitFor { nav.currentDestination?.id == R.id.update_my_home && activity.findViewById<View>(R.id.field_name) != null }
        activity.findViewById<View>(R.id.field_name).findViewById<EditText>(R.id.et_field).setText("Summer house")
        activity.press(R.id.fab_submit)
        // The app goes back to the home's details once the stand-in answers.
        activity.waitFor { homes().single()["name"] == "Summer house" && nav.currentDestination?.id == R.id.my_home_details }

        // The dashboard's homes title opens the homes list with the home and its payment; the homes row opens its details.
        nav.popBackStack(R.id.main_dashboard, false)
        activity.waitFor { activity.findViewById<View>(R.id.view_my_homes) != null }
        activity.findViewById<View>(R.id.view_my_homes).performClick()
        activity.waitFor { nav.currentDestination?.id == R.id.my_home && activity.shows("Summer house") && activity.shows("Home internet") }
        // Back returns from the homes list to the dashboard, where the home's row is tapped next.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.tapWhenShown("Summer house")
        activity.waitFor { nav.currentDestination?.id == R.id.my_home_details && activity.shows("Home internet") }

        // Pay one of its payments: the payment flow opens with it.
        activity.tap("Home internet")
        // The flow may stop at either step, so both are accepted; the Payment is read from the
        // flow's entry point, which holds it whichever step is shown.
        activity.waitFor { nav.currentDestination?.id == R.id.paymentProcess_findAccountMediator || nav.currentDestination?.id == R.id.paymentProcess_merchantAccountInfo }
        val paying = nav.getBackStackEntry(R.id.paymentProcess_EntryPoint).arguments!!.getSerializable("payment") as Payment
        assertEquals(listOf(301, 31, mapOf("login" to "ali_home")), listOf(paying.merchantId, paying.accountTypeId, paying.account.toMap()))
        // The test leaves without paying and returns to the home's details for the deletions.
        nav.popBackStack(R.id.my_home_details, false)

        // Delete its payment, then the whole home after the confirmation.
        activity.waitFor { activity.findViewById<View>(R.id.btn_delete)?.visible() == true }
        activity.findViewById<View>(R.id.btn_delete).performClick()
        activity.waitFor { (homes().single()["payments"] as List<*>).isEmpty() && !activity.shows("Home internet") }
        activity.findViewById<View>(R.id.btn_menu).performClick()
        // This "Delete" is the menu entry, and the next one is the confirmation; only after both
        // does the home go and the dashboard return.
        activity.tap("Delete", inDialog = true)
        activity.tap("Delete", inDialog = true)
        activity.waitFor { homes().isEmpty() && nav.currentDestination?.id == R.id.main_dashboard }
    }

    /** Waits for the condition; on failure tells the screen and the texts on it. */
    private fun MainActivity.waitFor(condition: () -> Boolean) = try {
        TestHost.waitUntil(condition = condition)
    } catch (e: AssertionError) {
        throw AssertionError("at ${navController.currentDestination?.id?.let(resources::getResourceEntryName)}: ${roots().flatMap(::texts)}", e)
    }

    /** The manifest's Firebase start, which Android runs as the process starts and Robolectric leaves to the host. */
    private fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uzex.uzexmoney.firebaseinitprovider")
    }

    /**
     * The Firebase app and the messaging library's stores (holding this test's context) live in statics;
     * the next test starts from a fresh process, as on a device.
     */
    @After
    fun endProcess() = TestHost.freshFirebaseProcess()

    /** The open dialogs, topmost first, then the screen. */
    private fun MainActivity.roots(inDialog: Boolean = false) =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.reversed() +
            if (inDialog) emptyList() else listOf(window.decorView)

    /**
     * Walks the tree depth first and skips hidden subtrees; a TextView's text is taken as a whole,
     * and only ViewGroups are descended.
     */
    private fun texts(v: View): List<String> = when {
        !v.visible() -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Not hidden by itself or a parent (isShown also needs a window Robolectric may not give). */
    private fun View.visible(): Boolean = visibility == View.VISIBLE && (parent as? View)?.visible() ?: true

    /**
     * Only the activity's own window is searched here, so text inside a dialog does not count as
     * shown.
     */
    private fun MainActivity.shows(text: String) = window.decorView.findViewsWithText(text).any { it.visible() }

    /**
     * Waits for the text first because tap only searches roots that already exist, and the text
     * may appear later.
     */
    private fun MainActivity.tapWhenShown(text: String) {
        waitFor { shows(text) }
        tap(text)
    }

    /** Taps the button once it is enabled. */
    private fun MainActivity.press(id: Int) {
        waitFor { findViewById<View>(id)?.isEnabled == true }
        // The looper is idled after the click so that posted work and navigation finish before the
        // next step.
        findViewById<View>(id).performClick()
        TestHost.idle()
    }

    /** Taps the row showing exactly this text, in the topmost dialog (or the screen). */
    private fun MainActivity.tap(text: String, inDialog: Boolean = false) {
        // Set inside the waitFor lambda so that the match from the successful check is kept for
        // the click.
        var target: View? = null
        waitFor {
            target = roots(inDialog).asSequence().flatMap { it.findViewsWithText(text).asSequence() }
                .firstOrNull { it.visible() && (it as? TextView)?.text?.toString() == text }
            target != null
        }
        var v = target!!
        // Climbs to the first clickable ancestor, since a row's listener often sits on a
        // container; if none is clickable, it stops at the root.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        TestHost.idle()
    }
}
