/*
 * Expands one home's payments response into a flat list of payment entities, each tagged with the
 * home id from the enclosing response.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject
import uz.uzex.uzexmoney.data.api.model.response.MyHomePaymentsResponse
import uz.uzex.uzexmoney.data.database.entity.MyHomePaymentEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper

class MyHomePaymentResponse2MyHomePaymentEntityListMapper @Inject constructor() :
    Mapper<MyHomePaymentsResponse, List<MyHomePaymentEntity>> {

    override fun map(input: MyHomePaymentsResponse): List<MyHomePaymentEntity> {
        val output = mutableListOf<MyHomePaymentEntity>()
        // A null payments list yields an empty result. If a payment has no merchant, the
        // merchant's name and logo stay null and availableDecimal is false.
        input.payments?.forEach {
            // Arguments are positional, so their order must match the MyHomePaymentEntity
            // constructor. Missing accounts become an empty HashMap and a missing amount becomes
            // 0.
            output += MyHomePaymentEntity(
                it.paymentId,
                input.homeId,
                MyHomePaymentEntity.Merchant(
                    id = it.merchantId,
                    name = it.merchant?.name,
                    logo = it.merchant?.logo,
                    availableDecimal = it.merchant?.amount?.availableDecimal ?: false
                ),
                it.regionId,
                it.typeId,
                it.accounts ?: hashMapOf(),
                it.amount ?: 0,
                it.personalAccount,
                it.balance,
                it.description
            )
        }

        return output
    }
}
