/*
 * Nullable merchant record: multilingual name, logo string and amount.
 */
package uz.uzex.uzexmoney.data.api.model.response

class Merchant (
	var name: MultiLangObject?,
	var logo: String?,
	var amount: Amount?
)
