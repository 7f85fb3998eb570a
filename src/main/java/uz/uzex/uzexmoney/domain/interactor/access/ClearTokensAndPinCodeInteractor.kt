/*
 * Contract for wiping stored tokens and the PIN, returning no result.
 */
package uz.uzex.uzexmoney.domain.interactor.access

interface ClearTokensAndPinCodeInteractor {
    operator fun invoke()
}
