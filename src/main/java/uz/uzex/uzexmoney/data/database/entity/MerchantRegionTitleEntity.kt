/*
 * Plain mutable holder for a merchant's region title and placeholder at a given Int level.
 */
package uz.uzex.uzexmoney.data.database.entity

import uz.uzex.uzexmoney.data.api.model.response.MultiLangObject

class MerchantRegionTitleEntity(
    var id: Int,
    var merchantId: Int,
    var level: Int,
    var title: MultiLangObject,
    var placeholder: MultiLangObject,
    var active: Boolean
)
