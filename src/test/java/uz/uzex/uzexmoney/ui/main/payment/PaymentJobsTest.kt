/*
 * Drives the payment tab of MainActivity under Robolectric from start to end, as a user would.
 * Each test logs in through TestHost with a phone and one card. It then reaches a merchant through
 * categories, search, a QR scan or history, and checks navigation destinations and shown texts.
 * Screens fill in asynchronously, so the helpers wait with TestHost.waitUntil before acting, look
 * for views across every open window, and call TestHost.idle after each click so queued work runs.
 * Some tests first set up state directly on TestHost.api or TestHost.backend.state, such as
 * receipts, earlier payments or a blocked card, and then check what the app shows.
 */
package uz.uzex.uzexmoney.ui.main.payment

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.TestHost.litPinDots
import uz.uzex.uzexmoney.TestHost.navController
import uz.uzex.uzexmoney.TestHost.typePin
import uz.uzex.uzexmoney.TestHost.waitForMerchantSync
import kotlinx.coroutines.runBlocking
import uz.uzex.uzexmoney.data.api.model.request.CreatePaymentUidRequest
import uz.uzex.uzexmoney.data.api.model.request.FindMerchantAccountRequest
import uz.uzex.uzexmoney.stubs.StandInSms
import uz.uzex.uzexmoney.stubs.asJson
import uz.uzex.uzexmoney.ui.qr_scanner.CustomScannerActivity
import uz.uzex.uzexmoney.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {

    /**
     * Runs before every test, so each one starts with Firebase initialised and the same large
     * screen configuration.
     */
    @Before
    fun device() {
        // What Android does at process start: the Firebase init provider the merged manifest declares.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uzex.uzexmoney.firebaseinitprovider")
        // A tall phone, so the payment tab's category list has room below the favorites.
        RuntimeEnvironment.setQualifiers("w400dp-h1600dp")
    }

    /**
     * Flattens a view tree depth first, with each parent before its children; a plain View gives a
     * one-element list, and a layout holding two text views gives three.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Every window's views, topmost window (dialog, popup) first. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }.reversed()

    /**
     * Matches a shown TextView, EditText included as a subclass, whose text equals the given one.
     * It also matches one whose text is empty and whose hint equals it, so an empty field can be
     * found by its placeholder. Results keep window order, so matches in the topmost window come
     * first.
     */
    private fun shown(text: String) = windows().flatMap(::all)
        .filter { it is TextView && it.isShown && (it.text.toString() == text || it.text.isEmpty() && it.hint?.toString() == text) }

    /** Taps the shown text (or hint) as a user does: the list row or clickable view holding it. */
    private fun tap(text: String) {
        // Waits first because screens fill in after network and database work; without the wait,
        // first() would throw on an empty list.
        TestHost.waitUntil { shown(text).isNotEmpty() }
        // Rows of an AdapterView, such as a ListView or a Spinner dropdown, are handled by item
        // clicks rather than view clicks. Those taps go through performItemClick with the row's
        // position and return before the climb below.
        var v: View = shown(text).first()
        (v.parent as? AdapterView<*>)?.let { it.performItemClick(v, it.getPositionForView(v), 0); TestHost.idle(); return }
        // Climbs from the text to its nearest clickable ancestor, the view a user's finger would
        // actually trigger.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        TestHost.idle()
    }

    /** Opens the picker once its items have loaded and picks one. */
    private fun pick(hint: String, item: String) {
        // Each retry taps the hint again and then looks for the item, so a picker opened before
        // its items loaded is opened once more; tap itself waits for the hint to show.
        TestHost.waitUntil { tap(hint); shown(item).isNotEmpty() }
        // The item is tapped in the topmost window first, which is the open picker when it is a
        // dialog or popup.
        tap(item)
    }

    /** Taps the view once it is shown and enabled, as a user can. */
    private fun MainActivity.press(id: Int) {
        // Clicking a hidden or disabled view is something a user cannot do, so the wait covers
        // both states. The null-safe call keeps waiting while the view is not yet inflated.
        TestHost.waitUntil { findViewById<View>(id)?.let { it.isShown && it.isEnabled } == true }
        findViewById<View>(id).performClick()
        TestHost.idle()
    }

    private fun MainActivity.type(id: Int, text: String) {
        TestHost.waitUntil { findViewById<View>(id)?.isShown == true }
        // setText replaces the whole content at once and fires the field's text watchers, as
        // typing would.
        findViewById<EditText>(id).setText(text)
        TestHost.idle()
    }

    /**
     * Polls the NavController's current destination id, which changes only once a navigation has
     * completed.
     */
    private fun MainActivity.waitFor(destination: Int) = TestHost.waitUntil { navController.currentDestination?.id == destination }

    /**
     * Clicks the bottom navigation item directly with no wait, unlike press, so it relies on the
     * item already being laid out.
     */
    private fun MainActivity.paymentTab() = findViewById<View>(R.id.main_payment).performClick().also { TestHost.idle() }

    /** The uid of a receipt for 30 000 sum to the internet provider, for the given login, made by a friend. */
    private fun internetReceipt(friend: Map<String, String>, login: String) = runBlocking {
        // The amount is in tiyin: 3 000 000 / 100 gives the 30 000 sum that a later test expects
        // in the amount field. Merchant 301 is the one the history shows as Home internet.
        TestHost.api.createPaymentUid(friend, CreatePaymentUidRequest(merchantId = 301, accounts = mapOf("login" to login), amount = 3_000_000)).data.uid
    }

    /** On the payment tab: the QR scanner hands back the receipt it read, and its account's page opens. */
    private fun MainActivity.scan(receipt: String?) {
        // The tests let TestHost finish its merchant sync before each QR or search tap that opens
        // a merchant.
        waitForMerchantSync()
        press(R.id.btn_qr)
        // Robolectric records started activities instead of running them, so the scanner never
        // appears. Its recorded intent is answered with RESULT_OK and the receipt under
        // SCAN_RESULT, as the scanner would answer.
        shadowOf(this).receiveResult(shadowOf(this).peekNextStartedActivityForResult().intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", receipt))
        waitFor(R.id.paymentProcess_merchantAccountInfo)
    }

    /** From the amount page: the sum typed, on to the execution page with the card chosen. */
    private fun MainActivity.amount(sum: String) {
        waitFor(R.id.paymentProcess_amount)
        // The amount page fills the field itself; waiting for that first keeps the page's own
        // value from replacing the sum typed next.
        TestHost.waitUntil { findViewById<EditText>(R.id.et_amount)?.text?.isNotEmpty() == true }
        type(R.id.et_amount, sum)
        press(R.id.btn_next)
        waitFor(R.id.paymentProcess_execution)
    }

    @Test
    fun payAMerchantByRegionAndAccountThroughSmsToTheCheque() {
        val phone = "909000001"
        // The Salary card holds 1 000 000 sum, the starting balance used in the dashboard check at
        // the end.
        val activity = TestHost.atDashboard(phone, "8600123412349001" to "Salary")
        activity.paymentTab()
        // Category, then merchant, then the region and district pickers; only after these does
        // Next lead to the account page.
        tap("Utilities")
        tap("Electricity")
        pick("Choose a region", "Tashkent")
        pick("Choose a district", "Chilanzar")
        activity.press(R.id.btn_next)
        activity.waitFor(R.id.paymentProcess_account)
        TestHost.waitUntil { shown("Account number").isNotEmpty() }
        activity.type(R.id.et_account, "12345678")
        activity.press(R.id.btn_next)
        activity.waitFor(R.id.paymentProcess_merchantAccountInfo)
        // The account info page echoes the number that was typed.
        TestHost.waitUntil { activity.findViewById<TextView>(R.id.tv_account).text.toString() == "12345678" }
        // the account's debt, as a balance below zero
        TestHost.waitUntil { activity.findViewById<TextView>(R.id.tv_balance).let { it.isShown && it.text.startsWith("-") && it.text.endsWith(" sum") } }
        activity.press(R.id.btn_next)
        activity.amount("25000")
        // 1% commission on 25 000 sum
        TestHost.waitUntil { shown("25 250 sum").isNotEmpty() }
        // Submitting sends an SMS code that StandInSms records for this phone; the next step reads
        // it back.
        activity.press(R.id.btn_submit)
        activity.waitFor(R.id.paymentProcess_smsConfirm)
        // The !! fails the test right here if no code was recorded for the phone.
        activity.type(R.id.et_code, StandInSms.lastCodeFor(phone)!!)
        activity.waitFor(R.id.paymentProcess_successfulPayment)
        activity.press(R.id.btn_get_cheque)
        activity.waitFor(R.id.common_cheque)
        // the cheque's picture from the stand-in loads and can be shared
        TestHost.waitUntil { activity.findViewById<View>(R.id.btn_share).isEnabled }
        // The cheque page receives the transaction id as a navigation argument; a positive value
        // shows that a real transaction was made.
        assertTrue(activity.navController.currentBackStackEntry!!.arguments!!.getLong("transactionId") > 0)

        // Back from the cheque returns to the success page, where btn_home is.
        activity.onBackPressedDispatcher.onBackPressed()
        // The app drops a card refresh that comes within 3.5 s of the last one: the user stays a moment on the page.
        val later = System.currentTimeMillis() + 4_000
        // Polls the wall clock rather than sleeping, so TestHost.waitUntil keeps its usual polling
        // while the 4 s pass.
        TestHost.waitUntil { System.currentTimeMillis() > later }
        activity.press(R.id.btn_home)
        // On the dashboard, 1 000 000 − 25 250 = 974 750 sum is the balance left after the payment
        // and its fee.
        activity.waitFor(R.id.main_dashboard)
        // 1 000 000 sum less the total; the payment leads the last transactions
        TestHost.waitUntil { shown("974 750 sum").isNotEmpty() && shown("Electricity").isNotEmpty() }
    }

    @Test
    fun searchFindsMerchantsAcrossCategoriesAndOpensThePaymentFlow() {
        val activity = TestHost.atDashboard("909000011", "8600123412349011" to "Salary")
        activity.paymentTab()
        activity.press(R.id.btn_search)
        activity.waitFor(R.id.search_merchant)
        // "er" occurs both in "Operator" and in "internet", so one query lists merchants from two
        // categories.
        activity.type(R.id.et_search, "er")
        // a mobile operator and an internet provider
        TestHost.waitUntil { shown("Operator One").isNotEmpty() && shown("Home internet").isNotEmpty() }
        activity.waitForMerchantSync()
        tap("Operator One")
        activity.waitFor(R.id.paymentProcess_account)
        // The account page keeps the merchant's name and asks for a phone number as its account
        // field.
        TestHost.waitUntil { shown("Operator One").isNotEmpty() && shown("Phone number").isNotEmpty() }
    }

    @Test
    fun aMerchantThatListsTheAccountsFoundOpensTheAmountOfTheOnePicked() {
        val activity = TestHost.atDashboard("909000061", "8600123412349061" to "Salary")
        activity.paymentTab()
        activity.waitForMerchantSync()
        tap("Utilities")
        tap("Gas")
        // Gas opens a preparation page before the account page, unlike Electricity with its region
        // and district pickers.
        activity.waitFor(R.id.paymentProcess_preparation)
        TestHost.waitUntil { activity.findViewById<TextView>(R.id.tv_merchant_name)?.text?.toString() == "Gas" }
        activity.press(R.id.btn_next)
        activity.waitFor(R.id.paymentProcess_account)
        TestHost.waitUntil { shown("Subscriber number").isNotEmpty() }
        activity.type(R.id.et_account, "87654321")
        activity.press(R.id.btn_next)
        // The account list page sits between the account and amount pages for this merchant; the
        // row with the typed number is tapped.
        activity.waitFor(R.id.paymentProcess_accountList)
        tap("87654321")
        // the account's debt, in sum, fills the amount
        val debt = runBlocking { TestHost.api.findMerchantAccount(emptyMap(), FindMerchantAccountRequest(202, null, null, mapOf("account" to "87654321"))).data.single().amount!! / 100 }
        activity.waitFor(R.id.paymentProcess_amount)
        TestHost.waitUntil { activity.findViewById<EditText>(R.id.et_amount)?.text?.toString() == debt.toString() }
    }

    @Test
    fun aScannedReceiptOpensThePaymentItNames() {
        // A second registered user creates the receipt, so the scan pays someone else's bill.
        val friend = TestHost.register("909000022")
        val uid = internetReceipt(friend, "ali_home")
        val activity = TestHost.atDashboard("909000021", "8600123412349021" to "Salary")
        activity.paymentTab()
        activity.waitForMerchantSync()
        activity.press(R.id.btn_qr)
        // The scanner screen returns what it read, as Android hands back an activity result.
        val scan = shadowOf(activity).peekNextStartedActivityForResult()
        // The QR button must start CustomScannerActivity for a result; the component's class name
        // pins which screen is launched.
        assertEquals(CustomScannerActivity::class.java.name, scan.intent.component?.className)
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", uid))
        activity.waitFor(R.id.paymentProcess_merchantAccountInfo)
        TestHost.waitUntil { activity.findViewById<TextView>(R.id.tv_account)?.text.toString() == "ali_home" }
        activity.press(R.id.btn_next)
        activity.waitFor(R.id.paymentProcess_amount)
        // The receipt's 3 000 000 tiyin shows as 30000 in the amount field.
        TestHost.waitUntil { activity.findViewById<EditText>(R.id.et_amount)?.text.toString() == "30000" }
    }

    @Test
    fun repeatOnAPaidTransactionOpensThePaymentFilledIn() {
        val phone = "909000031"
        val activity = TestHost.atDashboard(phone, "8600123412349031" to "Salary")
        // A payment made earlier (from another session of the same user)
        val state = TestHost.backend.state
        // login answers with a confirmId. confirmLogin with the latest SMS code returns tokens as
        // JSON, and its authResponse.accessToken leads to the user object.
        val user = state.login(mapOf("phone" to phone, "password" to "secret12")).let { sms ->
            val tokens = state.confirmLogin(mapOf("confirmId" to sms["confirmId"], "verifyCode" to StandInSms.lastCodeFor(phone))).asJson()!!
            state.userByAccessToken(tokens["authResponse"].asJson()!!["accessToken"].toString())!!
        }
        // Pays 3 000 000 tiyin (30 000 sum) from the user's first card to merchant 301 for login
        // ali_home, then confirms with the latest code, so history holds a paid Home internet
        // entry.
        val paying = state.executePayment(user, mapOf("cardId" to state.cards(user).first()["cardId"], "merchantId" to 301L,
            "accounts" to mapOf("login" to "ali_home"), "amount" to 3_000_000L))
        state.confirmPayment(user, mapOf("confirmId" to paying["confirmId"], "verifyCode" to StandInSms.lastCodeFor(phone)))

        // The history tab is clicked directly; tapping the entry opens its details, where Repeat
        // is offered.
        activity.findViewById<View>(R.id.main_history).performClick()
        activity.waitFor(R.id.main_history)
        tap("Home internet")
        activity.waitForMerchantSync()
        // Repeat opens a merchant's page, so the sync just before has to be done.
        tap("Repeat")
        activity.waitFor(R.id.paymentProcess_merchantAccountInfo)
        // The account info page opens with the earlier login already filled in.
        TestHost.waitUntil { activity.findViewById<TextView>(R.id.tv_account)?.text.toString() == "ali_home" }
    }

    @Test
    fun tooLittleMoneyAWrongCodeAndABlockedCardShowTheAppsErrors() {
        val phone = "909000041"
        val friend = TestHost.register("909000042")
        // Two receipts from the friend: one for a valid login and one for a login that is refused.
        val uid = internetReceipt(friend, "ali_home")
        val unknown = internetReceipt(friend, "no such")
        val activity = TestHost.atDashboard(phone, "8600123412349041" to "Salary")
        activity.paymentTab()
        // An account the stand-in refuses: the page shows why
        activity.scan(unknown)
        // The refusal's message is shown on the page itself; back leaves it before the valid
        // receipt is scanned.
        TestHost.waitUntil { shown("Wrong login: no such").isNotEmpty() }
        activity.onBackPressedDispatcher.onBackPressed()
        activity.scan(uid)
        activity.press(R.id.btn_next)

        // 1 500 000 sum and the fee are more than the card's 1 000 000 sum: it cannot be sent
        activity.amount("1500000")
        // 1 500 000 sum plus the 500 sum fee shows as 1 500 500, more than the card's 1 000 000
        // sum. The masked ending shows that the card has loaded.
        TestHost.waitUntil { shown("1 500 500 sum").isNotEmpty() && shown("•••• 9041").isNotEmpty() }
        // One more idle lets the submit button's enabled state settle before the assertion.
        TestHost.idle()
        assertFalse(activity.findViewById<View>(R.id.btn_submit).isEnabled)

        // Back to the amount page, where amount() waits again and types a payable sum.
        activity.press(R.id.btn_back)
        activity.amount("30000")
        activity.press(R.id.btn_submit)
        activity.waitFor(R.id.paymentProcess_smsConfirm)
        // The error keeps the user on the SMS page, as the assertion below checks.
        activity.type(R.id.et_code, "000000")
        TestHost.waitUntil { shown("Wrong code").isNotEmpty() }
        assertEquals(R.id.paymentProcess_smsConfirm, activity.navController.currentDestination?.id)

        // The card is blocked meanwhile (at the bank): the stand-in refuses, the app shows why
        val state = TestHost.backend.state
        // The same direct login as in the repeat test, needed to reach the user object for
        // setBlocked.
        val user = state.login(mapOf("phone" to phone, "password" to "secret12")).let { sms ->
            val tokens = state.confirmLogin(mapOf("confirmId" to sms["confirmId"], "verifyCode" to StandInSms.lastCodeFor(phone))).asJson()!!
            state.userByAccessToken(tokens["authResponse"].asJson()!!["accessToken"].toString())!!
        }
        // Blocks the user's first card on the backend only, so the app learns of it first when
        // submitting.
        state.setBlocked(user, mapOf("cardId" to state.cards(user).first()["cardId"], "status" to true))
        // Back from SMS confirmation lands on the execution page, where submit is pressed again.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitFor(R.id.paymentProcess_execution)
        activity.press(R.id.btn_submit)
        TestHost.waitUntil { shown("The card is blocked").isNotEmpty() }
        // After the refusal the user stays on the execution page.
        assertEquals(R.id.paymentProcess_execution, activity.navController.currentDestination?.id)
    }

    @Test
    fun withConfirmPaymentOnThePinPaysAndNoFingerprintIsAskedWhileBiometryIsOff() {
        val phone = "909000051"
        val friend = TestHost.register("909000052")
        val uid = internetReceipt(friend, "ali_home")
        val activity = TestHost.atDashboard(phone, "8600123412349051" to "Salary")
        // Finds the Confirm payment label and climbs until an ancestor contains a view with id
        // switcher. View.findViewById searches the view and its descendants, so the nearest row
        // holding a switch wins.
        fun confirmPaymentSwitch(): CompoundButton {
            TestHost.waitUntil { shown("Confirm payment").isNotEmpty() }
            var row: View = shown("Confirm payment").first()
            while (row.findViewById<View>(R.id.switcher) == null) row = row.parent as View
            return row.findViewById(R.id.switcher)
        }

        // Security on a phone without a fingerprint sensor: the switch still shows on after a visit to Autolock
        val sensor = Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
        // The shadow of the platform BiometricManager now reports that no biometric authentication
        // is possible.
        sensor.setCanAuthenticate(false)
        activity.press(R.id.img_profile)
        tap("Security")
        activity.waitFor(R.id.settings_verifyPinCodeForSecurity)
        // 1357 is the PIN the user has through TestHost; the Security page asks for it first.
        activity.typePin("1357")
        activity.waitFor(R.id.settings_security)
        confirmPaymentSwitch().performClick()
        // The switch was turned on while no sensor was reported; it must still be on after the
        // round trip to Autolock.
        tap("Autolock")
        activity.waitFor(R.id.settings_autoLock)
        activity.press(R.id.btn_back)
        activity.waitFor(R.id.settings_security)
        assertTrue(confirmPaymentSwitch().isChecked)

        // With a sensor but biometry off, the payment asks for the PIN alone; its dots start unlit
        sensor.setCanAuthenticate(true)
        // The sensor is reported as present again, but biometry has not been turned on in
        // settings.
        activity.press(R.id.btn_back)
        activity.waitFor(R.id.profile_main)
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitFor(R.id.main_dashboard)
        activity.paymentTab()
        activity.scan(uid)
        activity.press(R.id.btn_next)
        activity.amount("30000")
        activity.press(R.id.btn_submit)
        activity.waitFor(R.id.paymentProcess_confirmPayment)
        // Waits for the PIN keypad's first key before counting dots.
        TestHost.waitUntil { activity.findViewById<View>(R.id.btn_one) != null }
        // litPinDots counts the lit dots; zero means no digits were entered ahead of the user.
        assertEquals(0, activity.litPinDots())
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
        // A wrong PIN keeps the confirm page open; only the right one, 1357, goes on to SMS.
        activity.typePin("1111")
        assertEquals(R.id.paymentProcess_confirmPayment, activity.navController.currentDestination?.id)
        activity.typePin("1357")
        activity.waitFor(R.id.paymentProcess_smsConfirm)
        activity.type(R.id.et_code, StandInSms.lastCodeFor(phone)!!)
        activity.waitFor(R.id.paymentProcess_successfulPayment)
    }
}
