/*
 * Turns a network notification into the UI notification model. Title and description are picked by
 * the injected language, and every missing field gets a fixed default.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject

import uz.uzex.uzexmoney.data.api.model.response.NotificationResponse
import uz.uzex.uzexmoney.di.AppLanguage
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.ui.notification.model.Notification

class NotificationUiMapper @Inject constructor(
    @AppLanguage private val language: String
) : Mapper<NotificationResponse.Notification, Notification> {

    /**
     * Increased before each use, so the first notification this instance maps gets id 1 and the
     * next gets 2. The count keeps growing across calls and never restarts per list.
     */
    private var id: Long = 0

    /**
     * Any language other than uz, ru or en reads the Russian fields. A null in the chosen language
     * gives empty text and does not fall back to another language, so with uz and titleUz null the
     * title is empty even if titleRu is set.
     */
    override fun map(input: NotificationResponse.Notification): Notification {
        return Notification(
            id = ++id,
            uuid = input.uuid ?: "",
            title = when (language) {
                "uz" -> input.titleUz
                "ru" -> input.titleRu
                "en" -> input.titleEn
                else -> input.titleRu
            } ?: "",
            image = input.image ?: "",
            to = input.to ?: "ANDROID",
            type = input.type ?: "NOTICE",
            userId = input.userId ?: 0L,
            notificationTemplateId = input.notificationTemplateId ?: 0,
            status = input.status == true,
            description = when (language) {
                "uz" -> input.descriptionUz
                "ru" -> input.descriptionRu
                "en" -> input.descriptionEn
                else -> input.descriptionRu
            } ?: "",
            active = input.active == true,
            sentAt = input.sentAt ?: "",
            sentAtLong = input.sentAtLong ?: 0L,
            read = input.read == true
        )
    }
}
