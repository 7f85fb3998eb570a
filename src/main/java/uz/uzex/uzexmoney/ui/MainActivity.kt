/*
 * Acts as the view for MainPresenter and SyncPresenter and relays Android events to them. onStart
 * and onStop give MainPresenter the foreground and background moments it uses for auto-lock, each
 * destination change decides whether the bottom bar shows, and each layout change or visibility
 * switch of the bar goes out as a BottomNavInset. A broadcast receiver, registered on the first
 * startSmsRetriever call, pulls a six-digit code from a retrieved SMS and hands it to
 * MainPresenter. The SyncView methods handle push topics by locale, the FCM token and toasts from
 * sync work.
 */
package uz.uzex.uzexmoney.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Lazy
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.NavGraphDirections
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.data.config.AppConfigManager
import uz.uzex.uzexmoney.domain.interactor.access.IsAuthDataPresentInteractor
import uz.uzex.uzexmoney.ui.common.model.BottomNavInset
import uz.uzex.uzexmoney.ui.dialog.ProgressDialog
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction
import uz.uzex.uzexmoney.utils.navigateSafely

/**
 * Hosts the navigation graph and the bottom navigation. Opens the PIN page on start when a
 * session is saved; otherwise the graph starts at the auth screen.
 */
class MainActivity : MvpAppCompatActivity(), MainView, SyncView {

    /**
     * Wrapped in Lazy, so the interactor is built on the first get() and reused on later calls.
     */
    @Inject
    lateinit var isAuthDataPresentInteractor: Lazy<IsAuthDataPresentInteractor>

    @InjectPresenter
    lateinit var presenter: MainPresenter

    @InjectPresenter
    lateinit var syncPresenter: SyncPresenter

    /**
     * The transaction a history page hands over before it leaves, read again when it comes back.
     */
    var appTransaction: AppTransaction? = null

    private lateinit var navController: NavController
    private lateinit var bottomNavView: BottomNavigationView
    private var progressDialog: ProgressDialog? = null
    private var navBarHeight = 0

