/*
 * Declares a suspend call that returns the next page of notifications as display items.
 */
package uz.uzex.uzexmoney.domain.interactor.notification

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.data.common.DataResult

interface GetNotificationsByPagesInteractor {
    suspend operator fun invoke(): DataResult<List<UiItem>>
}
