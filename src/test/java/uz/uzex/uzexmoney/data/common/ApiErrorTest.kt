package uz.uzex.uzexmoney.data.common

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import uz.uzex.uzexmoney.data.api.UzExApi
import uz.uzex.uzexmoney.data.api.model.request.LoginRequest
import uz.uzex.uzexmoney.data.api.model.request.TokensRequest
import uz.uzex.uzexmoney.di.ApiModule
import uz.uzex.uzexmoney.stubs.BackendStandIn
import java.net.ConnectException

/**
 * How the repositories turn a failed call into the app's errors (toApiError, with
 * ParseHttpErrorCommand reading DefaultErrorResponse through the app component).
 */
@RunWith(RobolectricTestRunner::class)
class ApiErrorTest {

    private fun refusal(call: suspend () -> Unit): HttpException =
        try {
            runBlocking { call() }
            throw AssertionError("the call was not refused")
        } catch (e: HttpException) {
            e
        }

    @Test
    fun refusalsBecomeTheAppsErrorsWithTheServersMessage() {
        val backend = BackendStandIn(0).start()
        val shared = System.setProperty("uzex.api.url", backend.baseUrl)
        try {
            val module = ApiModule()
            val api: UzExApi = module.provideUzExApi(module.provideMoshi(), module.provideOkHttpClient(RuntimeEnvironment.getApplication()))
            val wrongPassword = refusal { api.login(emptyMap(), LoginRequest("901234567", "secret12")) }.toApiError()
            assertTrue(wrongPassword is TeapotApiError)
            assertTrue(!wrongPassword.errorMessage.isNullOrEmpty())

            val badToken = refusal { api.auth(mapOf("Authorization" to "Bearer nonsense"), TokensRequest("a", "b")) }.toApiError()
            assertTrue(badToken is UnauthorizedError)

            assertTrue(ConnectException().toApiError() is NoConnectionError)
        } finally {
            backend.stop()
            // The other tests' stand-in stays the app's backend.
            if (shared != null) System.setProperty("uzex.api.url", shared) else System.clearProperty("uzex.api.url")
        }
    }
}
