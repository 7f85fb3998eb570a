/*
 * Converts a transaction received from the API, where almost any field may be null, into the
 * database entity, where every nested part is always present. Each nullable field is replaced by a
 * neutral default (0, 0.0, an empty string, an empty map or an empty MultiLangObject). Each nested
 * object is built even when its source part is missing. AppTransactionUiMapper then reads the
 * entity's nested fields, such as card.cardId, directly with no null checks.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject
import uz.uzex.uzexmoney.data.api.model.response.AppTransactionDto
import uz.uzex.uzexmoney.data.api.model.response.MultiLangObject
import uz.uzex.uzexmoney.data.database.entity.AppTransactionEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper

/**
 * Holds no state and takes no dependencies, so one instance can map any number of DTOs.
 */
class AppTransactionEntityMapper @Inject constructor(

) : Mapper<AppTransactionDto, AppTransactionEntity> {

    /**
     * A missing nested object such as card or receiver is not kept as null. Each of its fields
     * falls back on its own default, so a DTO with card = null yields a Card with cardId 0, empty
     * strings and a BankLogo of four empty strings. Callers therefore cannot tell a missing card
     * from one whose values really are zero or empty.
     */
    override fun map(input: AppTransactionDto): AppTransactionEntity {
        // trx is copied with no fallback, unlike every other field. The trxDate values default to
        // 0, and AppTransactionUiMapper formats paidAt as a time, so a missing date turns into the
        // epoch instant rather than an absent value.
        return AppTransactionEntity(
            trx = input.trx,
            aid = input.aid ?: "",
            userId = input.userId ?: 0,
            card = AppTransactionEntity.Card(
                cardId = input.card?.cardId ?: 0,
                cardNumber = input.card?.cardNumber ?: "",
                cardHolder = input.card?.cardHolder ?: "",
                cardType = input.card?.cardType ?: "",
                bankId = input.card?.bankId ?: 0,
                bankLogo = AppTransactionEntity.BankLogo(
                    logo = input.card?.bankLogo?.logo ?: "",
                    logoLight = input.card?.bankLogo?.logoLight ?: "",
                    colorStart = input.card?.bankLogo?.colorStart ?: "",
                    colorEnd = input.card?.bankLogo?.colorEnd ?: ""
                ),
                currency = input.card?.currency ?: ""
            ),
            receiver = AppTransactionEntity.Receiver(
                cardId = input.receiver?.cardId ?: 0,
                cardNumber = input.receiver?.cardNumber ?: "",
                cardHolder = input.receiver?.cardHolder ?: "",
                cardType = input.receiver?.cardType ?: "",
                bankId = input.receiver?.bankId ?: 0,
                bankLogo = AppTransactionEntity.BankLogo(
                    logo = input.receiver?.bankLogo?.logo ?: "",
                    logoLight = input.receiver?.bankLogo?.logoLight ?: "",
                    colorStart = input.receiver?.bankLogo?.colorStart ?: "",
                    colorEnd = input.receiver?.bankLogo?.colorEnd ?: ""
                ),
                currency = input.receiver?.currency ?: ""
            ),
            terminal = AppTransactionEntity.Terminal(
                terminalId = input.terminal?.terminalId ?: "",
                merchantId = input.terminal?.merchantId ?: ""
            ),
            merchant = AppTransactionEntity.Merchant(
                categoryId = input.merchant?.categoryId ?: 0,
                merchantId = input.merchant?.merchantId ?: 0,
                paymentType = input.merchant?.paymentType ?: "",
                merchantName = input.merchant?.merchantName
                    ?: MultiLangObject(),
                merchantLogo = input.merchant?.merchantLogo ?: ""
            ),
            account = input.account ?: "",
            accountsMap = input.accounts ?: mapOf(),
            serviceCharge = AppTransactionEntity.ServiceCharge(
                value = input.serviceCharge?.value ?: 0.0,
                type = input.serviceCharge?.type ?: ""
            ),
            totalAmount = input.totalAmount ?: 0,
            paymentAmount = input.paymentAmount ?: 0,
            commissionAmount = input.commissionAmount ?: 0,
            currency = input.currency ?: "",
            status = input.status ?: "",
            ucsApiType = input.ucsApiType ?: "",
            paymentType = input.paymentType ?: "",
            trxDate = AppTransactionEntity.TrxDate(
                createdAt = input.trxDate?.createdAt ?: 0,
                updatedAt = input.trxDate?.updatedAt ?: 0,
                paidAt = input.trxDate?.paidAt ?: 0
            ),
            regionId = input.regionId ?: 0,
            details = input.details ?: ""
        )
    }
}
