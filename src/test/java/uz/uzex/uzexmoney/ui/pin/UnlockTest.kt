package uz.uzex.uzexmoney.ui.pin

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.TestHost.navController
import uz.uzex.uzexmoney.data.api.model.request.AddCardRequest
import uz.uzex.uzexmoney.data.api.model.request.ConfirmSmsRequest
import uz.uzex.uzexmoney.data.api.model.request.UserPrepareRegistrationRequest
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.di.ApiModule
import uz.uzex.uzexmoney.stubs.StandInSms
import uz.uzex.uzexmoney.ui.auth.SetPinCodePresenter
import uz.uzex.uzexmoney.ui.auth.sms_confirm.AuthSmsConfirmPresenter

@RunWith(RobolectricTestRunner::class)
class UnlockTest {

    @Test
    fun aLoggedInUserIsRefusedAWrongPinAndTheRightOneOpensTheDashboardWithTheirCards() = runBlocking {
        val phone = "903334455"
        TestHost.prepareDevice()
        val module = ApiModule()
        val api = module.provideUzExApi(module.provideMoshi(), module.provideOkHttpClient(RuntimeEnvironment.getApplication()))
        val registration = api.prepareRegistration(
            emptyMap(), UserPrepareRegistrationRequest(phone, "secret12", "Ali", "Valiyev", 1, "01.02.1990")
        ).data
        val token = api.confirmRegistration(emptyMap(), ConfirmSmsRequest(registration.confirmId!!, StandInSms.lastCodeFor(phone)!!))
            .data.authResponse.accessToken
        val auth = mapOf("Authorization" to "Bearer $token")
        val adding = api.addCard(auth, AddCardRequest("8600123412341234", "1230", "Salary", 1)).data
        api.confirmAddCard(auth, ConfirmSmsRequest(adding.confirmId!!, StandInSms.lastCodeFor(phone)!!))

        // Log in and set the PIN through the app's own interactors, as the log-in screens do.
        val smsConfirm = AuthSmsConfirmPresenter()
        val login = (smsConfirm.loginInteractor(phone, "secret12") as DataResult.OnSuccess).data
        smsConfirm.confirmLoginInteractor(login.confirmId, StandInSms.lastCodeFor(phone)!!) as DataResult.OnSuccess
        SetPinCodePresenter().setPinCodeInteractor("1357")

        val activity = TestHost.launch()
        assertEquals(R.id.common_pin, activity.navController.currentDestination?.id)
        fun type(vararg digits: Int) = digits.forEach {
            activity.findViewById<android.view.View>(it).performClick()
            TestHost.idle()
        }
        type(R.id.btn_one, R.id.btn_one, R.id.btn_one, R.id.btn_one)
        Thread.sleep(500)
        TestHost.idle()
        assertEquals(R.id.common_pin, activity.navController.currentDestination?.id)
        type(R.id.btn_one, R.id.btn_three, R.id.btn_five, R.id.btn_seven)
        TestHost.waitUntil { activity.navController.currentDestination?.id == R.id.main_dashboard }
        TestHost.waitUntil { activity.window.decorView.findViewsWithText("Salary").isNotEmpty() }
    }

    private fun android.view.View.findViewsWithText(text: String): List<android.view.View> =
        ArrayList<android.view.View>().also { findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }
}
