/*
 * Converts one merchant record from the API response into its database entity. Each absent field
 * is replaced with a fixed default so the stored entity holds concrete values. The nested amount,
 * service charge and background objects are built even when the response omits them, so all of
 * their fields fall back together.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject
import uz.uzex.uzexmoney.data.api.model.response.MerchantsResponse
import uz.uzex.uzexmoney.data.database.entity.InternalBackgroundEntity
import uz.uzex.uzexmoney.data.database.entity.MerchantEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.utils.toNonNullable

class MerchantEntityMapper @Inject constructor() :
    Mapper<MerchantsResponse.MerchantModel, MerchantEntity> {

    override fun map(input: MerchantsResponse.MerchantModel): MerchantEntity {
        // A missing position becomes Int.MAX_VALUE, which places that merchant after every real
        // position if positions are sorted ascending. limitMin 0 with limitMax Long.MAX_VALUE
        // leaves the amount range open. The service charge falls back to type "FIXED" with value
        // 0.0, and the background falls back to a fixed pair of gradient color strings.
        // countryCode uses Kotlin's toString on a nullable value, so an absent code is stored as
        // the text "null".
        return MerchantEntity(
            id = input.id,
            categoryId = input.categoryId ?: 0,
            countryCode = input.countryCode.toString(),
            name = input.name.toNonNullable(),
            position = input.position ?: Int.MAX_VALUE,
            logoUrl = input.logo ?: "",
            webUrl = input.webUrl ?: "",
            paymentType = input.paymentType ?: "",
            amount = MerchantEntity.Amount(
                defaultValue = input.amount?.defaultValue ?: 0,
                editable = input.amount?.editable ?: false,
                limitMin = input.amount?.limitMin ?: 0,
                limitMax = input.amount?.limitMax ?: Long.MAX_VALUE,
                availableDecimal = input.amount?.availableDecimal ?: false
            ),
            serviceCharge = MerchantEntity.ServiceCharge(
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
}
