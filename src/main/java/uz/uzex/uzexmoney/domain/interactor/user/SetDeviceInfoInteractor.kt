/*
 * Declares a suspend call that registers this device's details and returns a Boolean inside a
 * DataResult.
 */
package uz.uzex.uzexmoney.domain.interactor.user

import uz.uzex.uzexmoney.data.common.DataResult

interface SetDeviceInfoInteractor {

    suspend operator fun invoke(): DataResult<Boolean>
}
