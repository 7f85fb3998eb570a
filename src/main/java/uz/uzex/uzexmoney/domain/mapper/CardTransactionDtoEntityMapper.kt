/*
 * Turns a card transaction from the network into its database entity. It copies almost every field
 * one to one and replaces only a few missing values.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject
import uz.uzex.uzexmoney.data.api.model.response.CardTransactionDto
import uz.uzex.uzexmoney.data.database.entity.CardTransactionEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper

class CardTransactionDtoEntityMapper @Inject constructor() : Mapper<CardTransactionDto, CardTransactionEntity> {

    override fun map(input: CardTransactionDto): CardTransactionEntity {
        // A missing id or cardId becomes 0, and missing merchant name, merchant id and transaction
        // id become empty strings. Every other field is copied unchanged, nulls included.
        // paymentDate is stored under the entity's paymentTimestamp name.
        return CardTransactionEntity(
            id = input.id ?: 0,
            cardId = input.cardId ?: 0,
            merchantName = input.merchantName.orEmpty(),
            merchantId = input.merchantId.orEmpty(),
            terminalId = input.terminalId,
            currency = input.currency,
            currencyId = input.currencyId,
            ucsTransactionId = input.ucsTransactionId.orEmpty(),
            amount = input.amount,
            mccCode = input.mccCode,
            statusInt = input.statusInt,
            status = input.status,
            reversal = input.reversal,
            paymentTimestamp = input.paymentDate,
            pan = input.pan,
            tranType = input.tranType,
            ucsApiType = input.ucsApiType,
            income = input.income,
            merchantAddress = input.merchantAddress,
            stan = input.stan,
            purpose = input.purpose
        )
    }

}
