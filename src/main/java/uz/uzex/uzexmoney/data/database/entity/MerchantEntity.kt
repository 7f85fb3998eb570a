/*
 * Holds one merchant's settings in mutable properties, with amount rules in Amount and the fee in
 * ServiceCharge. Among the top-level properties, only enabledMyHome may be null.
 */
package uz.uzex.uzexmoney.data.database.entity

import uz.uzex.uzexmoney.data.api.model.response.MultiLangObject

class MerchantEntity(
    var id: Int,
    var categoryId: Int,
    var countryCode: String,
    var name: MultiLangObject,
    var position: Int,
    var logoUrl: String,
    var webUrl: String,
    var paymentType: String,
    var amount: Amount,
    var serviceCharge: ServiceCharge,
    var visible: Boolean,
    var active: Boolean,
    var message: MultiLangObject,
    var background: InternalBackgroundEntity,
    var availableFavorite: Boolean,
    var availableReceipt: Boolean,
    var tags: String,
    var enabledMyHome: Boolean?
){
    /**
     * Holds the default and limits as Long values; nothing here checks that defaultValue lies
     * between limitMin and limitMax.
     */
    class Amount(
        var defaultValue: Long,
        var editable: Boolean,
        var limitMin: Long,
        var limitMax: Long,
        var availableDecimal: Boolean
    )
    class ServiceCharge(
        var value: Double,
        var type: String,
    )
}
