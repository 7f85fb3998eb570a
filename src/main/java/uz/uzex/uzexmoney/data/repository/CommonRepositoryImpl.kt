/*
 * Provides the shared data operations: an app-version check and push-token registration against
 * the remote API, plus copying project info from the API into the local DAO and reading it back as
 * UI models. Each method switches to the injected IO dispatcher and catches any exception,
 * returning DataResult.OnError instead of throwing. getProjectInfos reads only from the database,
 * so it reflects whatever the last successful syncProjectInfos stored.
 */
package uz.uzex.uzexmoney.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uz.uzex.uzexmoney.BuildConfig
import uz.uzex.uzexmoney.data.api.RequestHeaders
import uz.uzex.uzexmoney.data.api.UzExApi
import uz.uzex.uzexmoney.data.api.model.request.DeprecatedAppVersionRequest
import uz.uzex.uzexmoney.data.api.model.request.FcmTokenRequest
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.toApiError
import uz.uzex.uzexmoney.data.common.toDatabaseError
import uz.uzex.uzexmoney.data.database.dao.ProjectInfoDao
import uz.uzex.uzexmoney.domain.mapper.ProjectInfoEntityMapper
import uz.uzex.uzexmoney.domain.mapper.ProjectInfoUiMapper
import uz.uzex.uzexmoney.domain.mapper.base.ListMapperImpl
import uz.uzex.uzexmoney.domain.repository.CommonRepository
import uz.uzex.uzexmoney.ui.common.model.ProjectInfo

class CommonRepositoryImpl @Inject constructor(
    private val apiService: UzExApi,
    private val projectInfoDao: ProjectInfoDao,
    private val projectInfoEntityMapper: ProjectInfoEntityMapper,
    private val projectInfoUiMapper: ProjectInfoUiMapper,
    private val headers: RequestHeaders,
    private val ioDispatcher: CoroutineDispatcher
) : CommonRepository {

    override suspend fun isAppUpgradeRequired(): DataResult<Boolean> {
        return withContext(ioDispatcher) {
            return@withContext try {
                val requiredStatus = apiService.checkAppVersionStatus(
                    headerMap = headers.nonAuthHeaders,
                    requestBody = DeprecatedAppVersionRequest(
                        appVersion = BuildConfig.VERSION_NAME,
                        type = DEVICE_TYPE
                    )
                )

                // A null forceUpgrade counts as false, so only an explicit true asks for an
                // upgrade.
                DataResult.OnSuccess(requiredStatus.data.forceUpgrade == true)
            } catch (e: Exception) {
                // Network and response-parsing failures are converted with toApiError.
                DataResult.OnError(e.toApiError())
            }
        }
    }

    override suspend fun setFcmToken(token: String): DataResult<Unit> {
        return withContext(ioDispatcher) {
            return@withContext try {
                apiService.setFcmToken(
                    headerMap = headers.authHeaders,
                    requestBody = FcmTokenRequest(pushToken = token)
                )
                DataResult.OnSuccess(Unit)
            } catch (e: Exception) {
                DataResult.OnError(e.toApiError())
            }
        }
    }

    override suspend fun getProjectInfos(): DataResult<List<ProjectInfo>> {
        return withContext(ioDispatcher) {
            return@withContext try {
                val entities = projectInfoDao.getProjectInfoList()
                DataResult.OnSuccess(ListMapperImpl(projectInfoUiMapper).map(entities))
            } catch (e: Exception) {
                // Failures here come only from the local query, so they are reported as database
                // errors.
                DataResult.OnError(e.toDatabaseError())
            }
        }
    }

    override suspend fun syncProjectInfos(): DataResult<Unit> {
        return withContext(ioDispatcher) {
            return@withContext try {
                val response = apiService.getProjectInfos(headerMap = headers.nonAuthHeaders)
                // A response with null data throws at the non-null assertion, and that exception
                // lands in the catch below.
                val entities = ListMapperImpl(projectInfoEntityMapper).map(response.data!!)
                projectInfoDao.insertProjectInfoList(entities)
                DataResult.OnSuccess(Unit)
            } catch (e: Exception) {
                // This one catch covers both the API call and the database insert, so an insert
                // failure is also reported through toApiError.
                DataResult.OnError(e.toApiError())
            }
        }
    }

    companion object {
        /**
         * Sent as the type field of the version-check request.
         */
        const val DEVICE_TYPE = "ANDROID"
    }

}
