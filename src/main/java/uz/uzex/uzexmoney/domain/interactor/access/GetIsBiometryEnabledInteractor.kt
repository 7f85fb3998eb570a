/*
 * Contract for asking whether biometric unlock is currently usable, as Boolean.
 */
package uz.uzex.uzexmoney.domain.interactor.access

interface GetIsBiometryEnabledInteractor {
    operator fun invoke(): Boolean
}
