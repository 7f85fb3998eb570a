package uz.uzex.uzexmoney.data.api.model.response

/**
 * The envelope every API response comes in; data is the payload.
 */
class Base<T>(
    var status: DefaultErrorResponse.Status? = null,
    var serverTime: Long = 0L,
    var data: T,
)
