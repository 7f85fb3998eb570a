/*
 * Passes the repository's project info list through unchanged, so both the success and the error
 * results come straight from CommonRepository with no filtering or mapping.
 */
package uz.uzex.uzexmoney.domain.interactor.common

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.CommonRepository
import uz.uzex.uzexmoney.ui.common.model.ProjectInfo

class GetProjectInfoListInteractorImpl @Inject constructor(
    private val commonRepository: CommonRepository
): GetProjectInfoListInteractor {

    override suspend fun invoke(): DataResult<List<ProjectInfo>> {
        return commonRepository.getProjectInfos()
    }
}
