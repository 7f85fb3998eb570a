/*
 * Mutable merchant setup for payment: identity and display data, amount limits and editability,
 * service charge, feature flags, account fields and types, and region fields. By default the
 * merchant has id -1, is inactive, uses the "SIMPLE" payment type and a "FIXED" zero charge.
 * amountLimitMax and the account type values stay null until they are set.
 */
package uz.uzex.uzexmoney.domain.model

import java.util.ArrayList

class PaymentMerchant {

    var id: Int = -1

    var name: String = ""

    var active: Boolean = false

    var logo: String = ""

    var message: String = ""

    var paymentType: String = "SIMPLE"

    var amountDefaultValue: Int = 0

    var amountEditable: Boolean = true

    var amountLimitMin: Long = 0

    var amountLimitMax: Long? = null

    var amountAvailableDecimal: Boolean = true

    var serviceChargeType: String = "FIXED"

    var serviceChargeValue: Double = 0.0

    var availableFavorite: Boolean = true
    var availableReceipt: Boolean = false

    //=============Account===========================
    var accountTypeTitle:String? = null
    var accountTypes: List<PaymentAccountType>? = null
    var accountFields: List<PaymentAccountField> = ArrayList()

    //=============Region===========================
    var regionFields: List<PaymentRegionField>? = null

    var accountTypePlaceholder: String? = null

    var availableQrScanner: Boolean = false
}
