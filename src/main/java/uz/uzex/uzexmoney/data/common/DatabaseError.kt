/*
 * BaseError for database failures; a null title falls back to the generic database-error string.
 */
package uz.uzex.uzexmoney.data.common

import uz.uzex.uzexmoney.R

class DatabaseError(
	exception: Throwable,
	errorTitleResId: Int? = null
) : BaseError(
	exception,
	errorTitleResId ?: R.string.error_generic_database,
	null,
	null
)
