package uz.uzex.uzexmoney.data.common

sealed class DataResult<out R> {
	/**
	 * Success may carry null data, so callers must handle a null payload.
	 */
	data class OnSuccess<out T>(val data: T?) : DataResult<T?>()
	data class OnError(val error: BaseError) : DataResult<Nothing>()
}
