/*
 * Runs the profile screen end to end: showing the user, payment monitoring paid by a chosen card,
 * push notifications toggled, language switching and logging out. The row helpers find a
 * RecyclerView row by its text and click the item view itself. restarted() follows the intent a
 * finishing MainActivity left behind to build the activity that replaces it. rows() counts table
 * rows straight from the app's SQLite file. freshProcess resets Firebase's static state before and
 * after every test. The push test also writes a token on disk and creates Firebase's init provider
 * by hand.
 */
package uz.uzex.uzexmoney.ui.profile

import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.provider.FirebaseInitProvider
import java.util.Locale
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.TestHost.findViewsWithText
import uz.uzex.uzexmoney.TestHost.navController
import uz.uzex.uzexmoney.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Scrolls the list until a row shows the text. */
    private fun RecyclerView.rowWith(text: String): View {
        var position = 0
        // Each position is scrolled to in turn and the layout settled so that the row gets bound;
        // the loop stops at itemCount if the text never shows, and first() below then throws
        // NoSuchElementException.
        while (findViewsWithText(text).isEmpty() && position < adapter!!.itemCount) { scrollToPosition(position++); TestHost.idle() }
        var row = findViewsWithText(text).first()
        // Climbs from the matching text view to the list's direct child, the item view that
        // receives clicks.
        while (row.parent !== this) row = row.parent as View
        return row
    }

    private fun RecyclerView.tapRowWith(text: String) {
        rowWith(text).performClick()
        TestHost.idle()
    }

    /** The device's push token, as Play services issued it earlier and Firebase messaging keeps it on the device. */
    private fun deviceHoldsPushToken(token: String) {
        // The stored entry keeps the token together with the installed version code and the
        // current time.
        val versionCode = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
            .putString("|T|" + app.getString(R.string.gcm_defaultSenderId) + "|*",
                """{"token":"$token","appVersion":"$versionCode","timestamp":${System.currentTimeMillis()}}""")
            .commit()
        java.io.File(app.noBackupFilesDir, "com.google.android.gms.appid-no-backup").createNewFile()
    }

    private fun MainActivity.restarted(): MainActivity {
        // Fails at once unless the activity has finished itself, which is how the app leaves
        // before restarting.
        assertTrue(isFinishing)
        // The intent the app started on its way out; building MainActivity with it plays the
        // restart.
        val restart = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(MainActivity::class.java, restart).setup().get().also { TestHost.idle() }
    }

    /**
     * Flags 0 opens the file read-write, and use closes it after counting, so each call sees the
     * rows committed at that moment.
     */
    private fun rows(table: String) = SQLiteDatabase.openDatabase(app.getDatabasePath("uzex_database.db").path, null, 0)
        .use { DatabaseUtils.queryNumEntries(it, table) }

    /** The Firebase app and messaging's token and topic stores live in statics; each test starts from a fresh process, as on a device. */
    @Before
    @After
    fun freshProcess() = TestHost.freshFirebaseProcess()

    @Test
    fun theProfileShowsTheUserSwitchesMonitoringAndPushAndRestartsInTheChosenLanguage() {
        val phone = "914000011"
        deviceHoldsPushToken("push-token-914000011")
        // Android creates the manifest's providers as the process starts; Robolectric only on first use.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uzex.uzexmoney.firebaseinitprovider")
        val activity = TestHost.atDashboard(phone, "8600123456781011" to "Salary")
        // The backend's own record of the user; later waits read its fields to see the app's
        // requests arrive.
        val user = TestHost.backend.state.userByPhone(phone)!!
        activity.findViewById<View>(R.id.img_profile).performClick()
        TestHost.waitUntil { activity.findViewById<TextView>(R.id.tv_user_name)?.text?.toString() == "Ali Valiyev" }
        // 914000011 is shown grouped as 2, 3, 2 and 2 digits.
        assertEquals("91 400 00 11", activity.findViewById<TextView>(R.id.tv_phone_number).text.toString())
        val actions = activity.findViewById<RecyclerView>(R.id.rv_actions)

        // price monitoring: confirm, pick the card that pays for it
        actions.tapRowWith("Payment monitoring")
        // The confirm dialog comes first; the card picker sheet opens only after btn_positive.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive).performClick()
        TestHost.idle()
        TestHost.waitUntil { ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText("Salary").isNotEmpty() }
        (ShadowDialog.getLatestDialog().window!!.decorView as View).let { sheet ->
            var row = sheet.findViewsWithText("Salary").first()
            // Climbs until the parent is a RecyclerView, so the click lands on the card's item
            // view in the sheet.
            while ((row.parent as View).let { it !is RecyclerView }) row = row.parent as View
            row.performClick()
        }
        // Waits on the backend's record first, then on the switch, which only shows the change
        // once the list rebinds that row.
        TestHost.waitUntil { user.statusMonitoring == "Active" }
        TestHost.waitUntil { actions.rowWith("Payment monitoring").findViewById<CompoundButton>(R.id.switcher).isChecked }

        // push: switched off and on again, the topics are renewed and the device's token reaches the stand-in
        user.pushToken = null
        // The first tap turns push off and the second turns it back on, which renews the topics.
        actions.tapRowWith("Notifications")
        actions.tapRowWith("Notifications")
        TestHost.waitUntil { user.pushToken == "push-token-914000011" }
        val topics = app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).getString("topic_operation_queue", "")!!
        // The whole queue is the failure message; only its end is compared, so operations queued
        // before the re-enable don't matter.
        assertTrue(topics, topics.endsWith("U!ANDROID_EN,S!ALL_EN,S!ANDROID_EN,"))

        // language: the app restarts in the chosen one
        actions.tapRowWith("System language")
        // Clicks the parent of the "Русский" label, the option row in the language dialog.
        ShadowDialog.getLatestDialog().window!!.decorView.let { it as View }.findViewsWithText("Русский").first().let { it.parent as View }.performClick()
        TestHost.idle()
        // Picking a language finishes the activity; restarted() builds the one the app started in
        // its place.
        val restarted = activity.restarted()
        assertEquals("ru", restarted.resources.configuration.locales[0].language)
        // Both the new activity's configuration and the process default locale must be Russian.
        assertEquals("ru", Locale.getDefault().language)
    }

    @Test
    fun loggingOutClearsTheLocalDataAndRestartsAtTheAuthScreen() {
        val phone = "914000012"
        val activity = TestHost.atDashboard(phone, "8600123456781012" to "Salary")
        // Waiting until the card is stored locally makes the zero counts after logout prove
        // deletion rather than an empty start.
        TestHost.waitUntil { rows("cards") == 1L }
        activity.findViewById<View>(R.id.img_profile).performClick()
        TestHost.waitUntil { activity.findViewById<RecyclerView>(R.id.rv_actions) != null }
        activity.findViewById<RecyclerView>(R.id.rv_actions).tapRowWith("Log out of the account")
        // Logging out needs this confirmation; the activity then finishes itself.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive).performClick()
        TestHost.waitUntil { activity.isFinishing }

        val restarted = activity.restarted()
        // The replacement activity opens at the auth screen, and the user and cards tables are
        // emptied.
        assertEquals(R.id.auth_main, restarted.navController.currentDestination?.id)
        assertEquals(0L, rows("user"))
        assertEquals(0L, rows("cards"))
    }
}
