/*
 * Drives the card screens through MainActivity as a user would. Each test seeds a user and cards
 * through TestHost and unlocks the app with the PIN. It then taps through the cards list, card
 * menu, card info, card settings, blocking and deletion, or rotates the screen. Results are
 * checked on screen and by reading the cards back from TestHost.api, so a change counts only once
 * the server holds it. Taps go through tapRow, which clicks the list row holding the text.
 */
package uz.uzex.uzexmoney.ui.card

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.TestHost.findViewsWithText
import uz.uzex.uzexmoney.TestHost.navController
import uz.uzex.uzexmoney.TestHost.typePin
import uz.uzex.uzexmoney.stubs.StandInSms
import uz.uzex.uzexmoney.ui.MainActivity
import uz.uzex.uzexmoney.ui.SyncPresenter

@RunWith(RobolectricTestRunner::class)
class CardsJobTest {

    /** Firebase's stores live in statics; the next test starts from a fresh process, as on a device. */
    @After
    fun endProcess() = TestHost.freshFirebaseProcess()

    @Test
    fun theCardsPageListsCardsWithBalancesAndTheMenuShowsRenamesMakesMainAndDeletesACard() {
        val phone = "908000003"
        val auth = TestHost.register(phone)
        TestHost.addCard(auth, phone, "8600120908000003", "Salary")
        TestHost.addCard(auth, phone, "9860120908000003", "Travel")
        val activity = unlocked(phone)
        val root = activity.window.decorView
        // Reads the user's cards through the API on every call, keyed by card id, so each check
        // sees the server's current state.
        fun server() = runBlocking { TestHost.api.getCards(auth).data }.associateBy { it.cardId }
        // single fails if no card, or more than one card, is named Travel, so the seeded names
        // must stay distinct.
        val travel = server().values.single { it.cardName == "Travel" }.cardId

        activity.findViewById<View>(R.id.view_cards_wallets_title).performClick()
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.card_cardsMain }
        TestHost.waitUntil { root.findViewsWithText("Travel").isNotEmpty() && root.findViewsWithText("Salary").isNotEmpty() }
        // Reads the balance text of each row the list has laid out, in row order; childCount
        // counts only attached rows, so both cards must be on screen.
        val balances = activity.findViewById<RecyclerView>(R.id.recycler_view).let { list ->
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_balance).text.toString() }
        }
        assertEquals(listOf("1 000 000 sum", "1 000 000 sum"), balances)

        activity.tapRow("Travel")
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.cards_cardMenu }

        // Card info; its full number comes by SMS once the PIN is confirmed.
        activity.tapRow("Card info")
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.cards_cardInfo }
        TestHost.waitUntil { root.findViewsWithText("Ali Valiyev").isNotEmpty() && root.findViewsWithText("12/30").isNotEmpty() }
        activity.findViewById<View>(R.id.btn_request_card_number).performClick()
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.cards_confirmCardNumberRequestPin }
        TestHost.waitUntil { activity.findViewById<View>(R.id.btn_one) != null }
        activity.typePin("1357")
        TestHost.waitUntil { ShadowToast.getTextOfLatestToast() == "Card number sent via sms" }
        assertEquals(R.id.cards_cardInfo, activity.navController.currentDestination?.id)
        // lastCodeFor gives the card's full number here, which is how the test sees that the
        // number went out by SMS.
        assertEquals("9860120908000003", StandInSms.lastCodeFor(phone))
        // Back from card info returns to the card menu, where the main-card button lives.
        activity.onBackPressedDispatcher.onBackPressed()
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.cards_cardMenu }

        activity.findViewById<View>(R.id.btn_main).performClick()
        // Only the server's isMain flag is checked for this step, not the screen.
        TestHost.waitUntil { server()[travel]!!.isMain == true }

        // Card settings: a new name and background. (A user takes a while between steps; card syncs
        // asked for sooner after the last are dropped.)
        Thread.sleep(SyncPresenter.THROTTLE_DURATION_CARD_SYNC)
        activity.tapRow("Card settings")
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.card_settings }
        val name = activity.findViewById<View>(R.id.field_name).findViewById<EditText>(R.id.et_text)
        // Waits until the form shows the card's current name and all three background rows before
        // editing.
        TestHost.waitUntil { name.text.toString() == "Travel" && activity.findViewById<RecyclerView>(R.id.rv_card_backgrounds).childCount == 3 }
        name.setText("Trips")
        // Picks the third background row; the assert below expects backgroundId 3 for it, so row
        // index 2 maps to id 3.
        activity.findViewById<RecyclerView>(R.id.rv_card_backgrounds).getChildAt(2).performClick()
        activity.findViewById<View>(R.id.btn_check).performClick()
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.cards_cardMenu }
        // Checked right after navigation returns to the menu, so the save must reach the server
        // before the screen goes back.
        assertEquals("Trips" to 3, server()[travel]!!.let { it.cardName to it.backgroundId })
        TestHost.waitUntil { root.findViewsWithText("Trips").isNotEmpty() }

        // Delete, after the confirmation.
        Thread.sleep(SyncPresenter.THROTTLE_DURATION_CARD_SYNC)
        activity.tapRow("Delete card")
        TestHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive).performClick()
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.card_cardsMain }
        // Once the cards list is back, only Salary may remain on the server.
        assertEquals(listOf("Salary"), server().values.map { it.cardName })
        TestHost.waitUntil { ShadowToast.getTextOfLatestToast() == "Card successfully deleted" && root.findViewsWithText("Trips").isEmpty() }
    }

    @Test
    fun theCardMenuBlocksACardAfterItsConfirmationAndThenOffersToUnlockIt() {
        val phone = "908000009"
        val auth = TestHost.register(phone)
        TestHost.addCard(auth, phone, "8600120908000009", "Salary")
        val activity = unlocked(phone)
        val root = activity.window.decorView
        fun active() = runBlocking { TestHost.api.getCards(auth).data }.single().active

        activity.findViewById<View>(R.id.view_cards_wallets_title).performClick()
        TestHost.waitUntil { root.findViewsWithText("Salary").isNotEmpty() }
        activity.tapRow("Salary")
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.cards_cardMenu }
        // Each pass taps the action's menu row, confirms the dialog and waits until the server's
        // active flag matches. Blocking must set it to false and unlocking to true. The sleep
        // keeps each action apart from the previous card sync.
        for ((action, then) in listOf("Block card" to false, "Unlock card" to true)) {
            Thread.sleep(SyncPresenter.THROTTLE_DURATION_CARD_SYNC)
            // Waits until the action's text is shown, since tapRow accepts only shown views.
            TestHost.waitUntil { root.findViewsWithText(action).any { it.isShown } }
            activity.tapRow(action)
            TestHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive).performClick()
            TestHost.waitUntil { active() == then }
        }
        // After unlocking, the menu must offer a shown Block row and no shown Unlock row.
        TestHost.waitUntil { root.findViewsWithText("Block card").any { it.isShown } && root.findViewsWithText("Unlock card").none { it.isShown } }
    }

    @Test
    fun turningTheDeviceOnTheCardsPageKeepsItsCards() {
        // Unlike the other two tests, this one starts Firebase before launching.
        TestHost.startFirebase()
        val phone = "908000005"
        TestHost.addCard(TestHost.register(phone), phone, "8600120908000005", "Salary")
        val activity = unlocked(phone)
        activity.findViewById<View>(R.id.view_cards_wallets_title).performClick()
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.card_cardsMain }
        TestHost.waitUntil { activity.window.decorView.findViewsWithText("Salary").any { it.isShown } }

        // The checks that follow read the returned activity, not the one launched earlier.
        val turned = TestHost.rotate()
        TestHost.waitUntil { turned.navController.currentDestination?.id == R.id.card_cardsMain }
        TestHost.waitUntil { turned.window.decorView.findViewsWithText("Salary").any { it.isShown } }
    }

    /**
     * Logs the user in, launches the app and enters the PIN, returning the activity once the
     * dashboard shows. The wait for btn_one makes sure the keypad exists before typePin presses
     * its keys.
     */
    private fun unlocked(phone: String): MainActivity {
        TestHost.logIn(phone)
        return TestHost.launch().also { activity ->
            TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.common_pin && activity.findViewById<View>(R.id.btn_one) != null }
            activity.typePin("1357")
            TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.main_dashboard }
        }
    }

    /** Taps the list row that shows the text. */
    private fun MainActivity.tapRow(text: String) {
        // first throws if no shown view has the text, and views on hidden pages are skipped.
        var row = window.decorView.findViewsWithText(text).first { it.isShown }
        // Climbs from the text view to the row whose parent is the list, so the click reaches the
        // row itself. The cast fails if no RecyclerView lies above the text.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        TestHost.idle()
    }
}
