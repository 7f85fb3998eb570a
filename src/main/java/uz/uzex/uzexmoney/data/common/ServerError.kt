/*
 * Wraps a Retrofit HttpException, titled R.string.error_http by default, with an optional message
 * resource or text.
 */
package uz.uzex.uzexmoney.data.common

import retrofit2.HttpException
import uz.uzex.uzexmoney.R

class ServerError(
    exception: HttpException,
    errorTitleResId: Int = R.string.error_http,
    errorMessageId: Int? = null,
    errorMessage: String? = null
) : BaseError(exception, errorTitleResId, errorMessageId, errorMessage)
