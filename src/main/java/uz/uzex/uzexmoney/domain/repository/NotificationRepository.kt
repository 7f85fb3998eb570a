/*
 * Contract for paged notifications: each call returns one page for the given page number.
 */
package uz.uzex.uzexmoney.domain.repository

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.notification.model.Notification

interface NotificationRepository {
    suspend fun getNotificationsPage(pageNumber: Int): DataResult<List<Notification>>
}
