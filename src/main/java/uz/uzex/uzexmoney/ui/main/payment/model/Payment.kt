/*
 * Holds one payment's merchant, account fields, amount and card; being Serializable lets it travel
 * between screens as a navigation argument.
 */
package uz.uzex.uzexmoney.ui.main.payment.model

import java.io.Serializable
import uz.uzex.uzexmoney.domain.model.UidItem
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

class Payment: Serializable, UidItem {
    var merchantId = 0
    var merchantName = ""
    var merchantLogo = ""
    var regionId: Int? = null
    var accountTypeId: Int? = null
    var account: MutableMap<String, String> = HashMap()
    var amount: Long = 0
    var cardId: Long = 0

    var tempInfo: ArrayList<AccountParam>? = null
    var home: MyHome? = null

    var processType = "PAYMENT"

    /**
     * Omits name, logo, tempInfo, home and processType.
     */
    override fun toString(): String {
        return "$merchantId, $regionId, $accountTypeId, $account, $amount, $cardId"
    }
}
