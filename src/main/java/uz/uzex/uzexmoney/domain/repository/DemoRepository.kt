/*
 * Holds a mutable mode string, and the companion defines its two mode values.
 */
package uz.uzex.uzexmoney.domain.repository

interface DemoRepository {
    var mode: String

    companion object {
        const val MODE_DEMO = "MODE_DEMO"
        const val MODE_FULL = "MODE_FULL"
    }
}
