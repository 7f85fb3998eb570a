/*
 * Converts an MCC category entity into the UI model. The title is taken from the English, Russian
 * or Uzbek text, chosen by the injected app language.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject

import uz.uzex.uzexmoney.data.database.entity.MccCategoryEntity
import uz.uzex.uzexmoney.di.AppLanguage
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.ui.test.model.MccCategory

class MccCategoryMapper @Inject constructor(
    @AppLanguage private val language: String
) : Mapper<MccCategoryEntity, MccCategory> {

    /**
     * The title is built with a string template, so if the text chosen for the current language is
     * null, the title becomes the text "null".
     */
    override fun map(input: MccCategoryEntity) = MccCategory(
        id = input.id.toLong(),
        title = "${
            selectLanguage(
                input.textEn,
                input.textRu,
                input.textUz
            )
        }"
    )

    private fun selectLanguage(en: String?, ru: String?, uz: String?): String? {
        // Only "en" and "ru" are matched exactly. Every other language code, including unknown
        // ones, falls back to the uz text.
        return when (language) {
            "en" -> en
            "ru" -> ru
            else -> uz
        }
    }

}
