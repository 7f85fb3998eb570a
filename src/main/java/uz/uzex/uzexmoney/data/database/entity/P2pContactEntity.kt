/*
 * Holds masked card details; userId sits outside the constructor and starts at 0.
 */
package uz.uzex.uzexmoney.data.database.entity

class P2pContactEntity(
    var id: Long,
    var maskedCardNumber: String,
    var cardHolderFullName: String,
    var cardType: String,
    var bankName: String
) {
    var userId = 0
}
