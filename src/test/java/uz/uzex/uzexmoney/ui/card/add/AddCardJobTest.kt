/*
 * Adds a card on screen for a user already at the dashboard. A number no bank issued is refused,
 * while a real number fills in the holder. The expiry is typed, a wrong SMS code is refused, and
 * the right one leads to card settings. Naming the card leads to the success page, then back to
 * the dashboard and the cards list. Input goes in one character at a time through typeInto, and
 * errorShown both checks and dismisses each error dialog.
 */
package uz.uzex.uzexmoney.ui.card.add

import android.view.View
import android.widget.EditText
import android.widget.TextView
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
import uz.uzex.uzexmoney.stubs.StandInSms
import uz.uzex.uzexmoney.ui.MainActivity
import uz.uzex.uzexmoney.ui.SyncPresenter

@RunWith(RobolectricTestRunner::class)
class AddCardJobTest {

    @Test
    fun aCardIsAddedByNumberExpiryAndSmsCodeAfterAnInvalidNumberAndAWrongCodeAreRefused() {
        val phone = "908000002"
        val activity = TestHost.atDashboard(phone, "8600120908000002" to "Salary")
        val root = activity.window.decorView
        TestHost.waitUntil { root.findViewsWithText("Add card").isNotEmpty() }
        root.findViewsWithText("Add card").first().performClick()
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.card_addCard }

        // No bank issued this number: refused, the number step stays.
        activity.typeInto(activity.findViewById(R.id.et_card_input), "1234567890123456")
        TestHost.waitUntil { errorShown("Card not found") }
        assertEquals("Enter card number", activity.findViewById<TextView>(R.id.tv_title_card_input).text.toString())

        // Clears the field before retyping, since typeInto appends to whatever is there.
        activity.findViewById<EditText>(R.id.et_card_input).setText("")
        activity.typeInto(activity.findViewById(R.id.et_card_input), "9860120908000002")
        TestHost.waitUntil { activity.findViewById<TextView>(R.id.tv_holder_full_name).text.toString() == "Ali Valiyev" }
        // A slash after one digit of the expiry is refused, and the digit stays.
        activity.typeInto(activity.findViewById(R.id.et_card_input), "1/")
        assertEquals("1", activity.findViewById<EditText>(R.id.et_card_input).text.toString())
        activity.findViewById<EditText>(R.id.et_card_input).setText("")
        // Typed as four digits with no slash.
        activity.typeInto(activity.findViewById(R.id.et_card_input), "1229")
        activity.findViewById<View>(R.id.btn_check).performClick()
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.card_addCardSmsConfirm }
        // The SMS message must end with the user's phone.
        assertTrue(activity.findViewById<TextView>(R.id.tv_message).text.endsWith(phone))

        val code = activity.findViewById<View>(R.id.field_sms_code).findViewById<EditText>(R.id.et_code)
        activity.typeInto(code, "000000")
        TestHost.waitUntil { errorShown("Wrong code") && code.isEnabled }
        assertEquals(R.id.card_addCardSmsConfirm, activity.navController.currentDestination?.id)
        // Reads the code for the phone only now, after the card request that sent it.
        activity.typeInto(code, StandInSms.lastCodeFor(phone)!!)
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.card_settings }

        val name = activity.findViewById<View>(R.id.field_name).findViewById<EditText>(R.id.et_text)
        // Waits for the name field to be prefilled before replacing its text.
        TestHost.waitUntil { name.text.isNotEmpty() }
        // A user takes a while to name the card; card syncs asked for sooner after the last are dropped.
        Thread.sleep(SyncPresenter.THROTTLE_DURATION_CARD_SYNC)
        name.setText("Travel")
        activity.findViewById<View>(R.id.btn_check).performClick()
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.cards_successPage }
        activity.findViewById<View>(R.id.btn_home).performClick()
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.main_dashboard }
        TestHost.waitUntil { root.findViewsWithText("Travel").isNotEmpty() }

        activity.findViewById<View>(R.id.view_cards_wallets_title).performClick()
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.card_cardsMain }
        TestHost.waitUntil { listOf("Salary", "Travel").all { root.findViewsWithText(it).isNotEmpty() } }
    }

    /** The error dialog shows the server's message; it is closed to go on. */
    private fun errorShown(message: String) = ShadowDialog.getLatestDialog()
        ?.takeIf { it.isShowing && it.window!!.decorView.findViewsWithText(message).isNotEmpty() }
        ?.also { it.dismiss() } != null

    /**
     * Appends each character and then idles, so listeners on the field react to every keystroke in
     * turn, as with typing; setText would deliver the whole text at once.
     */
    private fun MainActivity.typeInto(field: EditText, text: String) = text.forEach {
        field.text.append(it)
        TestHost.idle()
    }
}
