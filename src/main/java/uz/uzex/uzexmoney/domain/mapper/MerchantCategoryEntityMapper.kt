/*
 * Copies a merchant category from the response into the database entity, passing the fields
 * through almost unchanged.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject

import uz.uzex.uzexmoney.data.api.model.response.MerchantCategoriesResponse
import uz.uzex.uzexmoney.data.database.entity.MerchantCategoryEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper

class MerchantCategoryEntityMapper @Inject constructor() :
    Mapper<MerchantCategoriesResponse.Category, MerchantCategoryEntity> {

    /**
     * Only logoUrl is converted, through a string template, so a null URL is stored as the text
     * "null". id, name, position and visible are passed through as they are.
     */
    override fun map(input: MerchantCategoriesResponse.Category) = MerchantCategoryEntity(
        id = input.id,
        name = input.name,
        position = input.position,
        logoUrl = "${input.logoUrl}",
        visible = input.visible
    )

}
