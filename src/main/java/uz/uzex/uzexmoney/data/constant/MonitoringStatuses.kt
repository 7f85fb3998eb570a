/*
 * Mixed-case monitoring status strings, such as InActive with a capital A.
 */
package uz.uzex.uzexmoney.data.constant

interface MonitoringStatuses {
    companion object {
        const val ACTIVE = "Active"
        const val INACTIVE = "InActive"
        const val BLOCK = "Block"
    }
}
