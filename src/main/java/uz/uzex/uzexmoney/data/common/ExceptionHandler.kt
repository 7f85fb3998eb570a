/*
 * Converts thrown exceptions into BaseError subclasses. Unknown host, refused connection and
 * timeout become NoConnectionError. Retrofit HTTP errors have their error body parsed and are
 * mapped by status code. Anything else becomes UnknownError carrying the exception's own message.
 * toDatabaseError is a separate wrapper for database failures.
 */
package uz.uzex.uzexmoney.data.common

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

import uz.uzex.uzexmoney.R

fun Exception.toApiError(errorTitleResId: Int = R.string.error_http): BaseError {
	return when (this) {
		is UnknownHostException, is ConnectException, is SocketTimeoutException -> {
			NoConnectionError(this, R.string.error_unable_to_connect)
		}
		is HttpException -> {
			// The body is read and parsed before the code is checked, and any parse exception
			// propagates out of toApiError.
			val errorResponse = ParseHttpErrorCommand().invoke(response()?.errorBody()?.string())
			when (code()) {
				401, 403 -> {
					UnauthorizedError(
						exception = this,
						errorTitleResId = errorTitleResId,
						errorMessage = errorResponse.data?.message
					)
				}
				418 -> {
					TeapotApiError(
						exception = this,
						errorTitleResId = errorTitleResId,
						errorMessage = errorResponse.data?.message
					)
				}
				// 500 ignores errorTitleResId and always uses the critical-server title.
				500 -> {
					ServerError(
						exception = this,
						errorTitleResId = R.string.error_critical_server_connection,
						errorMessage = errorResponse.data?.message
					)
				}
				else -> {
					// Other codes, such as 404, use the exception message rather than the parsed
					// body.
					UnknownError(
						exception = this,
						errorTitleId = R.string.error_unknown_http,
						errorMessage = message
					)
				}
			}
		}
		else -> {
			UnknownError(
				exception = this,
				errorTitleId = R.string.error_unknown_http,
				errorMessage = message
			)
		}
	}
}

fun Exception.toDatabaseError(errorTitleResId: Int = R.string.error_generic_database): DatabaseError {
	return DatabaseError(this, errorTitleResId)
}
