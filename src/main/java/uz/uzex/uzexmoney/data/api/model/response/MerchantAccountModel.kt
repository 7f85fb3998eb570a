/*
 * Merchant account data with a Long amount, description and named key/value parameters; every
 * property defaults to null.
 */
package uz.uzex.uzexmoney.data.api.model.response

class MerchantAccountModel (
	var personalAccount: String? = null,
	var amount: Long? = null,
	var description: String? = null,
	var namedParams: List<NamedParam>? = null
) {
	class NamedParam (
		var title: String? = null,
		var key: String? = null,
		var value: String? = null,
		var type: String? = null
	)
}
