/*
 * Describes one card with nested background and bank data; Moshi fills holderName from the JSON
 * key "fullName", and only cardId is required, every other property defaulting to null.
 */
package uz.uzex.uzexmoney.data.api.model.response

import com.squareup.moshi.Json

class CardDto(
    var cardId: Long,
    var pan: String? = null,
    var expireDate: String? = null,
    var balance: Long? = null,
    @Json(name = "fullName")
    var holderName: String? = null,
    var cardName: String? = null,
    var backgroundId: Int? = null,
    var background: BackgroundDto? = null,
    var cardType: String? = null,
    var isMain: Boolean? = null,
    var hideBalance: Boolean? = null,
    var bank: Bank? = null,
    var active: Boolean? = null,
    var message: String? = null
) {
    /**
     * Bank details nested in a card; every field defaults to null.
     */
    class Bank(
        var name: String? = null,
        var shortName: String? = null,
        var logo: String? = null,
        var logoLight: String? = null,
        var colorStart: String? = null,
        var colorEnd: String? = null
    )
}
