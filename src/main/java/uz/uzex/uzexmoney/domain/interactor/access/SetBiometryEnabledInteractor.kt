/*
 * Contract for saving the user's biometry on/off choice as a Boolean.
 */
package uz.uzex.uzexmoney.domain.interactor.access

interface SetBiometryEnabledInteractor {
    operator fun invoke(isEnabled: Boolean)
}
