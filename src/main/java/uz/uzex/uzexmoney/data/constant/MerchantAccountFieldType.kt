/*
 * Source-only annotation for merchant account field kinds: lint accepts the eight
 * MerchantAccountFieldTypes strings, which are text, number, date, email and phone plus three
 * capitalization modes.
 */
package uz.uzex.uzexmoney.data.constant

import androidx.annotation.StringDef

@StringDef(
    MerchantAccountFieldTypes.ACCOUNT_TEXT,
    MerchantAccountFieldTypes.ACCOUNT_NUMBER,
    MerchantAccountFieldTypes.ACCOUNT_DATE,
    MerchantAccountFieldTypes.ACCOUNT_EMAIL,
    MerchantAccountFieldTypes.ACCOUNT_PHONE,
    MerchantAccountFieldTypes.ACCOUNT_CAP_CHARACTERS,
    MerchantAccountFieldTypes.ACCOUNT_CAP_SENTENCES,
    MerchantAccountFieldTypes.ACCOUNT_CAP_WORDS)
@Retention(AnnotationRetention.SOURCE)
annotation class MerchantAccountFieldType
