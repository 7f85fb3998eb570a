/*
 * Identifies which screen started a payment flow, each with a fixed integer value.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

enum class PaymentPredecessor(val value: Int) {
    MAIN_PAYMENT(1),
    HISTORY(2),
    QR_CODE(3),
    NEW_FAVORITE(4),
    PREDEFINED_FAVORITE(5),
    NEW_MY_HOME(6),
    MY_HOME(7)
}
