/*
 * Lists the input fields of a merchant account, each with display, mask, prefix and validation
 * settings.
 */
package uz.uzex.uzexmoney.data.api.model.response

class MerchantAccountFieldsResponse (
    var accountFields: List<AccountField>?
) {
    /**
     * Only id is required; every other property defaults to null, so absent values stay null.
     */
    class AccountField (
        var id: Int,
        var key: String? = null,
        var merchantId: Int? = null,
        var title: MultiLangObject? = null,
        var position: Int? = null,
        var visible: Boolean? = null,
        var type: String? = null,
        var digits: String? = null,
        var placeholder: MultiLangObject? = null,
        var mask: String? = null,
        var unmask: Boolean? = null,
        var prefix: String? = null,
        var prefixType: String? = null,
        var validation: Validation? = null,
        var primary: Boolean? = null
    ) {
        /**
         * Per-field rules: optional pattern, required flag and startWith string, all null by
         * default.
         */
        class Validation(
            var pattern: String? = null,
            var required: Boolean? = null,
            var startWith: String? = null
        )
    }
}
