/*
 * Copies the home id, name and address from a single My Home response into its database entity,
 * with no defaults applied.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject
import uz.uzex.uzexmoney.data.api.model.response.MyHomeResponse
import uz.uzex.uzexmoney.data.database.entity.MyHomeEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper

class MyHomeResponse2MyHomeEntityMapper @Inject constructor() : Mapper<MyHomeResponse, MyHomeEntity> {

    override fun map(input: MyHomeResponse): MyHomeEntity {
        return MyHomeEntity(
            homeId = input.homeId,
            name = input.name,
            address = input.address
        )
    }
}
