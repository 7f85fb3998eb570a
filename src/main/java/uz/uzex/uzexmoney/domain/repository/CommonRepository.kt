/*
 * Contract for app-wide calls: sending a token, reading and syncing project info, and checking
 * whether an upgrade is needed, each returning DataResult.
 */
package uz.uzex.uzexmoney.domain.repository

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.common.model.ProjectInfo

interface CommonRepository {
    suspend fun setFcmToken(token: String): DataResult<Unit>
    suspend fun getProjectInfos(): DataResult<List<ProjectInfo>>
    suspend fun syncProjectInfos(): DataResult<Unit>
    suspend fun isAppUpgradeRequired(): DataResult<Boolean>
}
