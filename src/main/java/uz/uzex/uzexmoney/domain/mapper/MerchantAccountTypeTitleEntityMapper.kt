/*
 * Converts one account type title entry from the response into the database entity, keeping its id
 * unchanged.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject

import uz.uzex.uzexmoney.data.api.model.response.MerchantAccountTypesResponse
import uz.uzex.uzexmoney.data.database.entity.MerchantAccountTypeTitleEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.utils.toNonNullable

class MerchantAccountTypeTitleEntityMapper @Inject constructor() :
    Mapper<MerchantAccountTypesResponse.TypeTitle, MerchantAccountTypeTitleEntity> {

    /**
     * title and placeholder go through toNonNullable, a missing merchantId is stored as 0, and a
     * missing active flag is stored as false, so the entity has no null fields from these inputs.
     */
    override fun map(input: MerchantAccountTypesResponse.TypeTitle) =
        MerchantAccountTypeTitleEntity(
            id = input.id,
            merchantId = input.merchantId ?: 0,
            title = input.title.toNonNullable(),
            placeholder = input.placeholder.toNonNullable(),
            active = input.active ?: false
        )

}
