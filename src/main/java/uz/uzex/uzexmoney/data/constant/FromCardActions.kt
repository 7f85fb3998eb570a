/*
 * Add and edit action strings that the FromCardAction annotation allows.
 */
package uz.uzex.uzexmoney.data.constant

interface FromCardActions {
    companion object {
        const val ACTION_ADD = "ACTION_ADD"
        const val ACTION_EDIT = "ACTION_EDIT"
    }
}
