/*
 * Fetches transfer contacts from the repository and saves them, only proceeding to the save step
 * when the fetch succeeds.
 */
package uz.uzex.uzexmoney.domain.interactor.p2p

import javax.inject.Inject
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.P2pRepository

class SyncP2pContactsInteractorImpl @Inject constructor(
    private val p2pRepository: P2pRepository
) : SyncP2pContactsInteractor {

    override suspend fun invoke(): DataResult<Unit> {
        val fetchResult = p2pRepository.fetchP2pContacts()
        // A fetch error is returned as is; on success, the result of saving becomes the result of
        // the whole call.
        return when (fetchResult) {
            is DataResult.OnError -> fetchResult
            is DataResult.OnSuccess -> p2pRepository.saveP2pContacts(fetchResult.data)
        }
    }
}
