// The start as Robolectric hosts it (Robolectric stands in for the device): the backend stand-in on
// a loopback port, the app pointed at it, MainActivity launched, and the texts of its first screen
// printed. Run it with the README's start command.
package uz.uzex.uzexmoney.stubs

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.uzex.uzexmoney.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val backend = BackendStandIn(Integer.getInteger("standin.port", 0)).start()
        System.setProperty("uzex.api.url", backend.baseUrl)
        System.setProperty("uzex.cheque.url", backend.baseUrl + "cheque/")
        AndroidKeyStoreStandIn.install()
        // Every device has an ANDROID_ID; Robolectric leaves it unset.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c2a9b7d4e11")
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            println("Backend stand-in at ${backend.baseUrl}; the screen shows:")
            shownTexts(activity.window.decorView).forEach { println("  $it") }
        } finally {
            backend.stop()
        }
    }

    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
