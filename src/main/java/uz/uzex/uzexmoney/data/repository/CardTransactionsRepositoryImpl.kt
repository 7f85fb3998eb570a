/*
 * Serves card transaction history by combining a remote API with a local DAO cache. Reads come
 * from the DAO as Flows mapped to UI models. fetchAndCacheCardTransactions pulls paged results for
 * one month, inserts them, and records a per-month update timestamp that the next sync sends as
 * updateAt. generateTransactionMonths builds the month list with start and end millis and seeds a
 * zero timestamp row for each month. Every suspend call runs on ioDispatcher and turns exceptions
 * into DataResult.OnError; paged fetches share the newUpdatedAtTimestamp field, so page 0 must be
 * requested before later pages.
 */
package uz.uzex.uzexmoney.data.repository

import android.text.format.DateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.data.api.RequestHeaders
import uz.uzex.uzexmoney.data.api.UzExApi
import uz.uzex.uzexmoney.data.api.model.request.CardTransactionsRequest
import uz.uzex.uzexmoney.data.api.model.request.SwitchMonitoringRequest
import uz.uzex.uzexmoney.data.api.model.response.UserInfoDto
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.EmptyDataError
import uz.uzex.uzexmoney.data.common.toApiError
import uz.uzex.uzexmoney.data.common.toDatabaseError
import uz.uzex.uzexmoney.data.database.dao.CardTransactionDao
import uz.uzex.uzexmoney.data.database.entity.CardTransactionEntity
import uz.uzex.uzexmoney.data.database.entity.CardTransactionMonthTimestampEntity
import uz.uzex.uzexmoney.domain.mapper.CardTransactionDtoEntityMapper
import uz.uzex.uzexmoney.domain.mapper.CardTransactionDtoUiMapper
import uz.uzex.uzexmoney.domain.mapper.CardTransactionEntityUiMapper
import uz.uzex.uzexmoney.domain.mapper.base.ListMapperImpl
import uz.uzex.uzexmoney.domain.repository.CardTransactionsRepository
import uz.uzex.uzexmoney.ui.main.history.model.CardTransaction
import uz.uzex.uzexmoney.ui.main.history.model.Month

/**
 * Three mappers cover different paths: DTO to entity for caching, entity to UI for cached reads,
 * and DTO to UI for direct fetches.
 */
