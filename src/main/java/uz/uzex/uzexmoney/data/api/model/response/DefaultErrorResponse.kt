package uz.uzex.uzexmoney.data.api.model.response

/**
 * The error body the server sends with a failed call; see its Moshi adapters.
 */
class DefaultErrorResponse(
    val status: Status? = null,
    val serverTime: String? = null,
    val data: Data? = null,
) {
    class Status(
        val code: Int? = null,
        val message: String? = null,
    )

    class Data(
        val status: Int? = null,
        val error: String? = null,
        val path: String? = null,
        val message: String? = null,
        val timestamp: String? = null,
    )
}
