/*
 * Holds the receiver number and its type, a Long transfer amount and a nullable comment.
 */
package uz.uzex.uzexmoney.data.api.model.request

class CreateP2pUidRequest(
    var receiverNumber: String,
    var receiverNumberType: String,
    var transferAmount: Long,
    var comment: String?
)
