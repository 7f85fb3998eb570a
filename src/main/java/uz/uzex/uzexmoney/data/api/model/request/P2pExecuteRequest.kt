/*
 * Immutable sender and receiver card ids and amount; comment and uid are optional and default to
 * null.
 */
package uz.uzex.uzexmoney.data.api.model.request

class P2pExecuteRequest(
    val senderCardId: Long,
    val receiverCardId: Long,
    val transferAmount: Long,
    val comment: String? = null,
    val uid: String? = null
)
