/*
 * Contract for reading whether notifications are enabled, returned as Boolean.
 */
package uz.uzex.uzexmoney.domain.interactor.access

interface IsNotificationsEnabledInteractor {
    operator fun invoke(): Boolean
}
