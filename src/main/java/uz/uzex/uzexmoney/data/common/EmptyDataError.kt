/*
 * BaseError whose null title falls back to the empty-data string; it never sets a message
 * resource, only free text.
 */
package uz.uzex.uzexmoney.data.common

import uz.uzex.uzexmoney.R

class EmptyDataError(
	exception: Throwable,
	errorTitleId: Int? = null,
	errorMessage: String? = null
) : BaseError(
	internalException = exception,
	errorTitleId = errorTitleId ?: R.string.error_empty_data,
	errorMessageId = null,
	errorMessage = errorMessage
)
