package uz.uzex.uzexmoney.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.data.api.RequestHeaders
import uz.uzex.uzexmoney.data.api.UzExApi
import uz.uzex.uzexmoney.data.api.model.response.MerchantAccountFieldsResponse
import uz.uzex.uzexmoney.data.api.model.response.MerchantAccountTypesResponse
import uz.uzex.uzexmoney.data.api.model.response.MerchantCategoriesResponse
import uz.uzex.uzexmoney.data.api.model.response.MerchantRegionsResponse
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.DatabaseError
import uz.uzex.uzexmoney.data.common.toApiError
import uz.uzex.uzexmoney.data.common.toDatabaseError
import uz.uzex.uzexmoney.data.config.ConfigService
import uz.uzex.uzexmoney.data.database.dao.MerchantDao
import uz.uzex.uzexmoney.domain.mapper.base.ListMapperImpl
import uz.uzex.uzexmoney.domain.mapper.facade.MerchantMappersFacade
import uz.uzex.uzexmoney.domain.model.MerchantInfoByPhone
import uz.uzex.uzexmoney.domain.model.PaymentMerchant
import uz.uzex.uzexmoney.domain.repository.MerchantRepository
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant
import uz.uzex.uzexmoney.ui.main.payment.model.MerchantCategory

// --- Repository Implementation ---
class MerchantRepositoryImpl @Inject constructor(
    private val apiService: UzExApi,
    private val configService: ConfigService,
    private val merchantDao: MerchantDao,
    private val mappers: MerchantMappersFacade, // <-- ВНЕДРЕНИЕ ФАСАДА
    private val headers: RequestHeaders,
    private val ioDispatcher: CoroutineDispatcher
) : MerchantRepository {

    /**
     * This reads categories from the local database only. It returns whatever the last successful
     * syncMerchantCategories stored.
     */
    override suspend fun getMerchantCategories(): DataResult<List<MerchantCategory>> = withContext(ioDispatcher) {
        try {
            val entities = merchantDao.getMerchantCategories()

            // Маппим Entity в UI Model, используя ListMapper и конкретный мапер из фасада
            val uiModels = ListMapperImpl(mappers.categoryUiMapper).map(entities)

            DataResult.OnSuccess(uiModels)

        } catch (exception: Exception) {
            DataResult.OnError(exception.toDatabaseError())
        }
    }

    override suspend fun getMerchantCategoriesFlow(): DataResult<Flow<List<MerchantCategory>>> = withContext(ioDispatcher) {
        try {
            // Only getting the Flow is inside this try. Errors raised while the Flow is collected
            // reach the collector, not this catch.
            val entitiesFlow = merchantDao.getMerchantCategoriesFlow()

            // Маппим Flow<List<Entity>> в Flow<List<UI Model>>
            val uiFlow = entitiesFlow.map { entities ->
                ListMapperImpl(mappers.categoryUiMapper).map(entities)
            }

            DataResult.OnSuccess(uiFlow)

        } catch (exception: Exception) {
            DataResult.OnError(exception.toDatabaseError())
        }
    }

    override suspend fun getMyHomeMerchantCategoriesFlow(): DataResult<Flow<List<MerchantCategory>>> = withContext(ioDispatcher) {
        try {
            val entitiesFlow = merchantDao.getMyHomeMerchantCategoriesFlow()

            // Маппим Flow<List<Entity>> в Flow<List<UI Model>>
            val uiFlow = entitiesFlow.map { entities ->
                ListMapperImpl(mappers.categoryUiMapper).map(entities)
            }

            DataResult.OnSuccess(uiFlow)

        } catch (exception: Exception) {
            DataResult.OnError(exception.toDatabaseError())
        }
    }

    override suspend fun getMerchantCategoriesForFavoriteFlow(): DataResult<Flow<List<MerchantCategory>>> = withContext(ioDispatcher) {
        try {
            val entitiesFlow = merchantDao.getMerchantCategoriesForFavoriteFlow()

            // Маппим Flow<List<Entity>> в Flow<List<UI Model>>
            val uiFlow = entitiesFlow.map { entities ->
                ListMapperImpl(mappers.categoryUiMapper).map(entities)
            }

            DataResult.OnSuccess(uiFlow)

        } catch (exception: Exception) {
            DataResult.OnError(exception.toDatabaseError())
        }
    }

    /**
     * The results come from local storage, filtered by categoryId. An id with no match gives
     * whatever the DAO returns for no rows.
     */
    override suspend fun getMerchantsByCategory(categoryId: Int): DataResult<List<Merchant>> = withContext(ioDispatcher) {
        try {
            val entities = merchantDao.getMerchantsByCategoryId(categoryId)

            // Маппим Entity в UI Model, используя ListMapper и конкретный мапер из фасада
            val uiModels = ListMapperImpl(mappers.merchantUiMapper).map(entities)

            DataResult.OnSuccess(uiModels)

        } catch (exception: Exception) {
            DataResult.OnError(exception.toDatabaseError())
        }
    }

    override suspend fun getMyHomeMerchantsByCategory(categoryId: Int): DataResult<List<Merchant>> = withContext(ioDispatcher) {
        try {
            val entities = merchantDao.getMyHomeMerchantsByCategory(categoryId)

            // Маппим Entity в UI Model, используя ListMapper и конкретный мапер из фасада
            val uiModels = ListMapperImpl(mappers.merchantUiMapper).map(entities)

            DataResult.OnSuccess(uiModels)

        } catch (exception: Exception) {
            DataResult.OnError(exception.toDatabaseError())
        }
    }

    override suspend fun syncMerchantCategories(): DataResult<Unit> = withContext(ioDispatcher) {
        // Two separate try blocks keep the error kinds apart: request failures become API errors,
        // while mapping or storage failures become database errors.
        val response = try {
            apiService.getMerchantCategories(
                headerMap = headers.nonAuthHeaders,
                updatedAt = configService.merchantCategoriesTimestamp
            )

        } catch (exception: Exception) {
            return@withContext DataResult.OnError(exception.toApiError())
        }

        // Результат - Data, то есть MerchantCategoriesResponse
        val dto: MerchantCategoriesResponse = response.data

        try {
            // The trailing slash is trimmed so the base and the logo path join cleanly. For
            // example, "img/" becomes "img", and with a logoUrl of "/m.png" the result is
            // "img/m.png". A null base leaves logoUrl as the server sent it.
            val baseUrl = (dto.baseUrl ?: "").let {
                if (it.endsWith("/")) it.dropLast(1) else it
            }
            // Null categories are treated as an empty list, so the DAO insert still runs with no
            // rows.
            val entities = (dto.categories ?: emptyList())
                .map { mappers.categoryEntityMapper.map(it) }
                .map { entity ->
                    entity.apply {
                        // This changes the mapped entity in place rather than copying it.
                        logoUrl = baseUrl + logoUrl
                    }
                }

            merchantDao.insertMerchantCategories(entities)
            // The new server time is saved only after the categories are stored, so a failed
            // insert leaves the old timestamp in place.
            configService.merchantCategoriesTimestamp = response.serverTime

        } catch (exception: Exception) {
            return@withContext DataResult.OnError(exception.toDatabaseError())
        }

        return@withContext DataResult.OnSuccess(Unit)
    }

    override suspend fun syncMerchants(): DataResult<Unit> = withContext(ioDispatcher) {
        val response = try {
            apiService.getMerchants(
                headerMap = headers.nonAuthHeaders,
                updatedAt = configService.merchantsTimestamp
            )

        } catch (exception: Exception) {
            return@withContext DataResult.OnError(exception.toApiError())
        }

        // 2. Возврат Data (DTO) из ответа
        val dto = response.data

        try {
            val baseUrl = (dto.baseUrl ?: "").let {
                if (it.endsWith("/")) it.dropLast(1) else it
            }

            val merchants = (dto.merchants ?: emptyList())
                .map { mappers.merchantEntityMapper.map(it) }
                .map { entity ->
                    entity.apply {
                        logoUrl = baseUrl + logoUrl
                    }
                }

            merchantDao.insertMerchants(merchants)

            // 1. Обработка времени
            configService.merchantsTimestamp = response.serverTime

        } catch (exception: Exception) {
            return@withContext DataResult.OnError(exception.toDatabaseError())
        }

        return@withContext DataResult.OnSuccess(Unit)
    }

    override suspend fun syncRegions(): DataResult<Unit> = withContext(ioDispatcher) {
        val response = try {
            // 1. Выполнение сетевого запроса и получение ответа
            apiService.getMerchantRegions(
                headerMap = headers.nonAuthHeaders,
                updatedAt = configService.merchantRegionsTimestamp
            )

        } catch (exception: Exception) {
            return@withContext DataResult.OnError(exception.toApiError())
        }

        // 3. Возврат Data (DTO)
        val dto: MerchantRegionsResponse = response.data

        // 4. Безопасное сохранение данных в DAO
        try {
            // Маппинг и сохранение заголовков (Titles)
            val regionTitleEntities = ListMapperImpl(mappers.regionTitleEntityMapper)
                .map(dto.titles ?: emptyList())
            // Titles are inserted before regions. If the region insert fails, the titles stay
            // stored.
            merchantDao.insertMerchantRegionTitles(regionTitleEntities)

            // Маппинг и сохранение самих регионов
            val regionEntities = ListMapperImpl(mappers.regionEntityMapper)
                .map(dto.regions ?: emptyList())
            merchantDao.insertMerchantRegions(regionEntities)

            // 2. Обработка времени (обновление метки в конфиге)
            configService.merchantRegionsTimestamp = response.serverTime

        } catch (exception: Exception) {
            return@withContext DataResult.OnError(exception.toDatabaseError())
        }

        // 5. Возврат успеха
        return@withContext DataResult.OnSuccess(Unit)
    }

    /**
     * This follows the same pattern as the other syncs: fetch the data since the stored timestamp,
     * insert the mapped entities, then save the new server time. A null accountFields list inserts
     * nothing.
     */
    override suspend fun syncAccountFields(): DataResult<Unit> = withContext(ioDispatcher) {
        val response = try {
            apiService.getMerchantAccountFields(
                headerMap = headers.nonAuthHeaders,
                updatedAt = configService.merchantAccountFieldsTimestamp
            )
        } catch (exception: Exception) {
            return@withContext DataResult.OnError(exception.toApiError())
        }
        val dto: MerchantAccountFieldsResponse = response.data

        try {
            val accountFieldEntities = ListMapperImpl(mappers.accountFieldEntityMapper)
                .map(dto.accountFields ?: emptyList())
            merchantDao.insertMerchantAccountFields(accountFieldEntities)
            configService.merchantAccountFieldsTimestamp = response.serverTime
        } catch (exception: Exception) {
            return@withContext DataResult.OnError(exception.toDatabaseError())
        }

        return@withContext DataResult.OnSuccess(Unit)
    }

    override suspend fun syncAccountTypes(): DataResult<Unit> = withContext(ioDispatcher) {
        val response = try {
            apiService.getMerchantAccountTypes(
                headerMap = headers.nonAuthHeaders,
                updatedAt = configService.merchantAccountTypesTimestamp
            )
        } catch (exception: Exception) {
            return@withContext DataResult.OnError(exception.toApiError())
        }
        val dto: MerchantAccountTypesResponse = response.data

        try {
            val accountTypeTitleEntities = ListMapperImpl(mappers.accountTypeTitleEntityMapper)
                .map(dto.typeTitles ?: emptyList())
            // Type titles are stored before the types. A failure in the second insert leaves the
            // titles in place.
            merchantDao.insertMerchantAccountTypeTitles(accountTypeTitleEntities)

            val accountTypeEntities = ListMapperImpl(mappers.accountTypeEntityMapper)
                .map(dto.accountTypes ?: emptyList())
            merchantDao.insertMerchantAccountTypes(accountTypeEntities)
            configService.merchantAccountTypesTimestamp = response.serverTime
        } catch (exception: Exception) {
            return@withContext DataResult.OnError(exception.toDatabaseError())
        }

        return@withContext DataResult.OnSuccess(Unit)
    }

    override suspend fun getMerchantById(merchantId: Int): DataResult<Merchant> = withContext(ioDispatcher) {
        try {
            // The entity is passed straight to the mapper, so any exception from the lookup or the
            // mapping becomes a database error.
            val entity = merchantDao.getMerchantById(merchantId)

            // Маппим Entity в UI Model, используя конкретный мапер из фасада
            val uiModels = mappers.merchantUiMapper.map(entity)

            DataResult.OnSuccess(uiModels)

        } catch (exception: Exception) {
            DataResult.OnError(exception.toDatabaseError())
        }
    }

    override suspend fun getPaymentMerchantById(merchantId: Int): DataResult<PaymentMerchant> =
        withContext(ioDispatcher) {
            try {
                // Payment data is read for the current app language, so the same merchantId can
                // give different results after a language change. No active merchant with this id
                // is returned as an error.
                val merchant = merchantDao.getPaymentMerchant(
                    language = configService.appLanguage, // Текущий язык приложения
                    merchantId = merchantId // ID мерчанта
                )!!

                DataResult.OnSuccess(
                    data = merchant
                )

            } catch (exception: Exception) {
                DataResult.OnError(exception.toDatabaseError())
            }
        }

    override suspend fun getMerchantInfoByPhone(phone: String): DataResult<MerchantInfoByPhone> = withContext(ioDispatcher) {
        try {
            // --- 1. ПОЛУЧЕНИЕ ID МЕРЧАНТА С СЕРВЕРА ---
            val response = try {
                apiService.findMerchantIdByPhone(
                    headerMap = headers.authHeaders,
                    phone = phone
                )
            } catch (exception: Exception) {
                return@withContext DataResult.OnError(exception.toApiError())
            }

            // Извлечение ID. Если merchantId равен null, используем 0.
            val merchantId = response.data.merchantId ?: 0

            // --- 2. ПОЛУЧЕНИЕ ИНФОРМАЦИИ О МОБИЛЬНОМ ОПЕРАТОРЕ ---
            val merchantInfo = merchantDao.getMerchantInfoByPhoneCode(
                merchantId = merchantId
            )

            // --- 3. ОБРАБОТКА РЕЗУЛЬТАТА ---
            // Если информация о мобильном операторе не найдена (возвращается null от DAO)
            if (merchantInfo == null) {
                // Возвращаем ошибку, указывающую, что код мобильного оператора не
                // соответствует ни одному мерчанту в базе данных.
                return@withContext DataResult.OnError(
                    DatabaseError(
                        NullPointerException(),
                        R.string.error_payment_operator_not_found
                    )
                )
            } else {
                // Успех, информация о мобильном операторе возвращена
                return@withContext DataResult.OnSuccess(merchantInfo)
            }

        }

        // --- 4. ОБРАБОТКА СЕТЕВЫХ И ЛОКАЛЬНЫХ ОШИБОК ---
        // Обработка любых ошибок (сетевых, базы данных и т.д.)
        catch (exception: Exception) {
            // Request failures are reported above through toApiError; this catch covers the DAO
            // lookup and is reported through toDatabaseError.
            return@withContext DataResult.OnError(exception.toDatabaseError())
        }
    }

    /**
     * searchText is passed to the DAO as it is, and the matching rules are up to the DAO query.
     */
    override suspend fun getMerchantsByText(searchText: String): DataResult<List<Merchant>> = withContext(ioDispatcher) {
        try {
            val entities = merchantDao.getMerchantsByText(searchText)

            // Маппим Entity в UI Model, используя ListMapper и конкретный мапер из фасада
            val uiModels = ListMapperImpl(mappers.merchantUiMapper).map(entities)

            DataResult.OnSuccess(uiModels)

        } catch (exception: Exception) {
            DataResult.OnError(exception.toDatabaseError())
        }
    }

}
