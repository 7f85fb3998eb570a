package uz.uzex.uzexmoney.data.api.model.response

/**
"title": "{
"ru": "Ежемесячный платеж",
        "uz": "Oy uchun to'lov",
        "uzc": "Ой учун тўлов",
        "en": "Monthly payment"
        }",
 */
class MultiLangObject(
        var uz: String? = "",
        var ru: String? = "",
        var en: String? = "",
        var uzc: String? = ""
)
