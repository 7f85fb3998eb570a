/*
 * Declares a suspending action that syncs cards and reports success or error.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import uz.uzex.uzexmoney.data.common.DataResult

interface SyncCardsInteractor {
    suspend operator fun invoke(): DataResult<Unit>
}
