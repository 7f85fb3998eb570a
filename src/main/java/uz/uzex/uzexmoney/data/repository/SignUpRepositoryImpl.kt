/*
 * Sends sign-up requests to the remote API on the IO dispatcher and wraps each outcome in
 * DataResult. prepareRegistration packs the user's details into a request, and the mapper turns
 * the response data into SmsConfirmationInfo. confirmRegistration sends a confirm id with the SMS
 * code and returns the response data unmapped. Both calls send the non-auth header set, and
 * toApiError turns any exception into OnError.
 */
package uz.uzex.uzexmoney.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uz.uzex.uzexmoney.data.api.RequestHeaders
import uz.uzex.uzexmoney.data.api.UzExApi
import uz.uzex.uzexmoney.data.api.model.request.ConfirmSmsRequest
import uz.uzex.uzexmoney.data.api.model.request.UserPrepareRegistrationRequest
import uz.uzex.uzexmoney.data.api.model.response.ConfirmedAuthResponse
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.toApiError
import uz.uzex.uzexmoney.domain.mapper.SmsConfirmationMapper
import uz.uzex.uzexmoney.domain.repository.SignUpRepository
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

class SignUpRepositoryImpl @Inject constructor(
  private val apiService: UzExApi,
  private val smsConfirmationMapper: SmsConfirmationMapper,
  private val headers: RequestHeaders,
  private val ioDispatcher: CoroutineDispatcher
) : SignUpRepository {

  override suspend fun prepareRegistration(
    phone: String,
    password: String,
    firstName: String,
    lastName: String,
    gender: Int,
    birthday: String
  ): DataResult<SmsConfirmationInfo> =
    withContext(ioDispatcher) {
      // The body is built outside the try, so only failures in the network call and the mapping
      // become OnError.
      val body = UserPrepareRegistrationRequest(
        phone = phone,
        password = password,
        firstName = firstName,
        lastName = lastName,
        gender = gender,
        birthday = birthday
      )

      return@withContext try {
        // Mapping runs inside the try, so a failure in the mapper is also reported as an API
        // error.
        DataResult.OnSuccess(
          smsConfirmationMapper.map(
            apiService
              .prepareRegistration(
                headerMap = headers.nonAuthHeaders,
                request = body
              )
              .data
          )
        )
      } catch (e: Exception) {
        DataResult.OnError(e.toApiError())
      }
    }

  override suspend fun confirmRegistration(
    confirmId: Int,
    verifyCode: String
  ): DataResult<ConfirmedAuthResponse> =
    withContext(ioDispatcher) {
      val body = ConfirmSmsRequest(
        confirmId = confirmId,
        verifyCode = verifyCode
      )

      return@withContext try {
        // Unlike prepareRegistration, this passes the response data to the caller as is, with no
        // mapper.
        DataResult.OnSuccess(
          apiService
            .confirmRegistration(
              headerMap = headers.nonAuthHeaders,
              request = body
            )
            .data
        )

      } catch (e: Exception) {
        DataResult.OnError(e.toApiError())
      }
    }
}
