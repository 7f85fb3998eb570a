/*
 * Converts one merchant account type from the response into the database entity. Missing
 * merchantId becomes 0 and missing visible becomes false.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject

import uz.uzex.uzexmoney.data.api.model.response.MerchantAccountTypesResponse
import uz.uzex.uzexmoney.data.database.entity.MerchantAccountTypeEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.utils.toNonNullable

class MerchantAccountTypeEntityMapper @Inject constructor() :
    Mapper<MerchantAccountTypesResponse.AccountType, MerchantAccountTypeEntity> {

    /**
     * A missing position becomes Int.MAX_VALUE, which places such a type after every positioned
     * one in an ascending sort. A null code becomes the text "null" through the template.
     */
    override fun map(input: MerchantAccountTypesResponse.AccountType) = MerchantAccountTypeEntity(
        id = input.id,
        merchantId = input.merchantId ?: 0,
        title = input.title.toNonNullable(),
        code = "${input.code}",
        position = input.position ?: Int.MAX_VALUE,
        visible = input.visible ?: false
    )

}
