/*
 * Loads notifications one page per call, keeps every page received so far, and turns the whole set
 * into a display list with a date divider before each day's group. Each invoke asks the repository
 * for the current page, appends it, re-sorts newest first and rebuilds the display list through
 * toUiItems. The page counter, the loading and end flags and both lists live on the instance.
 * Paging therefore advances only when the same object is called again, and nothing in the class
 * resets them.
 */
package uz.uzex.uzexmoney.domain.interactor.notification

import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.NotificationRepository
import uz.uzex.uzexmoney.ui.main.history.model.DateDivider
import uz.uzex.uzexmoney.ui.notification.model.Notification

class GetNotificationsByPagesInteractorImpl @Inject constructor(
    private val notificationRepository: NotificationRepository
) : GetNotificationsByPagesInteractor {

    /**
     * Index of the next page to request; it starts at 0 and rises by one only after a non-empty
     * page.
     */
    private var pageNumber = 0
    /**
     * Set while a request is in flight, so an overlapping call returns the cached list instead of
     * asking for the same page twice.
     */
    private var isLoading = false
    /**
     * Becomes true on the first empty page and stays true, so later calls stop fetching.
     */
    private var isEndOfListReached = false
    private val notificationsList = mutableListOf<Notification>()
    /**
     * The last built display list, returned unchanged when no fetch happens or a page comes back
     * empty.
     */
    private var formattedList: List<UiItem> = emptyList()

    override suspend fun invoke(): DataResult<List<UiItem>> {

        if (isEndOfListReached || isLoading) {
            return DataResult.OnSuccess(formattedList)
        }

        isLoading = true
        val result = notificationRepository.getNotificationsPage(pageNumber)
        when (result) {
            is DataResult.OnError -> {
                isLoading = false
                // The page counter is not advanced, so the next call retries the same page.
                return result
            }

            is DataResult.OnSuccess -> {
                if (result.data.isEmpty()) {
                    isEndOfListReached = true
                } else {
                    pageNumber++
                    notificationsList.addAll(result.data)
                    if (notificationsList.size > 1) {
                        // The whole accumulated list is sorted, so entries from a later page that
                        // are newer still land in order.
                        notificationsList.sortByDescending {
                            it.sentAtLong
                        }
                    }
                    // Dividers are rebuilt from scratch over all items each time, not appended for
                    // the new page only.
                    formattedList = notificationsList.toUiItems()
                }
                isLoading = false
                return DataResult.OnSuccess(formattedList)
            }
        }
    }

    private fun List<Notification>.toUiItems(): List<UiItem> {
        if (isEmpty()) return this

        val calendarInstance = Calendar.getInstance()

        // The newest item's day seeds the current divider date, and each following item is
        // compared against it.
        val latestHistoryDate = Calendar.getInstance().apply {
            timeInMillis = this@toUiItems[0].sentAtLong
            // reset hours, minutes, seconds and millis
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 1)
        }


        val list = mutableListOf<UiItem>()

        list.add(
            DateDivider(
                id = latestHistoryDate.timeInMillis,
                dateString = SimpleDateFormat(
                    "dd MMM, yyyy",
                ).format(latestHistoryDate.timeInMillis)
            )
        )

        forEach { notification ->
            calendarInstance.timeInMillis = notification.sentAtLong
            // Only the day of month is compared here. The month and year checks below handle
            // boundaries such as 1 Apr followed by 31 Mar, where dateDiff is negative.
            val dateDiff =
                latestHistoryDate.get(Calendar.DAY_OF_MONTH) -
                        calendarInstance.get(Calendar.DAY_OF_MONTH)

            // A divider is added when the day of month drops within the same month, or the month
            // or year changes. Example: 15 Mar then 12 Mar adds one; 15 Mar then 15 Mar does not.
            if ((dateDiff > 0 && latestHistoryDate.get(Calendar.MONTH) == calendarInstance.get(
                    Calendar.MONTH
                ))
                || latestHistoryDate.get(Calendar.MONTH) != calendarInstance.get(Calendar.MONTH)
                || latestHistoryDate.get(Calendar.YEAR) != calendarInstance.get(Calendar.YEAR)
            ) {
                list.add(
                    DateDivider(
                        id = calendarInstance.timeInMillis,
                        dateString = SimpleDateFormat(
                            "dd MMM, yyyy",
                        ).format(calendarInstance.timeInMillis)
                    )
                )
                latestHistoryDate.timeInMillis = calendarInstance.timeInMillis
                // reset hours, minutes, seconds and millis
                latestHistoryDate.set(Calendar.HOUR_OF_DAY, 0)
                latestHistoryDate.set(Calendar.MINUTE, 0)
                latestHistoryDate.set(Calendar.SECOND, 0)
                latestHistoryDate.set(Calendar.MILLISECOND, 1)
            }
            // The first item never triggers a new divider because it shares the seeded day, so it
            // sits under the divider added before the loop.
            list.add(notification)
        }
        return list
    }
}
