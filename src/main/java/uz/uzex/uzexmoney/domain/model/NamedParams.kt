/*
 * Mutable wrapper around an optional list of account parameters.
 */
package uz.uzex.uzexmoney.domain.model

import java.util.ArrayList
import uz.uzex.uzexmoney.ui.main.payment.model.AccountParam

class NamedParams {
    var params : ArrayList<AccountParam>? = null
}
