package uz.uzex.uzexmoney.data.api.model.response

/**
 * Like Base, for responses whose data may be absent.
 */
class NullableBase<T>(
    var status: DefaultErrorResponse.Status? = null,
    var serverTime: Long = 0L,
    var data: T? = null,
)
