/*
 * Plain mutable holder pairing a merchant's title and placeholder with an active flag.
 */
package uz.uzex.uzexmoney.data.database.entity

import uz.uzex.uzexmoney.data.api.model.response.MultiLangObject

class MerchantAccountTypeTitleEntity(
    var id: Int,
    var merchantId: Int,
    var title: MultiLangObject,
    var placeholder: MultiLangObject,
    var active: Boolean
)
