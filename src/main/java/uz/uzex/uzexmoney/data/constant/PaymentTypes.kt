/*
 * String codes naming each supported payment kind, shared so callers compare against constants
 * instead of literals.
 */
package uz.uzex.uzexmoney.data.constant

interface PaymentTypes {

	companion object {
		const val PAYMENT_SIMPLE = "SIMPLE"
		const val PAYMENT_ACCOUNT = "ACCOUNT"
		const val PAYMENT_AMOUNT_LIST = "AMOUNT_LIST"
		const val PAYMENT_ACCOUNT_LIST = "ACCOUNT_LIST"
		const val PAYMENT_NOMINAL_CARD = "NOMINAL_CARD"
	}

}
