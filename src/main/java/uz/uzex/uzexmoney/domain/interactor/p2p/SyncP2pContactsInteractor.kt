/*
 * Declares a suspend call that syncs transfer contacts, returning only success or error.
 */
package uz.uzex.uzexmoney.domain.interactor.p2p

import uz.uzex.uzexmoney.data.common.DataResult

interface SyncP2pContactsInteractor {
    suspend operator fun invoke(): DataResult<Unit>
}
