/*
 * Eight upper-case field kind strings, each inlined where it is used; the three CAP_ values cover
 * characters, sentences and words.
 */
package uz.uzex.uzexmoney.data.constant

interface MerchantAccountFieldTypes {


    companion object {
        const val ACCOUNT_TEXT = "TEXT"
        const val ACCOUNT_NUMBER = "NUMBER"
        const val ACCOUNT_DATE = "DATE"
        const val ACCOUNT_EMAIL = "EMAIL"
        const val ACCOUNT_PHONE = "PHONE"
        const val ACCOUNT_CAP_CHARACTERS = "CAP_CHARACTERS"
        const val ACCOUNT_CAP_SENTENCES = "CAP_SENTENCES"
        const val ACCOUNT_CAP_WORDS = "CAP_WORDS"
    }
}
