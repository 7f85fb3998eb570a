/*
 * Declares a suspend call that yields the current user once, as a DataResult, rather than as a
 * stream.
 */
package uz.uzex.uzexmoney.domain.interactor.user

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.common.model.User

interface GetUserInfoSingleInteractor {

    suspend operator fun invoke(): DataResult<User>
}
