/*
 * Connectivity BaseError taking an optional message resource or text; the title defaults to the
 * HTTP-error string.
 */
package uz.uzex.uzexmoney.data.common

import uz.uzex.uzexmoney.R

class NoConnectionError(
	exception: Exception,
	errorTitleResId: Int = R.string.error_http,
	errorMessageId: Int? = null,
	errorMessage: String? = null
) : BaseError(
	internalException = exception,
	errorTitleId = errorTitleResId,
	errorMessageId = errorMessageId,
	errorMessage = errorMessage
)
