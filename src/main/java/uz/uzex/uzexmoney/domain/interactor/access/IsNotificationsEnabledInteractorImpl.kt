/*
 * Reads the notification flag from the access repository on every call and returns it unchanged.
 * SetIsNotificationEnabledInteractorImpl writes the same property.
 */
package uz.uzex.uzexmoney.domain.interactor.access

import javax.inject.Inject
import uz.uzex.uzexmoney.domain.repository.AccessRepository

class IsNotificationsEnabledInteractorImpl @Inject constructor(
    private val accessRepository: AccessRepository
) : IsNotificationsEnabledInteractor {

    override operator fun invoke() = accessRepository.isNotificationsEnabled
}
