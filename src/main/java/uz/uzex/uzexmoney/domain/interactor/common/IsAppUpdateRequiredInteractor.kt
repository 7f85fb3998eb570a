/*
 * Declares the contract that reports, as a Boolean result, whether an app update is required.
 */
package uz.uzex.uzexmoney.domain.interactor.common

import uz.uzex.uzexmoney.data.common.DataResult

interface IsAppUpdateRequiredInteractor {
    suspend operator fun invoke(): DataResult<Boolean>
}
