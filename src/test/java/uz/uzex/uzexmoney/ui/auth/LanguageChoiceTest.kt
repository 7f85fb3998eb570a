/*
 * Builds MainActivity directly with Robolectric after prepareDevice, opens the language dialog on
 * the auth screen and picks the second entry. It then checks that the activity's locale and the
 * language button both read Uzbek. The main looper is idled after each click, so the dialog and
 * the restart finish before the next lookup.
 */
package uz.uzex.uzexmoney.ui.auth

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class LanguageChoiceTest {

    @Test
    fun choosingUzbekOnTheAuthScreenRestartsTheAppInUzbek() {
        TestHost.prepareDevice()
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestHost.idle()
        app.get().findViewById<TextView>(R.id.btn_language).performClick()
        TestHost.idle()
        val languages = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view)
        // Position 1 of the language list is the one the assertions below expect to give "uz".
        languages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        TestHost.idle()

        // The activity is fetched again after the choice, and the locale is read from its
        // resources' configuration.
        val activity = app.get()
        assertEquals("uz", activity.resources.configuration.locales[0].language)
        assertEquals("UZ", activity.findViewById<TextView>(R.id.btn_language).text.toString())
    }
}
