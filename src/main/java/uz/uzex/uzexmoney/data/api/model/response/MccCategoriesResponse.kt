/*
 * Response envelope with status and message; its Data payload carries update and server time
 * strings and the MCC category list.
 */
package uz.uzex.uzexmoney.data.api.model.response

class MccCategoriesResponse (
	var status: Int?,
	var message: String?,
	var data: Data?
) {
	class Data (
		var updatedAt: String?,
		var serverTime: String?,
		var mccCategories: List<MccCategoryModel>?
	) {
		/**
		 * Only id is non-null; missing texts or colour stay null.
		 */
		data class MccCategoryModel (
			var id: Int,
			var code: String?,
			var textRu: String?, // русский
			var textUz: String?, // узбекский
			var textUzc: String?,
			var textEn: String?, // английский
			var color: String?
		)
	}
}
