/*
 * Drives the transfer flows of MainActivity under Robolectric. They cover sending by card number,
 * the amount cap, a rotation with the card dialog open, the app's error dialogs, and a payment
 * request shown as a QR that another user pays. Each test registers a receiver or payer through
 * TestHost, logs the sender in at the dashboard with one card, and taps through destinations,
 * waiting for both the destination id and a view on it. Balances are checked through TestHost.api
 * in tiyin, e.g. 2 500 sum arrives as 250 000. After each test Firebase is reset, so the next one
 * starts like a new process.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import android.widget.EditText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.TestHost.findViewsWithText
import uz.uzex.uzexmoney.TestHost.navController
import uz.uzex.uzexmoney.TestHost.typePin
import uz.uzex.uzexmoney.data.api.model.request.CardTransactionsRequest
import uz.uzex.uzexmoney.stubs.StandInSms
import uz.uzex.uzexmoney.ui.MainActivity
import uz.uzex.uzexmoney.ui.card_selection.CardSelectionDialogFragment
import uz.uzex.uzexmoney.ui.dialog.ErrorDialog
import uz.uzex.uzexmoney.ui.dialog.QrDialog

@RunWith(RobolectricTestRunner::class)
class TransferJobTest {

    /** Firebase's stores live in statics; the next test starts from a fresh process, as on a device. */
    @After
    fun endProcess() = TestHost.freshFirebaseProcess()

    /**
     * Checks both conditions because the destination id can change before the new page's views
     * exist in the activity; waiting on the id alone could find no view.
     */
    private fun MainActivity.at(destination: Int, view: Int) = TestHost.waitUntil {
        navController.currentDestination?.id == destination && findViewById<View>(view) != null
    }

    /** A tap reaches a view only when it is shown and enabled. */
    private fun MainActivity.tap(id: Int) {
        // Waits until the view is shown and enabled; the view must already exist, since
        // findViewById's result is used without a null check.
        TestHost.waitUntil { findViewById<View>(id).let { it.isShown && it.isEnabled } }
        findViewById<View>(id).performClick()
        TestHost.idle()
    }

    /**
     * Searches only the activity's own window, not dialogs, through TestHost.findViewsWithText;
     * any shown match passes.
     */
    private fun MainActivity.shows(text: String) = TestHost.waitUntil { window.decorView.findViewsWithText(text).any { it.isShown } }

    @Test
    fun aTransferByCardNumberMovesTheMoneyWithTheSmsCodeAndTheReceiverBecomesAContact() {
        val receiver = "910000002"
        // The receiver gets its own card so that the transfer has an existing destination.
        val receiverAuth = TestHost.register(receiver)
        TestHost.addCard(receiverAuth, receiver, "8600910000000002", "Main")
        // The sender's card is named Salary; seeing that label confirms that the transfer page has
        // loaded its cards.
        val activity = TestHost.atDashboard("910000001", "8600910000000001" to "Salary")

        activity.tap(R.id.main_transfer)
        activity.at(R.id.main_transfer, R.id.et_card_number)
        activity.shows("Salary")
        activity.findViewById<EditText>(R.id.et_card_number).setText("8600910000000002")
        activity.shows("8600 91•• •••• 0002")
        // By now the typed number shows masked in groups of four, which confirms the receiver card
        // was found.
        activity.tap(R.id.btn_next)

        activity.at(R.id.main_transferAmount, R.id.et_amount)
        activity.findViewById<EditText>(R.id.et_amount).setText("2500")
        // 2500 sum is sent as 250 000 tiyin.
        activity.tap(R.id.btn_next)

        activity.at(R.id.transfer_confirmationPage, R.id.btn_submit)
        activity.shows("Salary")
        activity.shows("Commission")
        activity.shows("8600 91•• •••• 0002")
        activity.shows("2 500 sum")
        activity.tap(R.id.btn_submit)

        activity.at(R.id.main_transferSmsConfirm, R.id.et_code)
        // Setting the code alone completes the confirmation; no button is pressed.
        activity.findViewById<EditText>(R.id.et_code).setText(StandInSms.lastCodeFor("910000001"))
        activity.at(R.id.main_successfulTransaction, R.id.btn_get_cheque)
        activity.tap(R.id.btn_get_cheque)
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.common_cheque }
        // Back from the cheque returns to the success page.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.at(R.id.main_successfulTransaction, R.id.btn_home)
        activity.tap(R.id.btn_home)
        activity.at(R.id.main_dashboard, R.id.bottom_nav_view)
        activity.tap(R.id.main_history)
        activity.shows("•••• 0002")
        activity.shows("2 500 sum")

        // The receiver's card goes from 100 000 000 to 100 000 000 + 250 000 = 100 250 000 tiyin,
        // and its single transaction is the 250 000 received.
        runBlocking {
            assertEquals(100_250_000L, TestHost.api.getCards(receiverAuth).data.single().balance)
            val income = TestHost.api.getCardTransactions(receiverAuth, CardTransactionsRequest(pageNumber = 0)).data.single()
            assertEquals(250_000L, income.amount)
        }

        // Second visit: the receiver now appears in the card selection dialog, found by its ending
        // 0002.
        activity.tap(R.id.main_transfer)
        activity.at(R.id.main_transfer, R.id.btn_select_receiver)
        activity.shows("Salary")
        activity.tap(R.id.btn_select_receiver)
        // The dialog is a fragment, so it is found through supportFragmentManager rather than by a
        // view id.
        TestHost.waitUntil { activity.supportFragmentManager.fragments.any { it is CardSelectionDialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CardSelectionDialogFragment>().single()
        TestHost.waitUntil { dialog.view?.findViewsWithText("0002")?.any { it.isShown } == true }
    }

    @Test
    fun theCapItselfIsAllowedAndTiyinsArriveAsTyped() {
        val receiver = "910000014"
        val receiverAuth = TestHost.register(receiver)
        TestHost.addCard(receiverAuth, receiver, "8600910000000014", "Main")
        val activity = TestHost.atDashboard("910000013", "8600910000000013" to "Salary")
        activity.tap(R.id.main_transfer)
        activity.at(R.id.main_transfer, R.id.et_card_number)
        activity.shows("Salary")
        activity.findViewById<EditText>(R.id.et_card_number).setText("8600910000000014")
        activity.shows("8600 91•• •••• 0014")
        activity.tap(R.id.btn_next)

        activity.at(R.id.main_transferAmount, R.id.et_amount)
        val amount = activity.findViewById<EditText>(R.id.et_amount)
        // The text is set again on each retry, because the cap follows the sender card's balance
        // only once that card is read. 2 000 000 is above the cap.
        TestHost.waitUntil {
            amount.setText("2000000")
            activity.findViewById<TextView>(R.id.tv_error).text.startsWith("The amount must not exceed 999")
        }
        amount.setText("999999")
        // 999 999 is accepted: the error text is empty and Next is enabled.
        assertEquals("", activity.findViewById<TextView>(R.id.tv_error).text.toString())
        assertTrue(activity.findViewById<View>(R.id.btn_next).isEnabled)

        // 1100.10 * 100 is 110009.99999999999 as a double.
        amount.setText("1100.10")
        // 1100.10 sum must arrive as exactly 110 010 tiyin: 100 000 000 + 110 010 = 100 110 010. A
        // product truncated to 110 009 would fail the final assertion.
        activity.tap(R.id.btn_next)
        activity.at(R.id.transfer_confirmationPage, R.id.btn_submit)
        activity.tap(R.id.btn_submit)
        activity.at(R.id.main_transferSmsConfirm, R.id.et_code)
        activity.findViewById<EditText>(R.id.et_code).setText(StandInSms.lastCodeFor("910000013"))
        activity.at(R.id.main_successfulTransaction, R.id.btn_home)
        runBlocking { assertEquals(100_110_010L, TestHost.api.getCards(receiverAuth).data.single().balance) }
    }

    @Test
    fun turningTheDeviceWhileTheCardChoiceIsOpenKeepsTheTransferPage() {
        // This test starts Firebase itself before logging in.
        TestHost.startFirebase()
        val activity = TestHost.atDashboard("910000015", "8600910000000015" to "Salary")
        activity.tap(R.id.main_transfer)
        activity.at(R.id.main_transfer, R.id.btn_select_receiver)
        activity.shows("Salary")
        activity.tap(R.id.btn_select_receiver)
        TestHost.waitUntil { activity.supportFragmentManager.fragments.any { it is CardSelectionDialogFragment } }

        // rotate returns the recreated activity; all later checks run on it and not on the old
        // instance.
        val turned = TestHost.rotate()
        turned.at(R.id.main_transfer, R.id.btn_select_receiver)
        turned.shows("Salary")
    }

    /**
     * Looks at the latest dialog Robolectric recorded; it passes only for a showing ErrorDialog
     * whose message equals the given text exactly.
     */
    private fun errorShown(message: String) = TestHost.waitUntil {
        (ShadowDialog.getLatestDialog() as? ErrorDialog)?.let {
            it.isShowing && it.findViewById<TextView>(R.id.tv_message)!!.text.toString() == message
        } == true
    }

    @Test
    fun anUnknownReceiverTooLittleMoneyAndAWrongCodeShowTheAppsErrorAndMoveNoMoney() {
        val receiver = "910000006"
        val receiverAuth = TestHost.register(receiver)
        TestHost.addCard(receiverAuth, receiver, "8600910000000006", "Main")
        val activity = TestHost.atDashboard("910000005", "8600910000000005" to "Salary")
        activity.tap(R.id.main_transfer)
        activity.at(R.id.main_transfer, R.id.et_card_number)
        activity.shows("Salary")

        // A number with no matching card makes the app show an error dialog as soon as it is
        // typed.
        activity.findViewById<EditText>(R.id.et_card_number).setText("8600919999999999")
        errorShown("Receiver card not found")
        // The dialog is dismissed, then the test waits for the card input to show again before
        // typing a real number.
        ShadowDialog.getLatestDialog().dismiss()
        TestHost.waitUntil { activity.findViewById<View>(R.id.view_card_input).isShown }

        activity.findViewById<EditText>(R.id.et_card_number).setText("8600910000000006")
        activity.shows("8600 91•• •••• 0006")
        activity.tap(R.id.btn_next)
        activity.at(R.id.main_transferAmount, R.id.et_amount)
        // The cap follows the sender card's balance once that card is read; the amount is typed until then.
        TestHost.waitUntil {
            activity.findViewById<EditText>(R.id.et_amount).setText("2000000")
            activity.findViewById<TextView>(R.id.tv_error).text.startsWith("The amount must not exceed 999")
        }
        assertFalse(activity.findViewById<View>(R.id.btn_next).isEnabled)
        activity.findViewById<EditText>(R.id.et_amount).setText("1000")
        activity.tap(R.id.btn_next)
        activity.at(R.id.transfer_confirmationPage, R.id.btn_submit)
        activity.tap(R.id.btn_submit)

        activity.at(R.id.main_transferSmsConfirm, R.id.et_code)
        val code = StandInSms.lastCodeFor("910000005")
        // Picks a code that differs from the one sent: 000000 normally, or 111111 if the sent code
        // happens to be 000000.
        activity.findViewById<EditText>(R.id.et_code).setText(if (code == "000000") "111111" else "000000")
        errorShown("Wrong code")
        // The error leaves the user on the SMS page.
        assertEquals(R.id.main_transferSmsConfirm, activity.navController.currentDestination?.id)
        // The receiver's balance is unchanged at its starting 100 000 000 tiyin.
        runBlocking { assertEquals(100_000_000L, TestHost.api.getCards(receiverAuth).data.single().balance) }
    }

    @Test
    fun aRequestGivesAQrOfTheStandInsUidThatCanBeSharedAndPayingItCreditsTheRequester() {
        val payer = "910000004"
        val payerAuth = TestHost.register(payer)
        TestHost.addCard(payerAuth, payer, "8600910000000004", "Main")
        val activity = TestHost.atDashboard("910000003", "8600910000000003" to "Salary")

        activity.tap(R.id.main_transfer)
        activity.at(R.id.main_transfer, R.id.view_tab_layout)
        val tabs = activity.findViewById<TabLayout>(R.id.view_tab_layout)
        // The second tab must be Request; its view is clicked as a user taps a tab.
        assertEquals("Request", tabs.getTabAt(1)!!.text)
        tabs.getTabAt(1)!!.view.performClick()
        TestHost.waitUntil { activity.findViewById<View>(R.id.view_receiver_card)?.isShown == true }
        // The page hands the dialog the cards its presenter has loaded by the tap, so the tap waits for them.
        fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
        // The request page is reached through a recursive walk over child fragment managers, since
        // a tab page can sit inside another fragment.
        val page = activity.supportFragmentManager.all().filterIsInstance<RequestPageFragment>().single()
        // The card dialog gets the cards the presenter holds at the moment of the tap, so the tap
        // waits until that list is filled.
        TestHost.waitUntil { page.presenter.cardSelectionItems.isNotEmpty() }
        activity.tap(R.id.view_receiver_card)
        TestHost.waitUntil { activity.supportFragmentManager.fragments.any { it is CardSelectionDialogFragment } }
        val cards = activity.supportFragmentManager.fragments.filterIsInstance<CardSelectionDialogFragment>().single()
        TestHost.waitUntil { cards.view?.findViewsWithText("Salary")?.any { it.isShown } == true }
        var item = cards.requireView().findViewsWithText("Salary").first { it.isShown }
        // Climbs from the card's label to the ancestor with a click listener, which is the
        // selectable row.
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        TestHost.idle()
        activity.tap(R.id.btn_next)

        activity.at(R.id.transfer_requestAmount, R.id.et_amount)
        activity.shows("**** 0003")
        activity.findViewById<EditText>(R.id.et_amount).setText("5000")
        activity.findViewById<EditText>(R.id.et_description).setText("For lunch")
        activity.tap(R.id.btn_submit)
        // Submitting the request opens a QrDialog.
        TestHost.waitUntil { (ShadowDialog.getLatestDialog() as? QrDialog)?.isShowing == true }
        val qr = ShadowDialog.getLatestDialog() as QrDialog
        assertEquals("5 000 sum", qr.findViewById<TextView>(R.id.tv_amount)!!.text.toString())
        assertEquals("For lunch", qr.findViewById<TextView>(R.id.tv_description)!!.text.toString())
        // Share becomes enabled once the QR is ready. Clicking it starts a chooser around an
        // ACTION_SEND intent, which Robolectric records instead of showing.
        TestHost.waitUntil { qr.findViewById<View>(R.id.btn_share)!!.isEnabled }
        qr.findViewById<View>(R.id.btn_share)!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        // Cancel must close the dialog.
        qr.findViewById<View>(R.id.btn_cancel)!!.performClick()
        assertFalse(qr.isShowing)

        // The payer scans the QR in their app: its text is the uid of the stand-in's receipt.
        val link = QrDialog::class.java.getDeclaredField("qrImageUrl").apply { isAccessible = true }.get(qr) as String
        // Reads the dialog's private qrImageUrl field by reflection; the uid is the text after the
        // last slash and starts with pay_.
        val uid = link.substringAfterLast("/")
        assertTrue(uid.startsWith("pay_"))
        // Switches to the payer: their session is logged in, and a new MainActivity launches at
        // the PIN page.
        TestHost.logIn(payer)
        val payerApp = TestHost.launch()
        payerApp.at(R.id.common_pin, R.id.btn_one)
        payerApp.typePin("1357")
        payerApp.at(R.id.main_dashboard, R.id.main_payment)
        payerApp.tap(R.id.main_payment)
        payerApp.tap(R.id.btn_qr)
        val scan = shadowOf(payerApp).peekNextStartedActivityForResult()
        // A request uid from the scan opens the transfer page with the requester's card filled in,
        // not a merchant page.
        shadowOf(payerApp).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", uid))
        payerApp.at(R.id.main_transfer, R.id.et_card_number)
        payerApp.shows("8600 91•• •••• 0003")
        payerApp.tap(R.id.btn_next)
        payerApp.at(R.id.main_transferAmount, R.id.et_amount)
        payerApp.findViewById<EditText>(R.id.et_amount).setText("5000")
        payerApp.tap(R.id.btn_next)
        payerApp.at(R.id.transfer_confirmationPage, R.id.btn_submit)
        payerApp.tap(R.id.btn_submit)
        payerApp.at(R.id.main_transferSmsConfirm, R.id.et_code)
        payerApp.findViewById<EditText>(R.id.et_code).setText(StandInSms.lastCodeFor(payer))
        payerApp.at(R.id.main_successfulTransaction, R.id.btn_home)
        // The requester is credited: 100 000 000 + 500 000 (5 000 sum) = 100 500 000 tiyin, read
        // through the uid's info with the payer's auth.
        runBlocking { assertEquals(100_500_000L, TestHost.api.getUidInfo(payerAuth, uid).data.cardDto!!.balance) }
    }
}
