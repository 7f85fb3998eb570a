/*
 * Writes the given flag into the access repository's isNotificationsEnabled.
 * IsNotificationsEnabledInteractorImpl then returns it on its next call.
 */
package uz.uzex.uzexmoney.domain.interactor.access

import javax.inject.Inject
import uz.uzex.uzexmoney.domain.repository.AccessRepository

class SetIsNotificationEnabledInteractorImpl @Inject constructor(
    private val accessRepository: AccessRepository
) : SetIsNotificationEnabledInteractor {

    override operator fun invoke(isEnabled: Boolean) {
        accessRepository.isNotificationsEnabled = isEnabled
    }
}
