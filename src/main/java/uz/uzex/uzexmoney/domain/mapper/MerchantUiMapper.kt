/*
 * Turns a stored merchant entity into the UI Merchant model. It flattens the nested amount,
 * service charge and background objects into top-level fields and resolves the multilingual name
 * and message for one language. That language is injected once through the constructor, so every
 * map call on an instance uses the same value.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject
import uz.uzex.uzexmoney.data.database.entity.MerchantEntity
import uz.uzex.uzexmoney.di.AppLanguage
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant
import uz.uzex.uzexmoney.utils.selectLanguage

class MerchantUiMapper @Inject constructor(
    @AppLanguage private val language: String
) : Mapper<MerchantEntity, Merchant> {

    override fun map(input: MerchantEntity): Merchant {
        // The id is widened to Long. The selected name is trimmed of surrounding whitespace, while
        // the selected message is passed on untrimmed. The background id and enabledMyHome are not
        // carried over.
        return Merchant(
            id = input.id.toLong(),
            categoryId = input.categoryId,
            countryCode = input.countryCode,
            name = input.name.selectLanguage(language).trim(),
            position = input.position,
            logoUrl = input.logoUrl,
            webUrl = input.webUrl,
            paymentType = input.paymentType,
            defaultAmount = input.amount.defaultValue,
            isAmountEditable = input.amount.editable,
            amountLimitMin = input.amount.limitMin,
            amountLimitMax = input.amount.limitMax,
            isAmountAvailableDecimal = input.amount.availableDecimal,
            commissionValue = input.serviceCharge.value,
            commissionType = input.serviceCharge.type,
            visible = input.visible,
            active = input.active,
            message = input.message.selectLanguage(language),
            backgroundStartColor = input.background.colorStart,
            backgroundEndColor = input.background.colorEnd,
            isBackgroundLight = input.background.isLight,
            availableFavorite = input.availableFavorite,
            availableReceipt = input.availableReceipt,
            tags = input.tags
        )
    }
}
