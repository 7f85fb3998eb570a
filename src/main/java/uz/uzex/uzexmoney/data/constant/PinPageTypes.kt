/*
 * Defines the two string codes that the PinPageType annotation accepts.
 */
package uz.uzex.uzexmoney.data.constant

interface PinPageTypes {

	companion object {

		const val PIN_STARTUP = "PIN_STARTUP"
		const val PIN_AUTO_LOCK = "PIN_AUTO_LOCK"

	}

}
