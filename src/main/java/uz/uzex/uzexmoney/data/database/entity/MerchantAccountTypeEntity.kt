/*
 * Plain mutable holder for one merchant account type, linked to its merchant by merchantId.
 */
package uz.uzex.uzexmoney.data.database.entity

import uz.uzex.uzexmoney.data.api.model.response.MultiLangObject

class MerchantAccountTypeEntity(
    var id: Int,
    var merchantId: Int,
    var title: MultiLangObject,
    var code: String,
    var position: Int,
    var visible: Boolean
)