    /**
     * Receives the SMS retriever result; missing extras, a status that is not a Status, or any
     * code other than SUCCESS, such as a timeout, end the call quietly.
     */
    private val smsRetrievedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val extras = intent?.extras ?: return
            val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
            if (status.statusCode != CommonStatusCodes.SUCCESS) return
            val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty()
            // Only the first run of six digits is sent: for "Code 482913, valid 5 min" the
            // presenter gets "482913", and inside a longer run such as "1234567" the match is
            // "123456".
            SMS_CODE_REGEX.find(message)?.let { presenter.onSmsCodeRetrieved(it.value) }
        }
    }
    private var isSmsReceiverRegistered = false

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(AppConfigManager.getInstance().attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the interactor field is already set when the
        // base class restores state and binds the presenters.
        App.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        bottomNavView = findViewById(R.id.bottom_nav_view)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // Ties menu item ids to destination ids, which is why the listener below can test a
        // destination by looking it up in the menu.
        bottomNavView.setupWithNavController(navController)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val isBottomNavDestination = bottomNavView.menu.findItem(destination.id) != null
            presenter.onDestinationChanged(isBottomNavDestination)
            // The syncs need a session, which every bottom navigation destination has.
            if (isBottomNavDestination) syncPresenter.startSync()
        }

        ViewCompat.setOnApplyWindowInsetsListener(bottomNavView) { view, insets ->
            navBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            view.setPadding(0, 0, 0, navBarHeight)
            insets
        }
        // Every layout pass of the bar re-emits its sizes, so height changes, such as the padding
        // added above, reach the presenter.
        bottomNavView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> emitBottomNavInset() }

        // Only a fresh start opens the PIN page; after recreation savedInstanceState is non-null
        // and the restored navigation state is kept.
        if (savedInstanceState == null && isAuthDataPresentInteractor.get().invoke()) {
            navController.navigateSafely(NavGraphDirections.actionGlobalPin(PIN_STARTUP))
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onAppForeground()
    }

    override fun onStop() {
        super.onStop()
        presenter.onAppBackground()
    }

    override fun onDestroy() {
        // Unregistering a receiver that was never registered throws IllegalArgumentException,
        // hence the flag.
        if (isSmsReceiverRegistered) unregisterReceiver(smsRetrievedReceiver)
        isSmsReceiverRegistered = false
        progressDialog?.dismiss()
        super.onDestroy()
    }

    fun showBottomNavView() {
        setBottomNavViewVisible(true)
    }

    fun navigateToAppHistory() {
        // Selecting the item goes through the listener installed by setupWithNavController, so it
        // navigates as a tap would.
        bottomNavView.selectedItemId = R.id.main_history
    }

    private fun emitBottomNavInset() {
        // The bar's height includes the navigation-bar padding, so the bar's own part is the
        // difference: a 200 px bar with a 48 px inset leaves 152 px.
        val bottomNavViewHeight = bottomNavView.height - navBarHeight
        presenter.onBottomNavInsetChanged(
            BottomNavInset(
                totalBottomNavHeight = bottomNavView.height,
                navBarHeight = navBarHeight,
                bottomNavViewHeight = bottomNavViewHeight,
                isBottomNavViewVisible = bottomNavView.isVisible
            )
        )
    }

    override fun setBottomNavViewVisible(isVisible: Boolean) {
        if (bottomNavView.isVisible == isVisible) return
        bottomNavView.isVisible = isVisible
        emitBottomNavInset()
    }

    override fun showToast(messageId: Int) {
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show()
    }

    override fun showProgressDialog(isVisible: Boolean) {
        // Any open dialog is dismissed first, so at most one is shown; hiding also drops the
        // reference.
        progressDialog?.dismiss()
        progressDialog = if (isVisible) ProgressDialog.Builder(this).setCancelable(false).show() else null
    }

    override fun showPinFragment() {
        // Skips when no auth data is saved, and when the PIN page is already on top, so repeated
        // foregrounding does not push a second PIN destination onto it.
        if (!isAuthDataPresentInteractor.get().invoke()) return
        if (navController.currentDestination?.id == R.id.common_pin) return
        navController.navigateSafely(NavGraphDirections.actionGlobalPin(PIN_AUTO_LOCK))
    }

    override fun startSmsRetriever() {
        // The receiver is registered once per activity instance, while the retriever client below
        // is started again on every call.
        if (!isSmsReceiverRegistered) {
            val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            // RECEIVER_EXPORTED exists only from API 33; the broadcast comes from Google Play
            // services, outside the app, so the receiver must be exported, and SEND_PERMISSION
            // limits senders to holders of that permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(smsRetrievedReceiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
            } else {
                registerReceiver(smsRetrievedReceiver, filter, SmsRetriever.SEND_PERMISSION, null)
            }
            isSmsReceiverRegistered = true
        }
        // Without Google Play services the task fails and no SMS is retrieved.
        SmsRetriever.getClient(this).startSmsRetriever()
    }

    override fun navigateBackToDashboard() {
        navController.navigateSafely(NavGraphDirections.actionGlobalDashboard())
    }

    override fun restartApp() {
        // The activity starts again with its own intent; the new instance has no saved state, so
        // onCreate runs the startup PIN check afresh.
        finish()
        startActivity(intent)
    }

    override fun finishApp() {
        finish()
    }

    override fun subscribeFirebaseMessaging(locale: String) {
        val messaging = FirebaseMessaging.getInstance()
        // "en" and "uz" pick their own topic pair; every other locale, including "ru" and unknown
        // values, falls back to the RU pair.
        when (locale) {
            "en" -> listOf(SyncView.ANDROID_EN, SyncView.ALL_EN)
            "uz" -> listOf(SyncView.ANDROID_UZ, SyncView.ALL_UZ)
            else -> listOf(SyncView.ANDROID_RU, SyncView.ALL_RU)
        }.forEach { messaging.subscribeToTopic(it) }
    }

    override fun unsubscribeFirebaseMessaging() {
        val messaging = FirebaseMessaging.getInstance()
        // All six topics are dropped whatever the current locale, so subscriptions made under an
        // earlier locale are removed too.
        listOf(
            SyncView.ANDROID_EN, SyncView.ANDROID_RU, SyncView.ANDROID_UZ,
            SyncView.ALL_EN, SyncView.ALL_RU, SyncView.ALL_UZ
        ).forEach { messaging.unsubscribeFromTopic(it) }
    }

    override fun setupFcm() {
        // The token arrives asynchronously; only success is handled, so a failed fetch passes
        // nothing to the presenter.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { syncPresenter.onRefreshFcmToken(it) }
    }

    /** The card syncs call this from their IO threads. */
    override fun showSyncToast(resId: Int) {
        runOnUiThread { showToast(resId) }
    }

    companion object {
        /**
         * Two distinct values for the PIN action's argument, so the PIN page can tell a startup
         * unlock from an auto-lock.
         */
        private const val PIN_STARTUP = "PIN_STARTUP"
        private const val PIN_AUTO_LOCK = "PIN_AUTO_LOCK"
        private val SMS_CODE_REGEX = Regex("\\d{6}")
    }
}
