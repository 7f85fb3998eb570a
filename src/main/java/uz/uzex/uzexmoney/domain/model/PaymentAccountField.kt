/*
 * Mutable description of one payment account input field, with display, mask and validation
 * settings. Type defaults to "TEXT" and the optional settings default to null.
 */
package uz.uzex.uzexmoney.domain.model

class PaymentAccountField {
    var key: String = ""

    var title: String = ""

    var type: String = "TEXT"

    var placeholder: String = ""

    var unmask: Boolean = true

    var prefix: String = ""

    var prefixType: String = ""

    var validationRequired: Boolean = true

    var digits: String? = null

    var isPrimary: Boolean? = null

    var mask: String? = null

    var validationPattern: String? = null

    var validationStartWith: String? = null
}
