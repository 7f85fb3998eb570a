/*
 * Paging fields that default to a limit of 20, updatedAt 0 and the target "ANDROID".
 */
package uz.uzex.uzexmoney.data.api.model.request

class NotificationRequest(
    var page: Int,
    var limit: Int = 20,
    var updatedAt: Long = 0,
    var to: String = "ANDROID"
)
