/*
 * Declares a suspend call that returns a Flow of User wrapped in DataResult, so obtaining the flow
 * can itself fail before any value is collected.
 */
package uz.uzex.uzexmoney.domain.interactor.user

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.common.model.User

interface GetUserInfoFlowInteractor {
    suspend operator fun invoke(): DataResult<Flow<User>>
}
