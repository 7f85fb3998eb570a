/*
 * Wraps any Throwable. A null title falls back to R.string.error_unknown, and no message resource
 * is passed.
 */
package uz.uzex.uzexmoney.data.common

import uz.uzex.uzexmoney.R

class UnknownError(
    exception: Throwable,
    errorTitleId: Int? = null,
    errorMessage: String? = null
) : BaseError(
    exception,
    errorTitleId ?: R.string.error_unknown,
    null,
    errorMessage
)
