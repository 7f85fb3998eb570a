/*
 * Flips the user's monitoring flag and saves the profile that the switch returns. The steps run in
 * order: read the user info, derive the flag from its status, call the transactions repository,
 * then write the response back under the original user id. Any error stops the chain and is
 * returned.
 */
package uz.uzex.uzexmoney.domain.interactor.card_selection

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.CardTransactionsRepository
import uz.uzex.uzexmoney.domain.repository.UserRepository

class SwitchCardMonitoringInteractorImpl @Inject constructor(
    private val cardTransactionsRepository: CardTransactionsRepository,
    private val userRepository: UserRepository,
) : SwitchCardMonitoringInteractor {

    override suspend fun invoke(cardId: Long?): DataResult<Unit> {
        val user = when (val userInfoResult = userRepository.getUserInfoSingle()) {
            is DataResult.OnSuccess -> userInfoResult.data
            is DataResult.OnError   -> return DataResult.OnError(userInfoResult.error)
        }
        // Monitoring is switched on unless the user's status is already "Active"
        val isCurrentlyOn = user.statusMonitoring != "Active"

        // For example, a status of "Active" sends isActive = false, while "InActive" or any other
        // value sends true; cardId may be null.
        val result = cardTransactionsRepository.switchMonitoring(
            isActive = isCurrentlyOn,
            cardId = cardId,
        )

        return when (result) {
            is DataResult.OnSuccess -> {
                val loadedUserInfo = result.data
                // Null fields in the response are replaced by defaults before saving: "" for text,
                // 1 for gender, 0 for registeredAt and "InActive" for status. The save's own
                // result becomes the return value.
                userRepository.updateUserInfo(user.userId,
                    loadedUserInfo.firstname ?: "",
                    loadedUserInfo.lastname ?: "",
                    loadedUserInfo.phone ?: "",
                    loadedUserInfo.birthday ?: "",
                    loadedUserInfo.gender ?: 1,
                    loadedUserInfo.avatar ?: "",
                    loadedUserInfo.registeredAt ?: 0L,
                    loadedUserInfo.statusMonitoring ?: "InActive",
                    )
            }
            is DataResult.OnError -> result
        }
    }
}
