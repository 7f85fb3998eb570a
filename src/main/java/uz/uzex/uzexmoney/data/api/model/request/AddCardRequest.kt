/*
 * Holds a new card's number, expiry, name and background, with the main and hidden-balance flags
 * defaulting to false.
 */
package uz.uzex.uzexmoney.data.api.model.request

class AddCardRequest(
    var cardNumber: String,
    var expireDate: String,
    var cardName: String,
    var backgroundId: Int,
    var isMain: Boolean = false,
    var hideBalance: Boolean = false
)
