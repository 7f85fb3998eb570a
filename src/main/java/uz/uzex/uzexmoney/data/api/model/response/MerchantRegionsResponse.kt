/*
 * Holds lists of regions and titles as plain mutable classes; apart from each required Int id,
 * every field is nullable with a null default, so absent values stay null.
 */
package uz.uzex.uzexmoney.data.api.model.response

class MerchantRegionsResponse(
    var titles: List<Title>? = null,
    var regions: List<Region>? = null
) {

    class Region(
        var id: Int,
        var merchantId: Int? = null,
        var name: MultiLangObject? = null,
        var code: String? = null,
        var parentCode: String? = null,
        var parentId: Int? = null,
        var position: Int? = null,
        var visible: Boolean? = null
    )

    class Title(
        var id: Int,
        var merchantId: Int? = null,
        var level: Int? = null,
        var title: MultiLangObject? = null,
        var placeholder: MultiLangObject? = null,
        var active: Boolean? = null
    )
}
