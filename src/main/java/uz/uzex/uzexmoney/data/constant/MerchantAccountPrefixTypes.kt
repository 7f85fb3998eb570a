/*
 * Prefix kind strings; PREFIX_REGIONS_CODE and PREFIX_REGION_CODE are distinct values that differ
 * by a single letter, so use the constants.
 */
package uz.uzex.uzexmoney.data.constant

interface MerchantAccountPrefixTypes {
    companion object {
        const val PREFIX_NONE = ""
        const val PREFIX_REGIONS_CODE = "REGIONS_CODE"
        const val PREFIX_REGION_CODE = "REGION_CODE"
        const val PREFIX_SUB_REGION_CODE = "SUB_REGION_CODE"
        const val PREFIX_ACCOUNT_PREFIX = "ACCOUNT_PREFIX"
        const val PREFIX_ACCOUNT_TYPE_CODE = "ACCOUNT_TYPE_CODE"
    }
}
