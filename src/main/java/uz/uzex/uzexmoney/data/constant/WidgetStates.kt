/*
 * Int codes one through five for widget states, checked through the WidgetState annotation.
 */
package uz.uzex.uzexmoney.data.constant

interface WidgetStates {
	companion object {
		const val STATE_ENABLED = 0x01
		const val STATE_DISABLED = 0x02
		const val STATE_LOADING = 0x03
		const val STATE_INVISIBLE = 0x04
		const val STATE_GONE = 0x05
	}
}
