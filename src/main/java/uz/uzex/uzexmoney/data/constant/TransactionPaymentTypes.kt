/*
 * String codes for how a transaction was paid, checked by TransactionPaymentType.
 */
package uz.uzex.uzexmoney.data.constant

interface TransactionPaymentTypes {

	companion object {

		const val ONLINE = "ONLINE"
		const val POS = "POS"
		const val TRANSFER = "TRANSFER"
		const val MONITORING = "MONITORING"

	}

}
