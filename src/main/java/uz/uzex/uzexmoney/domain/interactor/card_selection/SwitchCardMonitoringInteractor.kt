/*
 * Declares an invokable suspend action on monitoring, where cardId defaults to null when omitted.
 */
package uz.uzex.uzexmoney.domain.interactor.card_selection

import uz.uzex.uzexmoney.data.common.DataResult

interface SwitchCardMonitoringInteractor {
    suspend operator fun invoke(cardId: Long? = null): DataResult<Unit>
}
