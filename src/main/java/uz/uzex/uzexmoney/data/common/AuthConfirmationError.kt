/*
 * BaseError defaulting to an IllegalStateException cause and the unknown-error title; it never
 * sets a message resource id.
 */
package uz.uzex.uzexmoney.data.common

import uz.uzex.uzexmoney.R

class AuthConfirmationError constructor(
	exception: Throwable = IllegalStateException(),
	errorTitleId: Int? = null,
	errorMessage: String? = null
) : BaseError(
	internalException = exception,
	errorTitleId = errorTitleId ?: R.string.error_unknown,
	errorMessageId = null,
	errorMessage = errorMessage
)
