/*
 * Reduces a receiver lookup response to the card type and holder name, with each null turned into
 * empty text.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject

import uz.uzex.uzexmoney.data.api.model.response.P2pReceiverInfoResponse
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pReceiverInfo

class P2pReceiverInfoMapper @Inject constructor() : Mapper<P2pReceiverInfoResponse, P2pReceiverInfo> {

    override fun map(input: P2pReceiverInfoResponse): P2pReceiverInfo {
        return P2pReceiverInfo(
            cardType = input.cardType ?: "",
            cardHolderFullName = input.cardHolderFullName ?: ""
        )
    }
}
