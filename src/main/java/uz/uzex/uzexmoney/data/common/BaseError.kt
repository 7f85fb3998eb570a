/*
 * Base for app errors; wraps the cause and reuses its message.
 */
package uz.uzex.uzexmoney.data.common

open class BaseError(
	var internalException: Throwable,
	var errorTitleId: Int,
	var errorMessageId: Int?,
	var errorMessage: String?
) : Exception(internalException.message, internalException)
