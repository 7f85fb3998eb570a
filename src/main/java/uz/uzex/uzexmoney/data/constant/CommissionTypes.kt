/*
 * Commission kind strings that the CommissionType annotation checks at compile time.
 */
package uz.uzex.uzexmoney.data.constant

interface CommissionTypes {
    companion object {
        const val COMMISSION_PERCENT = "PERCENT"
        const val COMMISSION_FIXED = "FIXED"
    }
}
