/*
 * Mutable holder for a merchant payment account: personal account string, amount, description and
 * optional named parameters.
 */
package uz.uzex.uzexmoney.domain.model

import java.util.ArrayList
import uz.uzex.uzexmoney.ui.main.payment.model.AccountParam

class MerchantAccount {
    var personalAccount: String = ""
    var amount: Long = 0
    var description: String = ""

    var namedParams: NamedParams? = null

    val params : ArrayList<AccountParam>? get() = namedParams?.params
}
