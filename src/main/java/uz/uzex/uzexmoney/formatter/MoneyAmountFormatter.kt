/*
 * Declares text formatting of money amounts from a Long or a Double, with an optional currency
 * that defaults to UZS, and of commission values.
 */
package uz.uzex.uzexmoney.formatter

interface MoneyAmountFormatter {
    fun format(
        amount: Long,
        isDecimal: Boolean = false,
        currency: String = "UZS"
    ): String

    fun format(
        amount: Double,
        isDecimal: Boolean = false,
        currency: String = "UZS"
    ): String

    fun formatCommission(
        commissionValue: Double,
        commissionType: String,
        totalAmount: Long = 0L
    ): String
}
