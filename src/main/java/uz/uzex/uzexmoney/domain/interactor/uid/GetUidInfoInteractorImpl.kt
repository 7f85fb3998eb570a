/*
 * Resolves the lookup with a single repository call, passing the uid through as given and
 * returning the repository's DataResult directly.
 */
package uz.uzex.uzexmoney.domain.interactor.uid

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.model.UidItem
import uz.uzex.uzexmoney.domain.repository.UidRepository

class GetUidInfoInteractorImpl @Inject constructor(
    private val uidRepository: UidRepository
) : GetUidInfoInteractor {

    override suspend operator fun invoke(uid: String): DataResult<UidItem> {
        // An empty or unknown uid is not screened here; what happens to it is up to the
        // repository.
        return uidRepository.getUidInfo(uid)
    }
}
