/*
 * Declares a suspend call that confirms a transfer by its id and a verification code.
 */
package uz.uzex.uzexmoney.domain.interactor.p2p

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pResult

interface ConfirmP2pInteractor {
    suspend operator fun invoke(confirmId: Int, verifyCode: String): DataResult<P2pResult>
}
