/*
 * Confirms a pending transfer by passing its id and verification code to the repository. It
 * returns the repository's result unchanged.
 */
package uz.uzex.uzexmoney.domain.interactor.p2p

import javax.inject.Inject
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.P2pRepository
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pResult

class ConfirmP2pInteractorImpl @Inject constructor(
    private val p2pRepository: P2pRepository
) : ConfirmP2pInteractor {

    override suspend fun invoke(
        confirmId: Int,
        verifyCode: String
    ): DataResult<P2pResult> {
        return p2pRepository.confirmP2p(confirmId, verifyCode)
    }
}
