/*
 * Fetches one page of notifications from the API, sending the auth headers, and maps each item to
 * a UI model. The network call and mapping run on the IO dispatcher, and any exception comes back
 * as an API error inside DataResult.
 */
package uz.uzex.uzexmoney.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uz.uzex.uzexmoney.data.api.RequestHeaders
import uz.uzex.uzexmoney.data.api.UzExApi
import uz.uzex.uzexmoney.data.api.model.request.NotificationRequest
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.toApiError
import uz.uzex.uzexmoney.domain.mapper.NotificationUiMapper
import uz.uzex.uzexmoney.domain.mapper.base.ListMapperImpl
import uz.uzex.uzexmoney.domain.repository.NotificationRepository
import uz.uzex.uzexmoney.ui.notification.model.Notification

class NotificationRepositoryImpl @Inject constructor(
    private val apiService: UzExApi,
    private val notificationUiMapper: NotificationUiMapper,
    private val headers: RequestHeaders,
    private val ioDispatcher: CoroutineDispatcher
) : NotificationRepository {

    override suspend fun getNotificationsPage(pageNumber: Int): DataResult<List<Notification>> {
        // The request is built on the caller's dispatcher; only the network call and mapping run
        // on the IO dispatcher.
        val request = NotificationRequest(pageNumber)
        return withContext(ioDispatcher) {
            try {
                val response = apiService.getNotifications(headers.authHeaders, request)
                val notifications = ListMapperImpl(notificationUiMapper)
                    .map(response.data.notifications.orEmpty())
                DataResult.OnSuccess(notifications)
            } catch (throwable: Exception) {
                // Mapping exceptions land here too, so they are reported as API errors even though
                // they are not network failures.
                DataResult.OnError(throwable.toApiError())
            }
        }
    }
}
