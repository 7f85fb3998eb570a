/*
 * Plain mutable holder in which only logoUrl has no default, and id defaults to -1.
 */
package uz.uzex.uzexmoney.data.database.entity

import uz.uzex.uzexmoney.data.api.model.response.MultiLangObject

class MerchantCategoryEntity(
    var id: Int = -1,
    var name: MultiLangObject? = null,
    var position: Int? = null,
    var logoUrl: String,
    var visible: Boolean? = null
)
