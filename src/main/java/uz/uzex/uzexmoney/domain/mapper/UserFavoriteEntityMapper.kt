/*
 * Converts a favorite payment from the network into its database entity. It hands the nested
 * merchant to the injected merchant entity mapper, fills missing numbers and texts with defaults,
 * and maps each nullable flag to false unless it is true.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject

import uz.uzex.uzexmoney.data.api.model.response.MerchantsResponse
import uz.uzex.uzexmoney.data.api.model.response.UserFavoriteDto
import uz.uzex.uzexmoney.data.database.entity.UserFavoriteEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper

class UserFavoriteEntityMapper @Inject constructor(
    private val merchantEntityMapper: InternalMerchantEntityMapper
) : Mapper<UserFavoriteDto, UserFavoriteEntity> {

    override fun map(input: UserFavoriteDto): UserFavoriteEntity {
        return UserFavoriteEntity(
            favoriteId = input.favoriteId ?: 0L,
            cardId = input.cardId ?: 0L,
            merchantCategoryId = input.merchantCategoryId ?: 0,
            merchantId = input.merchantId ?: 0,
            regionId = input.regionId,
            typeId = input.typeId,
            accounts = input.accounts ?: emptyMap(),
            amount = input.amount ?: 0L,
            name = input.name ?: "",
            hasSms = input.hasSms == true,
            hasPush = input.hasPush == true,
            autoPay = input.autoPay == true,
            period = input.period ?: "Week",
            periodValue = input.periodValue ?: 0,
            hourAlert = input.hourAlert ?: 0,
            untilPay = input.untilPay == true,
            afterPay = input.afterPay == true,
            visible = input.visible == true,
            merchant = merchantEntityMapper.map(
                input.merchant ?: MerchantsResponse.MerchantModel(0)
            )
        )
    }
}
