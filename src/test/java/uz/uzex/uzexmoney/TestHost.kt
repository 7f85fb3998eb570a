package uz.uzex.uzexmoney

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.core.content.FileProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.provider.FirebaseInitProvider
import kotlinx.coroutines.runBlocking
import uz.uzex.uzexmoney.data.api.model.request.AddCardRequest
import uz.uzex.uzexmoney.data.api.model.request.ConfirmSmsRequest
import uz.uzex.uzexmoney.data.api.model.request.UserPrepareRegistrationRequest
import uz.uzex.uzexmoney.data.api.UzExApi
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.config.ConfigServiceImpl
import uz.uzex.uzexmoney.di.ApiModule
import uz.uzex.uzexmoney.stubs.StandInSms
import uz.uzex.uzexmoney.ui.auth.SetPinCodePresenter
import uz.uzex.uzexmoney.ui.auth.sms_confirm.AuthSmsConfirmPresenter
import java.time.Duration
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import uz.uzex.uzexmoney.stubs.AndroidKeyStoreStandIn
import uz.uzex.uzexmoney.stubs.BackendStandIn
import uz.uzex.uzexmoney.ui.MainActivity

/**
 * The host's part for tests: the backend stand-in the app is pointed at, the keystore stand-in,
 * and MainActivity launched the way Android starts it.
 */
object TestHost {
    val backend: BackendStandIn by lazy {
        BackendStandIn(0).start().also {
            System.setProperty("uzex.api.url", it.baseUrl)
            System.setProperty("uzex.cheque.url", it.baseUrl + "cheque/")
        }
    }

    /**
     * The device and backend the app runs against, for tests that use the app's wiring before launch.
     */
    fun prepareDevice() {
        backend
        AndroidKeyStoreStandIn.install()
        // Every device has an ANDROID_ID; Robolectric leaves it unset.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c2a9b7d4e11")
        // A new process reads FileProvider's roots afresh; Robolectric keeps the static cache of the test before.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /** Firebase's app and messaging stores live in statics that Robolectric keeps from the test before; a new process has none. */
    fun freshFirebaseProcess() {
        FirebaseApp.clearInstancesForTest()
        listOf(FirebaseMessaging::class.java to "store", Class.forName("com.google.firebase.messaging.TopicsStore") to "topicsStoreWeakReference")
            .forEach { (type, field) -> type.getDeclaredField(field).apply { isAccessible = true }.set(null, null) }
    }

    /** The manifest's Firebase start, which Android runs as the process starts and Robolectric leaves to the host. */
    fun startFirebase() = Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uzex.uzexmoney.firebaseinitprovider")

    private var launched: ActivityController<MainActivity>? = null

    fun launch(): MainActivity {
        prepareDevice()
        return Robolectric.buildActivity(MainActivity::class.java).also { launched = it }.setup().get().also { idle() }
    }

    /** Turns the device, as a rotation does: the last launched activity saves its state, goes, and is made anew from that state. */
    fun rotate(): MainActivity = launched!!.recreate().get().also { idle() }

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

    val api by lazy { ApiModule().let { it.provideUzExApi(it.provideMoshi(), it.provideOkHttpClient(RuntimeEnvironment.getApplication())) } }

    /** The app's API wiring against a new, empty stand-in of its own; after the calls the shared stand-in is the app's backend again. */
    inline fun <T> withOwnStandIn(calls: (ApiModule, UzExApi) -> T): T {
        val backend = BackendStandIn(0).start()
        val shared = System.setProperty("uzex.api.url", backend.baseUrl)
        try {
            val module = ApiModule()
            return calls(module, module.provideUzExApi(module.provideMoshi(), module.provideOkHttpClient(RuntimeEnvironment.getApplication())))
        } finally {
            backend.stop()
            if (shared != null) System.setProperty("uzex.api.url", shared) else System.clearProperty("uzex.api.url")
        }
    }

    /** Registers a user at the stand-in; returns the authorization header of that user. */
    fun register(phone: String, password: String = "secret12"): Map<String, String> = runBlocking {
        prepareDevice()
        val registration = api.prepareRegistration(emptyMap(), UserPrepareRegistrationRequest(phone, password, "Ali", "Valiyev", 1, "01.02.1990")).data
        val token = api.confirmRegistration(emptyMap(), ConfirmSmsRequest(registration.confirmId!!, StandInSms.lastCodeFor(phone)!!))
            .data.authResponse.accessToken
        mapOf("Authorization" to "Bearer $token")
    }

    fun addCard(auth: Map<String, String>, phone: String, pan: String, name: String) = runBlocking {
        val adding = api.addCard(auth, AddCardRequest(pan, "1230", name, 1)).data
        api.confirmAddCard(auth, ConfirmSmsRequest(adding.confirmId!!, StandInSms.lastCodeFor(phone)!!))
    }

    /** Logs in through the app's own interactors and sets the PIN, as the log-in screens do. */
    fun logIn(phone: String, password: String = "secret12", pin: String = "1357") = runBlocking {
        val smsConfirm = AuthSmsConfirmPresenter()
        val login = (smsConfirm.loginInteractor(phone, password) as DataResult.OnSuccess).data
        smsConfirm.confirmLoginInteractor(login.confirmId, StandInSms.lastCodeFor(phone)!!) as DataResult.OnSuccess
        SetPinCodePresenter().setPinCodeInteractor(pin)
    }

    private val digitButtons = listOf(R.id.btn_zero, R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four,
        R.id.btn_five, R.id.btn_six, R.id.btn_seven, R.id.btn_eight, R.id.btn_nine)

    /** Taps the PIN on the numpad shown. */
    fun MainActivity.typePin(pin: String) = pin.forEach {
        findViewById<View>(digitButtons[it - '0']).performClick()
        idle()
    }

    /** How many of the PIN page's four dots are lit. */
    fun MainActivity.litPinDots() = listOf(R.id.first_dot, R.id.second_dot, R.id.third_dot, R.id.fourth_dot).count { findViewById<View>(it).isEnabled }

    /** A registered user (with the given cards) logged in, the app started and unlocked at the dashboard. */
    fun atDashboard(phone: String, vararg cards: Pair<String, String>): MainActivity {
        val auth = register(phone)
        cards.forEach { (pan, name) -> addCard(auth, phone, pan, name) }
        logIn(phone)
        return launch().also { activity ->
            waitUntil { activity.navController.currentDestination?.id == R.id.common_pin && activity.findViewById<View>(R.id.btn_one) != null }
            activity.typePin("1357")
            waitUntil { activity.navController.currentDestination?.id == R.id.main_dashboard }
        }
    }

    /** On the auth screen: the phone, the password it then asks for, and next. */
    fun MainActivity.enterPhoneAndPassword(phone: String, password: String) {
        findViewById<EditText>(R.id.et_phone_input).setText(phone)
        waitUntil { findViewById<EditText>(R.id.et_password).isShown }
        findViewById<EditText>(R.id.et_password).setText(password)
        findViewById<View>(R.id.fab_next).performClick()
    }

    /** Waits, as a user would, for the start's merchant sync: it stores the merchants before their account fields and asks for the account types last. */
    fun MainActivity.waitForMerchantSync() = waitUntil { ConfigServiceImpl(this, "app_configurations").merchantAccountTypesTimestamp > 0 }

    fun View.findViewsWithText(text: String): List<View> =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    val MainActivity.navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
}
