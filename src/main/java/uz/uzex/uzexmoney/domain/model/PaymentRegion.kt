/*
 * Mutable region record whose toString returns only name, so display shows that text.
 */
package uz.uzex.uzexmoney.domain.model

class PaymentRegion {
    var id: Int = -1
    var name: String = ""
    var code: String = ""

    override fun toString(): String = name
}
