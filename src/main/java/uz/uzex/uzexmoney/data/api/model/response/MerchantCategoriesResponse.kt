/*
 * Category list with one shared baseUrl string.
 */
package uz.uzex.uzexmoney.data.api.model.response

import com.squareup.moshi.Json

class MerchantCategoriesResponse (
	var baseUrl: String? = null,
	var categories: List<Category>? = null
) {
	/**
	 * id falls back to -1 when absent; the JSON key "logo" maps to logoUrl via Moshi.
	 */
	class Category (
		var id: Int = -1,
		var name: MultiLangObject? = null,
		var position: Int? = null,
		@Json(name = "logo")
		var logoUrl: String? = null,
		var visible: Boolean? = null
	)
}
