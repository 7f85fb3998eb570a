/*
 * Response item in which id, pan, fullName, cardType and bankName may each be null.
 */
package uz.uzex.uzexmoney.data.api.model.response

class P2pFavoriteDto(
    var id: Long? = null,
    var pan: String? = null,
    var fullName: String? = null,
    var cardType: String? = null,
    var bankName: String? = null,
)
