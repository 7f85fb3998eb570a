/*
 * Payment flow strings whose values repeat their constant names, inlined at compile time wherever
 * they are used.
 */
package uz.uzex.uzexmoney.data.constant

interface PaymentProcessTypes {
    companion object {
        const val PAYMENT = "PAYMENT"
        const val PREDEFINED_PAYMENT = "PREDEFINED_PAYMENT"
        const val NEW_FAVORITE = "NEW_FAVORITE"
        const val NEW_MY_HOME = "NEW_MY_HOME"
    }
}
