/*
 * Wraps a Retrofit HttpException. Result handlers respond to it with a session-expired toast and a
 * logout request.
 */
package uz.uzex.uzexmoney.data.common

import retrofit2.HttpException
import uz.uzex.uzexmoney.R

class UnauthorizedError(
    exception: HttpException,
    errorTitleResId: Int = R.string.error_http,
    errorMessageId: Int? = null,
    errorMessage: String? = null
) : BaseError(exception, errorTitleResId, errorMessageId, errorMessage)
