/*
 * Plain mutable holder for one merchant region entry, with its own code and id plus a parentCode
 * and parentId; nothing here resolves those links.
 */
package uz.uzex.uzexmoney.data.database.entity

import uz.uzex.uzexmoney.data.api.model.response.MultiLangObject

class MerchantRegionEntity(var id: Int,
                           var merchantId: Int,
                           var name: MultiLangObject,
                           var code: String,
                           var parentCode: String,
                           var parentId: Int,
                           var position: Int,
                           var visible: Boolean)
