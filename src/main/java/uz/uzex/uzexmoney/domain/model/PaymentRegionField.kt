/*
 * Mutable record of level, title and placeholder, with level defaulting to -1.
 */
package uz.uzex.uzexmoney.domain.model

class PaymentRegionField {
    var level: Int = -1
    var title: String = ""
    var placeholder: String = ""
}
