/*
 * Declares a suspend call that looks up transfer details from sender and receiver number types and
 * values.
 */
package uz.uzex.uzexmoney.domain.interactor.p2p

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pInfo

interface GetP2pInfoInteractor {
    suspend operator fun invoke(
        senderNumberType: String,
        senderNumberValue: String,
        receiverNumberType: String,
        receiverNumberValue: String
    ): DataResult<P2pInfo>
}
