/*
 * Merchant payment fields; accounts defaults to a new empty HashMap instead of null, while amount
 * is nullable but has no default.
 */
package uz.uzex.uzexmoney.data.api.model.request

import java.util.HashMap

class MyHomePaymentRequest(
    var merchantId: Int,
    var regionId: Int? = null,
    var typeId: Int? = null,
    var accounts: Map<String, String> = HashMap(),
    var personalAccount: String,
    var amount: Long?
)
