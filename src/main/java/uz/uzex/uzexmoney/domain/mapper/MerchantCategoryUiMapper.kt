/*
 * Converts a stored merchant category into the UI model. The name is resolved for the injected app
 * language with the selectLanguage extension. A missing position becomes 0 and a missing visible
 * flag becomes false.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject

import uz.uzex.uzexmoney.data.database.entity.MerchantCategoryEntity
import uz.uzex.uzexmoney.di.AppLanguage
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.ui.main.payment.model.MerchantCategory
import uz.uzex.uzexmoney.utils.selectLanguage

class MerchantCategoryUiMapper @Inject constructor(
    @AppLanguage private val language: String
) : Mapper<MerchantCategoryEntity, MerchantCategory> {

    /**
     * The name is trimmed after the language-specific text is selected, so leading or trailing
     * spaces in the stored text do not reach the UI.
     */
    override fun map(input: MerchantCategoryEntity) = MerchantCategory(
        id = input.id.toLong(),
        name = input.name.selectLanguage(language).trim(),
        position = input.position ?: 0,
        logoUrl = input.logoUrl,
        visible = input.visible ?: false
    )

}
