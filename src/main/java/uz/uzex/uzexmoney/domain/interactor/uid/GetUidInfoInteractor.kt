/*
 * Declares a suspend lookup that maps a UID string to a UidItem wrapped in DataResult.
 */
package uz.uzex.uzexmoney.domain.interactor.uid

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.model.UidItem

interface GetUidInfoInteractor {
    suspend operator fun invoke(uid: String): DataResult<UidItem>
}
