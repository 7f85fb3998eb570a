/*
 * Declares the contract for loading the full list of project info entries.
 */
package uz.uzex.uzexmoney.domain.interactor.common

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.common.model.ProjectInfo

interface GetProjectInfoListInteractor {
    suspend operator fun invoke(): DataResult<List<ProjectInfo>>
}