class CardTransactionsRepositoryImpl @Inject constructor(
    private val apiService: UzExApi,
    private val transactionDao: CardTransactionDao,
    private val headers: RequestHeaders,
    private val cardTransactionEntityMapper: CardTransactionDtoEntityMapper,
    private val cardTransactionUiMapper: CardTransactionEntityUiMapper,
    private val cardTransactionApiToUiMapper: CardTransactionDtoUiMapper,
    private val ioDispatcher: CoroutineDispatcher
) : CardTransactionsRepository {

    override fun getCachedCardTransactionsFlow(
        startDateInMillis: Long,
        endDateInMillis: Long
    ): Flow<List<CardTransaction>> {
        // Each emission of the DAO flow for the millisecond range is mapped element by element to
        // CardTransaction with a fresh ListMapperImpl, so this flow re-emits whenever the DAO flow
        // does.
        return transactionDao.getCardTransactionsFlow(startDateInMillis, endDateInMillis)
            .map {
                return@map ListMapperImpl(cardTransactionUiMapper).map(it)
            }
    }

    override fun getLatestCachedCardTransactionsFlow(limit: Int): Flow<List<CardTransaction>> {
        // Same mapping as the ranged flow, but the DAO bounds the rows by limit instead of by
        // dates.
        return transactionDao.getCardTransactionsFlow(limit)
            .map {
                return@map ListMapperImpl(cardTransactionUiMapper).map(it)
            }
    }

    /**
     * Returns server data mapped straight to UI models without writing it to the cache; any
     * exception, including one from mapping, becomes an API error.
     */
    override suspend fun fetchCardTransactions(transactionRequest: CardTransactionsRequest): DataResult<List<CardTransaction>> {
        return withContext(ioDispatcher) {
            try {
                return@withContext DataResult.OnSuccess(
                    data = ListMapperImpl(cardTransactionApiToUiMapper).map(
                        input = apiService.getCardTransactions(
                            headerMap = headers.authHeaders,
                            requestBody = transactionRequest
                        ).data
                    )
                )
            } catch (e: Exception) {
                return@withContext DataResult.OnError(e.toApiError())
            }
        }
    }

    /**
     * Inserts entities the caller has already mapped; a DAO failure is returned as a database
     * error rather than thrown.
     */
    override suspend fun saveCardTransactions(transactions: List<CardTransactionEntity>): DataResult<Unit> {
        return withContext(ioDispatcher) {
            try {
                transactionDao.insertCardTransactions(transactions)

                return@withContext DataResult.OnSuccess(Unit)
            } catch (e: Exception) {
                return@withContext DataResult.OnError(e.toDatabaseError())
            }
        }
    }

    /**
     * Server time from the last page-0 response, kept across calls so that the final empty page of
     * a sync can store it as the month's timestamp. It stays 0 until a page 0 succeeds.
     */
    private var newUpdatedAtTimestamp: Long = 0

    override suspend fun fetchAndCacheCardTransactions(
        startDate: Long,
        endDate: Long,
        pageNumber: Int,
        pageSize: Int
    ): DataResult<Boolean> {
        // Looks up the timestamp row keyed by the month start. With no row the request's updateAt
        // is null; otherwise the stored value is sent, which is 0 after generateTransactionMonths
        // seeds it.
        val monthUpdatedAtDateTimestamp =
            withContext(ioDispatcher) {
                transactionDao.getCardTransactionMonthTimestamp(startDate)
            }?.latestUpdatedAtTimestamp

        val request = CardTransactionsRequest(
            dateFrom = startDate,
            dateTo = endDate,
            updateAt = monthUpdatedAtDateTimestamp,
            pageSize = pageSize,
            pageNumber = pageNumber
        )

        return withContext(ioDispatcher) {
            try {
                apiService.getCardTransactions(
                    headerMap = headers.authHeaders,
                    requestBody = request
                ).let {
                    // Only the first page captures serverTime and checks for emptiness, so later
                    // pages rely on the value saved at page 0.
                    if (pageNumber == 0) {
                        newUpdatedAtTimestamp = it.serverTime

                        // An empty first page with no cached rows in the range is reported as
                        // EmptyDataError. If rows are already cached, the empty page falls through
                        // and completes the sync instead.
                        if (it.data.isNullOrEmpty() && transactionDao.getCardTransactionsCount(startDate, endDate) == 0)
                            return@withContext DataResult.OnError(EmptyDataError(Exception()))
                    }

                    try {
                        // Insert errors are caught separately so they map to a database error
                        // rather than to the outer API error.
                        transactionDao.insertCardTransactions(
                            repos = ListMapperImpl(cardTransactionEntityMapper).map(
                                it.data
                            )
                        )
                    } catch (e: Exception) {
                        return@withContext DataResult.OnError(e.toDatabaseError())
                    }

                    // true once an empty page arrives and the month's update timestamp has been stored
                    return@withContext if (!it.data.isNullOrEmpty()) {
                        DataResult.OnSuccess(false)
                    } else {
                        // Example: pages 0 and 1 return rows and yield false. Page 2 is empty, so
                        // the serverTime saved at page 0 is written for startDate and the caller
                        // gets true.
                        try {
                            transactionDao.updateCurrentMonthUpdateTimestamp(
                                updatedAtTimestamp = CardTransactionMonthTimestampEntity(
                                    monthStartDateMillis = startDate,
                                    latestUpdatedAtTimestamp = newUpdatedAtTimestamp
                                )
                            )
                        } catch (e: Exception) {
                            return@withContext DataResult.OnError(e.toDatabaseError())
                        }

                        DataResult.OnSuccess(true)
                    }

                }
            } catch (e: Exception) {
                // Network and parsing failures land here as API errors, as do DAO count failures
                // during page 0.
                return@withContext DataResult.OnError(e.toApiError())
            }
        }
    }

    override suspend fun generateTransactionMonths(): DataResult<List<Month>> {
        return withContext(ioDispatcher) {
            try {
                // Builds months from a fixed start instant up to now. The steps below fill in the
                // mutable Month objects in place.
                val months = getTransactionMonths(Date(1607341324000), Date(Calendar.getInstance().timeInMillis))

                months.forEach {
                    // getInstance starts from the current moment, so every field down to the
                    // millisecond is reset to reach midnight on the first day of the month.
                    val calendarForStartDateInMillis: Calendar = Calendar.getInstance()
                    calendarForStartDateInMillis.set(Calendar.YEAR, it.year)
                    calendarForStartDateInMillis.set(Calendar.MONTH, it.month - 1)
                    calendarForStartDateInMillis.set(Calendar.DAY_OF_MONTH, 1)
                    calendarForStartDateInMillis.set(Calendar.HOUR_OF_DAY, 0)
                    calendarForStartDateInMillis.set(Calendar.MINUTE, 0)
                    calendarForStartDateInMillis.set(Calendar.SECOND, 0)
                    calendarForStartDateInMillis.set(Calendar.MILLISECOND, 0)
                    it.startDateMillis = calendarForStartDateInMillis.timeInMillis

                    val calendarForEndDateInMillis = Calendar.getInstance()
                    // clear() before set(year, month, 1) makes getActualMaximum read the target
                    // month's length, for example 30 for April or 28 or 29 for February. Together
                    // with 23:59:59.999 this gives the month's last millisecond.
                    calendarForEndDateInMillis.clear()
                    calendarForEndDateInMillis.set(it.year, it.month - 1, 1)
                    calendarForEndDateInMillis.set(Calendar.DAY_OF_MONTH, calendarForEndDateInMillis.getActualMaximum(Calendar.DAY_OF_MONTH))
                    calendarForEndDateInMillis.set(Calendar.HOUR_OF_DAY, 23)
                    calendarForEndDateInMillis.set(Calendar.MINUTE, 59)
                    calendarForEndDateInMillis.set(Calendar.SECOND, 59)
                    calendarForEndDateInMillis.set(Calendar.MILLISECOND, 999)
                    it.endDateMillis = calendarForEndDateInMillis.timeInMillis
                }

                // Seeds a timestamp row of 0 for each month start, which is the same key that
                // fetchAndCacheCardTransactions later reads and updates.
                transactionDao.insertCurrentMonthUpdateTimestamps(
                    months.map {
                        CardTransactionMonthTimestampEntity(
                            monthStartDateMillis = it.startDateMillis,
                            latestUpdatedAtTimestamp = 0
                        )
                    }
                )

                return@withContext DataResult.OnSuccess(months)
            } catch (e: Exception) {
                return@withContext DataResult.OnError(e.toDatabaseError())
            }
        }
    }

    /**
     * Sends the monitoring flag for cardId, which is nullable and passed as is, and returns the
     * user info from the response.
     */
    override suspend fun switchMonitoring(
        isActive: Boolean,
        cardId: Long?
    ): DataResult<UserInfoDto> {
        return withContext(ioDispatcher) {
            try {
                return@withContext DataResult.OnSuccess(
                    data = apiService.switchMonitoring(
                        headerMap = headers.authHeaders,
                        requestBody = SwitchMonitoringRequest(
                            cardId = cardId,
                            isActive = isActive
                        )
                    ).data
                )
            } catch (e: Exception) {
                return@withContext DataResult.OnError(e.toApiError())
            }
        }
    }

    /**
     * Enumerates calendar months from startDate through endDate inclusive. monthStartIndex and
     * monthEndIndex hold the years parsed from "yyyy", while yearStartIndex and yearEndIndex hold
     * the month numbers parsed from "MM".
     */
    private fun getTransactionMonths(startDate: Date, endDate: Date): List<Month> {
        val monthStartIndex = DateFormat.format("yyyy", startDate).toString().toInt()
        val yearStartIndex = DateFormat.format("MM", startDate).toString().toInt()
        val monthEndIndex = DateFormat.format("yyyy", endDate).toString().toInt()
        val yearEndIndex = DateFormat.format("MM", endDate).toString().toInt()
        val months: MutableList<Month> = mutableListOf()

        // Within one year only the months from start to end are listed; a start month after the
        // end month yields an empty list.
        if (monthStartIndex == monthEndIndex) {
            if (yearStartIndex > yearEndIndex) {
                return emptyList()
            } else {
                for (j in yearStartIndex..yearEndIndex) {
                    months.add(Month(j, monthStartIndex, false, getMonths()[j - 1]))
                }
            }
        } else if (monthStartIndex < monthEndIndex) {
            // Across years the list holds the rest of the start year, every month of the years in
            // between, then January through the end month. Example: 11/2021 to 2/2023 gives 2 + 12
            // + 2 = 16 entries, and the third argument is true for every entry except the final
            // year's months.
            for (j in yearStartIndex..12) {
                months.add(Month(j, monthStartIndex, true, getMonths()[j - 1]))
            }

            for (i in monthStartIndex + 1 until monthEndIndex) {
                for (j in 1..12) {
                    months.add(Month(j, i, true, getMonths()[j - 1]))
                }
            }

            for (j in 1..yearEndIndex) {
                months.add(Month(j, monthEndIndex, false, getMonths()[j - 1]))
            }
        } else if (monthStartIndex > monthEndIndex) {
            // A start year after the end year returns an empty list.
            return emptyList()
        }
        return months
    }

    /**
     * Twelve string resource ids in calendar order. Callers index the list with month - 1, so
     * month numbers must lie in 1..12. The list is rebuilt on every call.
     */
    private fun getMonths(): List<Int> {
        return mutableListOf<Int>().apply {
            add(R.string.common_january)
            add(R.string.common_february)
            add(R.string.common_march)
            add(R.string.common_april)
            add(R.string.common_may)
            add(R.string.common_june)
            add(R.string.common_july)
            add(R.string.common_august)
            add(R.string.common_september)
            add(R.string.common_october)
            add(R.string.common_november)
            add(R.string.common_december)
        }
    }
}
