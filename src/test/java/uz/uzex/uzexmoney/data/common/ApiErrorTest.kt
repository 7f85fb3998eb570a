/*
 * Provokes refused calls on the API from TestHost.withOwnStandIn and checks which app error type
 * toApiError maps each failure to. The cases are a refused login, a nonsense bearer token and a
 * connection failure.
 */
package uz.uzex.uzexmoney.data.common

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import uz.uzex.uzexmoney.TestHost
import uz.uzex.uzexmoney.data.api.model.request.LoginRequest
import uz.uzex.uzexmoney.data.api.model.request.TokensRequest
import java.net.ConnectException

/**
 * How the repositories turn a failed call into the app's errors (toApiError, with
 * ParseHttpErrorCommand reading DefaultErrorResponse through the app component).
 */
@RunWith(RobolectricTestRunner::class)
class ApiErrorTest {

    /**
     * Returns the HttpException that a call throws. A call that completes raises an AssertionError
     * instead, which the catch does not take, so a missing refusal fails the test.
     */
    private fun refusal(call: suspend () -> Unit): HttpException =
        try {
            runBlocking { call() }
            throw AssertionError("the call was not refused")
        } catch (e: HttpException) {
            e
        }

    @Test
    fun refusalsBecomeTheAppsErrorsWithTheServersMessage() {
        TestHost.withOwnStandIn { _, api ->
            val wrongPassword = refusal { api.login(emptyMap(), LoginRequest("901234567", "secret12")) }.toApiError()
            assertTrue(wrongPassword is TeapotApiError)
            assertTrue(!wrongPassword.errorMessage.isNullOrEmpty())

            val badToken = refusal { api.auth(mapOf("Authorization" to "Bearer nonsense"), TokensRequest("a", "b")) }.toApiError()
            assertTrue(badToken is UnauthorizedError)

            // A bare ConnectException needs no server and checks that a network failure maps to
            // NoConnectionError.
            assertTrue(ConnectException().toApiError() is NoConnectionError)
        }
    }
}
