/*
 * Converts one account input field from the merchant account fields response into the database
 * entity. Its nested validation rules are flattened into a Validation object that is always
 * present. A null Boolean compared with == true becomes false, so visible, unmask, required and
 * primary are never null. Missing strings become empty text, except type, which defaults to
 * "TEXT".
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject

import uz.uzex.uzexmoney.data.api.model.response.MerchantAccountFieldsResponse
import uz.uzex.uzexmoney.data.database.entity.MerchantAccountFieldEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.utils.toNonNullable

class MerchantAccountFieldEntityMapper @Inject constructor() :
    Mapper<MerchantAccountFieldsResponse.AccountField, MerchantAccountFieldEntity> {

    /**
     * key and digits pass through string templates, so a null value is stored as the text "null"
     * instead of an empty string. A missing merchantId or position becomes 0.
     */
    override fun map(input: MerchantAccountFieldsResponse.AccountField) = MerchantAccountFieldEntity(
        id = input.id,
        key = "${input.key}",
        merchantId = input.merchantId ?: 0,
        title = input.title.toNonNullable(),
        position = input.position ?: 0,
        visible = input.visible == true,
        type = input.type ?: "TEXT",
        digits = "${input.digits}",
        placeholder = input.placeholder.toNonNullable(),
        mask = input.mask ?: "",
        unmask = input.unmask == true,
        prefix = input.prefix ?: "",
        prefixType = input.prefixType ?: "",
        validation = MerchantAccountFieldEntity.Validation(
            pattern = input.validation?.pattern ?: "",
            required = input.validation?.required == true,
            startWith = input.validation?.startWith ?: ""
        ),
        primary = input.primary == true
    )

}
