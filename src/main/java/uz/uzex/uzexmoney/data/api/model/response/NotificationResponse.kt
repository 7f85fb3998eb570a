/*
 * Wraps a list of notifications alongside updatedAt, totalCount and hasNext values that this class
 * only stores, never computes; every field is nullable and defaults to null.
 */
package uz.uzex.uzexmoney.data.api.model.response

class NotificationResponse(
        var updatedAt: String? = null,
        var totalCount: Int? = null,
        var hasNext: Boolean? = null,
        var notifications: List<Notification>? = null
) {
    /**
     * Unlike the merchant models, even uuid is nullable, and titles and descriptions are separate
     * per-language strings instead of a MultiLangObject.
     */
    class Notification(
            var uuid: String? = null,
            var titleRu: String? = null,
            var titleEn: String? = null,
            var titleUz: String? = null,
            var titleUzc: String? = null,
            var image: String? = null,
            var to: String? = null,
            var type: String? = null,
            var userId: Long? = null,
            var notificationTemplateId: Int? = null,
            var status: Boolean? = null,
            var message: String? = null,
            var descriptionRu: String? = null,
            var descriptionEn: String? = null,
            var descriptionUz: String? = null,
            var active: Boolean? = null,
            var sentAt: String? = null,
            var sentAtLong: Long? = null,
            var read: Boolean? = null
    )
}
