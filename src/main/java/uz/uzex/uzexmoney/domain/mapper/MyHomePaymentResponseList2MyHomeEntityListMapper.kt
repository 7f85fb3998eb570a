/*
 * Converts a list of My Home payment responses into home entities, keeping only home id, name and
 * address and dropping the payments.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject
import uz.uzex.uzexmoney.data.api.model.response.MyHomePaymentsResponse
import uz.uzex.uzexmoney.data.database.entity.MyHomeEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper

class MyHomePaymentResponseList2MyHomeEntityListMapper @Inject constructor() :
    Mapper<List<MyHomePaymentsResponse>, List<MyHomeEntity>> {

    override fun map(input: List<MyHomePaymentsResponse>): List<MyHomeEntity> {
        val output = mutableListOf<MyHomeEntity>()
        // Produces one entity per response in input order, so an empty list gives an empty result.
        input.forEach {
            output += MyHomeEntity(
                homeId = it.homeId,
                name = it.name,
                address = it.address
            )
        }

        return output
    }
}
