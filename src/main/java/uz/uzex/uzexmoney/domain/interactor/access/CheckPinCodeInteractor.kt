/*
 * Contract for checking an entered PIN code, returning a DataResult flag.
 */
package uz.uzex.uzexmoney.domain.interactor.access

import uz.uzex.uzexmoney.data.common.DataResult

interface CheckPinCodeInteractor {
    operator fun invoke(pinCode: String): DataResult<Boolean>
}
