/*
 * Either success with data or a BaseError; OnError uses Nothing, so covariance lets it fit any
 * DataResult<T>.
 */
package uz.uzex.uzexmoney.data.common

sealed class DataResult<out R> {
	data class OnSuccess<out T>(val data: T) : DataResult<T>()
	data class OnError(val error: BaseError) : DataResult<Nothing>()
}
