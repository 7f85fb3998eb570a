/*
 * Declares a suspend call that looks up receiver details from a number type and value.
 */
package uz.uzex.uzexmoney.domain.interactor.p2p

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pReceiverInfo

interface P2pReceiverInfoInteractor {
    suspend operator fun invoke(
        receiverNumberType: String,
        receiverNumberValue: String
    ): DataResult<P2pReceiverInfo>
}
