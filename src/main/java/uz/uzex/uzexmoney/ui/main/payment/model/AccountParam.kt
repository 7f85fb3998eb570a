/*
 * Holds one serializable account field as four strings, each empty by default.
 */
package uz.uzex.uzexmoney.ui.main.payment.model

import java.io.Serializable

class AccountParam : Serializable {
    var title: String = ""
    var key: String = ""
    var value: String = ""
    var type: String = ""
}
