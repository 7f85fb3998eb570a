/*
 * Mutable account type record whose toString returns only its name.
 */
package uz.uzex.uzexmoney.domain.model

class PaymentAccountType {

    var id: Int = -1

    var name: String = ""

    var code: String = ""

    override fun toString(): String {
        return name
    }
}
