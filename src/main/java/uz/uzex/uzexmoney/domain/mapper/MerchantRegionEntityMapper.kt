/*
 * Converts one region from the merchant regions response into its database entity, using 0 for a
 * missing merchantId, parentId or position.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject
import uz.uzex.uzexmoney.data.api.model.response.MerchantRegionsResponse
import uz.uzex.uzexmoney.data.database.entity.MerchantRegionEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.utils.toNonNullable

class MerchantRegionEntityMapper @Inject constructor() : Mapper<MerchantRegionsResponse.Region, MerchantRegionEntity> {

    override fun map(input: MerchantRegionsResponse.Region): MerchantRegionEntity {
        // visible is true only when the response holds exactly true, so null becomes false. For
        // code and parentCode, an absent value is stored as the text "null".
        return MerchantRegionEntity(
            id = input.id,
            merchantId = input.merchantId ?: 0,
            name = input.name.toNonNullable(),
            code = input.code.toString(),
            parentCode = input.parentCode.toString(),
            parentId = input.parentId ?: 0,
            position = input.position ?: 0,
            visible = input.visible == true
        )
    }
}
