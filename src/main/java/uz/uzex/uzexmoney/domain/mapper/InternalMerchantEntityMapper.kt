/*
 * Converts one merchant from the merchants API response into the database entity. Every nullable
 * response field is replaced with a fixed default, so the entity can be stored without null
 * checks. The nested amount, service charge and background objects are built even when the
 * response omits them, in which case they are filled with defaults. The response's homeAdd flag is
 * stored under the name enabledMyHome.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject

import uz.uzex.uzexmoney.data.database.entity.InternalBackgroundEntity
import uz.uzex.uzexmoney.data.database.entity.InternalMerchantEntity
import uz.uzex.uzexmoney.data.api.model.response.MerchantsResponse
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.utils.toNonNullable

class InternalMerchantEntityMapper @Inject constructor() :
    Mapper<MerchantsResponse.MerchantModel, InternalMerchantEntity> {

    /**
     * countryCode goes through a string template, so a null value would be stored as the text
     * "null". A missing limitMax becomes Long.MAX_VALUE, which leaves no upper limit, while a
     * missing limitMin becomes 0. A missing service charge turns into value 0.0 of type "FIXED". A
     * missing background falls back to fixed color strings with isLight false.
     */
    override fun map(input: MerchantsResponse.MerchantModel) = InternalMerchantEntity(
        id = input.id,
        categoryId = input.categoryId ?: 0,
        countryCode = "${input.countryCode}",
        name = input.name.toNonNullable(),
        position = input.position ?: 0,
        logoUrl = input.logo ?: "",
        webUrl = input.webUrl ?: "",
        paymentType = input.paymentType ?: "",
        amount = InternalMerchantEntity.Amount(
            defaultValue = input.amount?.defaultValue ?: 0,
            editable = input.amount?.editable ?: false,

            limitMin = input.amount?.limitMin ?: 0,
            limitMax = input.amount?.limitMax ?: Long.MAX_VALUE,

            availableDecimal = input.amount?.availableDecimal ?: false
        ),
        serviceCharge = InternalMerchantEntity.ServiceCharge(
            value = input.serviceCharge?.value ?: 0.0,
            type = input.serviceCharge?.type ?: "FIXED"
        ),
        visible = input.visible ?: false,
        active = input.active ?: false,
        message = input.message.toNonNullable(),
        background = InternalBackgroundEntity(
            id = input.background?.id ?: 0,
            colorStart = input.background?.colorStart ?: "#282F49",
            colorEnd = input.background?.colorEnd ?: "#161A29",
            isLight = input.background?.isLight ?: false
        ),
        availableFavorite = input.availableFavorite ?: false,
        availableReceipt = input.availableReceipt ?: false,
        tags = input.tags ?: "",
        enabledMyHome = input.homeAdd ?: false
    )

}
