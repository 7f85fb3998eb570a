/*
 * String codes for a transaction's state, checked by TransactionStatus.
 */
package uz.uzex.uzexmoney.data.constant

interface TransactionStatuses {

	companion object {
		const val COMPLETED = "COMPLETED"
		const val PENDING = "PENDING"
		const val CANCELED = "CANCELED"
		const val FAILED = "FAILED"
	}

}
