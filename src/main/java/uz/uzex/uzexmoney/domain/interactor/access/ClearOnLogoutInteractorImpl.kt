/*
 * Runs logout cleanup in two steps. It clears tokens and PIN through one interactor, then clears
 * users through another, and returns only the users step's DataResult, since the first step
 * returns nothing.
 */
package uz.uzex.uzexmoney.domain.interactor.access

import javax.inject.Inject
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.interactor.user.ClearUsersInteractor

class ClearOnLogoutInteractorImpl @Inject constructor(
    private val clearTokensAndPinCodeInteractor: ClearTokensAndPinCodeInteractor,
    private val clearUsersInteractor: ClearUsersInteractor
) : ClearOnLogoutInteractor {

    override suspend fun invoke(): DataResult<Unit> {
        clearTokensAndPinCodeInteractor.invoke()
        return clearUsersInteractor.invoke()
    }
}
