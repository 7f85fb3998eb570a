/*
 * Contract for saving a new PIN code passed as a String.
 */
package uz.uzex.uzexmoney.domain.interactor.access

interface SetPinCodeInteractor {
    operator fun invoke(pinCode: String)
}
