/*
 * Declares a suspend call that takes a file Uri and reports success or error.
 */
package uz.uzex.uzexmoney.domain.interactor.user

import android.net.Uri

import uz.uzex.uzexmoney.data.common.DataResult

interface ChangeUserAvatarInteractor {
    suspend operator fun invoke(fileUri: Uri): DataResult<Unit>
}
