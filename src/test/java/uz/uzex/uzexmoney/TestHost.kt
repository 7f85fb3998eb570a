package uz.uzex.uzexmoney

import android.os.Looper
import android.provider.Settings
import java.time.Duration
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.uzex.uzexmoney.stubs.AndroidKeyStoreStandIn
import uz.uzex.uzexmoney.stubs.BackendStandIn
import uz.uzex.uzexmoney.ui.MainActivity

/**
 * The host's part for tests: the backend stand-in the app is pointed at, the keystore stand-in,
 * and MainActivity launched the way Android starts it.
 */
object TestHost {
    val backend: BackendStandIn by lazy {
        BackendStandIn(0).start().also { System.setProperty("uzex.api.url", it.baseUrl) }
    }

    /**
     * The device and backend the app runs against, for tests that use the app's wiring before launch.
     */
    fun prepareDevice() {
        backend
        AndroidKeyStoreStandIn.install()
        // Every device has an ANDROID_ID; Robolectric leaves it unset.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c2a9b7d4e11")
    }

    fun launch(): MainActivity {
        prepareDevice()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs the main looper until the condition holds; the app's network calls run on other threads.
     * The looper's clock moves on with the wall clock, so the app's delays on the main thread pass.
     */
    fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        fail("condition not met in $timeoutMillis ms")
    }

    val MainActivity.navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
}
