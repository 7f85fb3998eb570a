/*
 * Wraps a Retrofit HttpException. handleError shows it as an error dialog with title and message.
 */
package uz.uzex.uzexmoney.data.common

import retrofit2.HttpException
import uz.uzex.uzexmoney.R

class TeapotApiError(
    exception: HttpException,
    errorTitleResId: Int = R.string.error_http,
    errorMessageId: Int? = null,
    errorMessage: String? = null
) : BaseError(exception, errorTitleResId, errorMessageId, errorMessage)
