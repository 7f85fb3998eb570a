/*
 * Transfer result. confirmId, smsPhone and expiresIn default to null when omitted.
 */
package uz.uzex.uzexmoney.ui.main.transfer.model

class P2pResult(
    val transactionId: Long,
    val isSmsConfirmationRequired: Boolean,
    var confirmId: Int? = null,
    var smsPhone: String? = null,
    var expiresIn: Int? = null
)
