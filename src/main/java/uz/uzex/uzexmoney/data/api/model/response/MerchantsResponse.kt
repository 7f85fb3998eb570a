/*
 * Holds a baseUrl and a list of merchant entries, each with nested amount and service charge
 * settings; these are plain classes, not data classes, so equality is by reference.
 */
package uz.uzex.uzexmoney.data.api.model.response

class MerchantsResponse(
    var baseUrl: String? = null,
    var merchants: List<MerchantModel>? = null
) {

    class MerchantModel(
        var id: Int,
        var categoryId: Int? = null,
        var countryCode: String? = null,
        var name: MultiLangObject? = null,
        var position: Int? = null,
        var logo: String? = null,
        var webUrl: String? = null,
        var paymentType: String? = null,
        var amount: Amount? = null,
        var serviceCharge: ServiceCharge? = null,
        var visible: Boolean? = null,
        var active: Boolean? = null,
        var message: MultiLangObject? = null,
        var background: BackgroundDto? = null,
        var availableFavorite: Boolean? = null,
        var availableReceipt: Boolean? = null,
        var tags: String? = null,
        var homeAdd: Boolean? = null
    ) {
        /**
         * Limits and default are nullable Long values; nothing here checks that limitMin is at
         * most limitMax or that defaultValue lies between them.
         */
        class Amount(
            var defaultValue: Long? = null,
            var editable: Boolean? = null,
            var limitMin: Long? = null,
            var limitMax: Long? = null,
            var availableDecimal: Boolean? = null
        )

        class ServiceCharge(
            var value: Double? = null,
            var type: String? = null
        )
    }
}
