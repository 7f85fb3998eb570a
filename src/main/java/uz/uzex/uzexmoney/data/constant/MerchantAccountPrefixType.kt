/*
 * Source-only annotation for account prefix kinds: lint allows the six MerchantAccountPrefixTypes
 * constants, PREFIX_NONE among them, and the annotation is dropped after compilation.
 */
package uz.uzex.uzexmoney.data.constant

import androidx.annotation.StringDef

@StringDef(MerchantAccountPrefixTypes.PREFIX_NONE,
    MerchantAccountPrefixTypes.PREFIX_REGIONS_CODE,
    MerchantAccountPrefixTypes.PREFIX_REGION_CODE,
    MerchantAccountPrefixTypes.PREFIX_SUB_REGION_CODE,
    MerchantAccountPrefixTypes.PREFIX_ACCOUNT_PREFIX,
    MerchantAccountPrefixTypes.PREFIX_ACCOUNT_TYPE_CODE)
@Retention(AnnotationRetention.SOURCE)
annotation class MerchantAccountPrefixType
