/*
 * Checks two ways a logged-in user gets past the PIN screen. In the first, the user types the PIN
 * after the app has stayed in the background longer than the auto-lock time. In the second, the
 * user passes a fingerprint prompt after biometry was enabled beforehand. Each test seeds the user
 * through TestHost, starts MainActivity and waits on navigation destinations rather than asserting
 * at once, since screens arrive asynchronously.
 */
package uz.uzex.uzexmoney.ui.pin

import android.hardware.biometrics.BiometricManager
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.TestHost.navController
import uz.uzex.uzexmoney.TestHost.typePin
import uz.uzex.uzexmoney.ui.MainActivity
import uz.uzex.uzexmoney.ui.auth.SetPinCodePresenter

@RunWith(RobolectricTestRunner::class)
class AutoLockAndFingerprintTest {

    @Test
    fun afterTheAutoLockTimeInTheBackgroundThePinScreenComesBackAndThePinReturnsToTheDashboard() {
        val phone = "907000005"
        TestHost.register(phone)
        TestHost.logIn(phone)
        TestHost.prepareDevice()
        // The activity is built directly rather than through TestHost.launch, so the same
        // controller can later pause, stop, restart and resume it.
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = app.get()
        val nav = activity.navController
        // Waiting for btn_one as well as the destination makes sure the keypad is inflated before
        // typePin presses it.
        TestHost.waitUntil { nav.currentDestination?.id == R.id.common_pin && activity.findViewById<View>(R.id.btn_one) != null }
        activity.typePin("1357")
        TestHost.waitUntil { nav.currentDestination?.id == R.id.main_dashboard }

        // A short stay in the background keeps the dashboard.
        app.pause().stop()
        app.restart().resume()
        // Time spent stopped is near zero here, well under the lock time, so the dashboard must
        // remain.
        TestHost.idle()
        assertEquals(R.id.main_dashboard, nav.currentDestination?.id)

        // Longer than the auto-lock time (30 s unless the user chose another) brings the PIN screen back.
        app.pause().stop()
        // A real sleep 500 ms past the 30 s, so the time spent stopped is measurably over the
        // default auto-lock time.
        Thread.sleep(30_500)
        app.restart().resume()
        TestHost.waitUntil { nav.currentDestination?.id == R.id.common_pin && activity.findViewById<View>(R.id.btn_one) != null }
        activity.typePin("1357")
        TestHost.waitUntil { nav.currentDestination?.id == R.id.main_dashboard }
    }

    @Test
    fun whereFingerprintIsEnabledTheSensorUnlocksTheAppToTheDashboard() {
        val phone = "907000007"
        TestHost.register(phone)
        TestHost.logIn(phone)
        // Biometry is enabled and the sensor reported usable before launch, so the unlock screen
        // can offer the prompt from its start.
        SetPinCodePresenter().setBiometryEnabled(true)
        val biometrics = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(biometrics).setCanAuthenticate(true)

        val activity = TestHost.launch()
        TestHost.waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // Succeeding the current prompt plays the user's touch on the sensor; no PIN is typed in
        // this test.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.main_dashboard }
        assertEquals(R.id.main_dashboard, activity.navController.currentDestination?.id)
    }
}
