/*
 * Converts one region title from the merchant regions response into its database entity. A missing
 * merchantId or level becomes 0, and a missing active flag becomes false.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject
import uz.uzex.uzexmoney.data.api.model.response.MerchantRegionsResponse
import uz.uzex.uzexmoney.data.database.entity.MerchantRegionTitleEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.utils.toNonNullable

class MerchantRegionTitleEntityMapper @Inject constructor() : Mapper<MerchantRegionsResponse.Title, MerchantRegionTitleEntity> {

    override fun map(input: MerchantRegionsResponse.Title): MerchantRegionTitleEntity {
        // id is copied as it is, with no default, unlike the other numeric fields.
        return MerchantRegionTitleEntity(
            id = input.id,
            merchantId = input.merchantId ?: 0,
            level = input.level ?: 0,
            title = input.title.toNonNullable(),
            placeholder = input.placeholder.toNonNullable(),
            active = input.active ?: false
        )
    }
}
