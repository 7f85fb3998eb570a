/*
 * Carries two independent lists for merchants, type titles and account types, each entry linked by
 * merchantId.
 */
package uz.uzex.uzexmoney.data.api.model.response

class MerchantAccountTypesResponse (
	var typeTitles: List<TypeTitle>? = null,
	var accountTypes: List<AccountType>? = null
) {
	/**
	 * Only id is required; other properties default to null, as in TypeTitle.
	 */
	class AccountType (
		var id: Int,
		var merchantId: Int? = null,
		var title: MultiLangObject? = null,
		var code: String? = null,
		var position: Int? = null,
		var visible: Boolean? = null
	)

	class TypeTitle(
		var id: Int,
		var merchantId: Int? = null,
		var title: MultiLangObject? = null,
		var placeholder: MultiLangObject? = null,
		var active: Boolean? = null
	)
}
