/*
 * Converts a P2P info API response into the UI's P2pInfo, putting a fixed default in place of
 * every missing nested object or field, so every value in the result is non-null except the amount
 * default. Values are read into locals and passed by position, so their order must match P2pInfo's
 * constructor.
 */
package uz.uzex.uzexmoney.domain.mapper.facade

import javax.inject.Inject
import uz.uzex.uzexmoney.data.api.model.response.P2pInfoResponse
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pInfo

class P2pInfoMapper @Inject constructor() : Mapper<P2pInfoResponse, P2pInfo> {

    override fun map(input: P2pInfoResponse): P2pInfo {

        // A null senderCard yields id 0, an empty name and pan, and card type "None"; the receiver
        // card is handled the same way.
        val senderId = input.senderCard?.id ?: 0
        val senderFullName = input.senderCard?.fullName ?: ""
        val senderPan = input.senderCard?.pan ?: ""
        val senderCardType = input.senderCard?.cardType ?: "None"

        val receiverId = input.receiverCard?.id ?: 0
        val receiverFullName = input.receiverCard?.fullName ?: ""
        val receiverPan = input.receiverCard?.pan ?: ""
        val receiverCardType = input.receiverCard?.cardType ?: "None"

        val serviceChargeValue = input.serviceCharge?.value ?: 0.0
        val serviceChargeType = input.serviceCharge?.type ?: "FIXED"

        // Stays nullable: no default is put in when amount or its defaultValue is missing.
        val amountDefaultValue = input.amount?.defaultValue
        // Comparing with true turns a null amount or a null flag into false.
        val amountEditable = input.amount?.editable == true
        val amountLimitMin = input.amount?.limitMin ?: 1000000
        val amountLimitMax = input.amount?.limitMax ?: 10000000000
        val amountAvailableDecimal = input.amount?.availableDecimal == true
        val logo = input.receiverCard?.bankLogo?.logo ?: ""

        return P2pInfo(
            senderId,
            senderFullName,
            senderPan,
            senderCardType,
            receiverId,
            receiverFullName,
            receiverPan,
            receiverCardType,
            serviceChargeValue,
            serviceChargeType,
            amountDefaultValue,
            amountEditable,
            amountLimitMin,
            amountLimitMax,
            amountAvailableDecimal,
            logo
        )
    }
}
