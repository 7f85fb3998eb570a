/*
 * Contract for saving whether notifications are enabled, given as a Boolean.
 */
package uz.uzex.uzexmoney.domain.interactor.access

interface SetIsNotificationEnabledInteractor {
    operator fun invoke(isEnabled: Boolean)
}
