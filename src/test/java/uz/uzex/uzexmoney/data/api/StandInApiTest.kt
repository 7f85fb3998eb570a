/*
 * Runs the registration and login flows against the backend reached through
 * TestHost.withOwnStandIn, taking each SMS code from StandInSms. Registration is prepared and then
 * confirmed with the sent code. Login is prepared next, refused once with an altered code, and
 * then confirmed with the real code. The refusal's error body is parsed with the same error
 * adapter the app uses.
 */
package uz.uzex.uzexmoney.data.api

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.data.api.model.request.ConfirmSmsRequest
import uz.uzex.uzexmoney.data.api.model.request.LoginRequest
import uz.uzex.uzexmoney.data.api.model.request.UserPrepareRegistrationRequest
import uz.uzex.uzexmoney.data.api.model.response.DefaultErrorResponse
import uz.uzex.uzexmoney.stubs.StandInSms

/**
 * The app's own API wiring (ApiModule's Retrofit, models and error parsing) against the backend
 * stand-in it is pointed at by uzex.api.url.
 */
@RunWith(RobolectricTestRunner::class)
class StandInApiTest {

    @Test
    fun signUpThenLogInWithTheSmsCodeAndAWrongCodeIsRefusedInTheAppsErrorShape() = runBlocking {
        TestHost.withOwnStandIn { module, api ->
            val phone = "901112233"

            val registration = api.prepareRegistration(
                emptyMap(), UserPrepareRegistrationRequest(phone, "secret12", "Ali", "Valiyev", 1, "01.02.1990")
            ).data
            val signedUp = api.confirmRegistration(
                emptyMap(), ConfirmSmsRequest(registration.confirmId!!, StandInSms.lastCodeFor(phone)!!)
            ).data
            assertTrue(signedUp.authResponse.accessToken.isNotEmpty())

            val login = api.login(emptyMap(), LoginRequest(phone, "secret12")).data
            val code = StandInSms.lastCodeFor(phone)!!
            // Each digit is shifted up by one, with 9 wrapping to 0, so the altered code differs
            // from the sent one in every position; 1239 becomes 2340.
            val wrongCode = code.map { if (it == '9') '0' else it + 1 }.joinToString("")
            val refusal = try {
                api.confirmLogin(emptyMap(), ConfirmSmsRequest(login.confirmId!!, wrongCode))
                // Yields null when no HttpException is thrown, so the non-null assertion on
                // refusal below fails the test.
                null
            } catch (e: HttpException) {
                e
            }
            val error = module.provideErrorParsingMoshi().adapter(DefaultErrorResponse::class.java)
                .fromJson(refusal!!.response()!!.errorBody()!!.string())
            assertNotNull(error?.data?.error ?: error?.status?.message)

            // The login confirmId is reused after the wrong code, so the confirmation must stay
            // open after a refusal for this call to succeed.
            val loggedIn = api.confirmLogin(emptyMap(), ConfirmSmsRequest(login.confirmId!!, code)).data
            assertEquals(signedUp.userId, loggedIn.userId)
        }
    }
}
