/*
 * Supplies transaction history from two sources: Room-backed flows mapped to UI models, and the
 * remote API. A month-by-month sync fills the cache. generateTransactionMonths builds each Month
 * with start and end millis and inserts a timestamp row of 0 per month.
 * fetchAndCacheAppTransactions is then called for one month with pages 0, 1, 2 and so on, sending
 * that month's stored timestamp as updatedAt, until a page comes back empty. The
 * newUpdatedAtTimestamp field carries page 0's server time forward to that final call. Suspend
 * methods run on ioDispatcher and report failures caught in their try blocks as
 * DataResult.OnError.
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
import uz.uzex.uzexmoney.data.api.model.request.TransactionRequest
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.EmptyDataError
import uz.uzex.uzexmoney.data.common.toApiError
import uz.uzex.uzexmoney.data.common.toDatabaseError
import uz.uzex.uzexmoney.data.database.dao.AppTransactionDao
import uz.uzex.uzexmoney.data.database.dao.UserDao
import uz.uzex.uzexmoney.data.database.entity.AppTransactionEntity
import uz.uzex.uzexmoney.data.database.entity.AppTransactionMonthTimestampEntity
import uz.uzex.uzexmoney.domain.mapper.AppTransactionApiToUiMapper
import uz.uzex.uzexmoney.domain.mapper.AppTransactionEntityMapper
import uz.uzex.uzexmoney.domain.mapper.AppTransactionUiMapper
import uz.uzex.uzexmoney.domain.mapper.base.ListMapperImpl
import uz.uzex.uzexmoney.domain.repository.AppTransactionsRepository
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction
import uz.uzex.uzexmoney.ui.main.history.model.Month

class AppTransactionsRepositoryImpl @Inject constructor(
    private val apiService: UzExApi,
    private val transactionDao: AppTransactionDao,
    private val userDao: UserDao,
    private val headers: RequestHeaders,
    private val appTransactionEntityMapper: AppTransactionEntityMapper,
    private val appTransactionUiMapper: AppTransactionUiMapper,
    private val appTransactionApiToUiMapper: AppTransactionApiToUiMapper,
    private val ioDispatcher: CoroutineDispatcher
) : AppTransactionsRepository {

    /**
     * Re-maps on every emission of the DAO flow for the range, converting each entity with
     * appTransactionUiMapper; the DAO query decides which rows fall inside the bounds.
     */
    override fun getCachedAppTransactionsFlow(
        startDateInMillis: Long,
        endDateInMillis: Long
    ): Flow<List<AppTransaction>> {
        return transactionDao.getAppTransactionsFlow(startDateInMillis, endDateInMillis)
            .map {
                return@map ListMapperImpl(appTransactionUiMapper).map(it)
            }
    }

    override fun getLatestCachedAppTransactionsFlow(limit: Int): Flow<List<AppTransaction>> {
        return transactionDao.getAppTransactionsFlow(limit)
            .map {
                return@map ListMapperImpl(appTransactionUiMapper).map(it)
            }
    }

    /**
     * The result goes straight to UI models and is not cached. A null content becomes an empty
     * list, and any exception, including one thrown while mapping, is reported through toApiError.
     */
    override suspend fun fetchAppTransactions(transactionRequest: TransactionRequest): DataResult<List<AppTransaction>> {
        return withContext(ioDispatcher) {
            try {
                return@withContext DataResult.OnSuccess(
                    data = ListMapperImpl(appTransactionApiToUiMapper).map(
                        apiService.getAppTransactions(
                            headerMap = headers.authHeaders,
                            requestBody = transactionRequest
                        ).data.content ?: emptyList()
                    )
                )
            } catch (e: Exception) {
                return@withContext DataResult.OnError(e.toApiError())
            }
        }
    }

    /**
     * The first page of the whole history, newest first, mapped to entities and not stored here.
     */
    override suspend fun fetchLatestAppTransactions(numberOfTransactions: Int): DataResult<List<AppTransactionEntity>> {
        return withContext(ioDispatcher) {
            try {
                return@withContext DataResult.OnSuccess(
                    data = ListMapperImpl(appTransactionEntityMapper).map(
                        apiService.getAppTransactions(
                            headerMap = headers.authHeaders,
                            requestBody = TransactionRequest(page = 0, size = numberOfTransactions)
                        ).data.content ?: emptyList()
                    )
                )
            } catch (e: Exception) {
                return@withContext DataResult.OnError(e.toApiError())
            }
        }
    }

    /**
     * A single DAO call inserts the whole list; a database exception becomes OnError through
     * toDatabaseError instead of propagating.
     */
    override suspend fun saveAppTransactions(transactions: List<AppTransactionEntity>): DataResult<Unit> {
        return withContext(ioDispatcher) {
            try {
                transactionDao.insertAppTransactions(transactions)

                return@withContext DataResult.OnSuccess(Unit)
            } catch (e: Exception) {
                return@withContext DataResult.OnError(e.toDatabaseError())
            }
        }
    }

    /**
     * Set from serverTime on page 0 and written to the month row when a later empty page ends
     * paging, so one month is paged from 0 upward, in order.
     */
    private var newUpdatedAtTimestamp: Long = 0

    /**
     * Fetches and caches one page of one month. It returns OnSuccess(false) while pages have rows
     * and OnSuccess(true) after the first empty page, so a short page does not end paging. Example
     * with 25 rows and pageSize 20: page 0 gives 20 rows and false, page 1 gives 5 and false, and
     * page 2 is empty, so the month's timestamp is stored and true comes back.
     */
    override suspend fun fetchAndCacheAppTransactions(
        startDate: Long,
        endDate: Long,
        pageNumber: Int,
        pageSize: Int
    ): DataResult<Boolean> {
        // Keyed by startDate, the month's startDateMillis as built in generateTransactionMonths.
        val monthUpdatedAtDateTimestamp =
            withContext(ioDispatcher) {
                transactionDao.getAppTransactionMonthTimestamp(startDate)
            }?.latestUpdatedAtTimestamp

        // Every page of one pass sends the same updatedAt, because the month row is rewritten only
        // after the empty page.
        val request = TransactionRequest(
            dateFrom = startDate,
            dateTo = endDate,
            updatedAt = monthUpdatedAtDateTimestamp,
            page = pageNumber,
            size = pageSize
        )

        return withContext(ioDispatcher) {
            try {
                apiService.getAppTransactions(
                    headerMap = headers.authHeaders,
                    requestBody = request
                ).let {
                    val transactions = it.data.content
                    if (pageNumber == 0) {
                        // Captured only on page 0 and written only when paging ends, so a pass
                        // that fails midway leaves the month's earlier timestamp in place for the
                        // next pass.
                        newUpdatedAtTimestamp = it.serverTime

                        // EmptyDataError needs both an empty first page and no cached rows in the
                        // range. With cached rows, an empty first page falls through, stores the
                        // timestamp and returns true.
                        if (transactions.isNullOrEmpty() && transactionDao.getAppTransactionsCount(startDate, endDate) == 0)
                            return@withContext DataResult.OnError(EmptyDataError(Exception()))
                    }

                    // This catch reports insert failures as database errors rather than through
                    // the outer API error; a null or empty page inserts an empty list.
                    try {
                        transactionDao.insertAppTransactions(
                            ListMapperImpl(appTransactionEntityMapper).map(transactions ?: emptyList())
                        )
                    } catch (e: Exception) {
                        return@withContext DataResult.OnError(e.toDatabaseError())
                    }

                    // true once an empty page arrives and the month's update timestamp has been stored
                    return@withContext if (!transactions.isNullOrEmpty()) {
                        DataResult.OnSuccess(false)
                    } else {
                        try {
                            transactionDao.updateCurrentMonthUpdateTimestamp(
                                AppTransactionMonthTimestampEntity(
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
                // Network and parsing failures land here, as does a failure of the page-0 count
                // query; all are reported through toApiError.
                return@withContext DataResult.OnError(e.toApiError())
            }
        }
    }

    /**
     * Each call rebuilds the month list up to the current month and writes a timestamp row of 0
     * per month start. Whether existing rows are replaced depends on the DAO's insert strategy.
     */
    override suspend fun generateTransactionMonths(): DataResult<List<Month>> {
        return withContext(ioDispatcher) {
            try {
                // Months run from this fixed lower bound up to the current month.
                val months = getTransactionMonths(Date(1607341324000), Date(Calendar.getInstance().timeInMillis))

                months.forEach {
                    // Fields set on a Calendar resolve only when timeInMillis is read, so a
                    // current day of 31 cannot push a 30-day month forward once DAY_OF_MONTH is
                    // set to 1. The fields below the day are zeroed, giving midnight in the
                    // default time zone.
                    val calendarForStartDateInMillis: Calendar = Calendar.getInstance()
                    calendarForStartDateInMillis.set(Calendar.YEAR, it.year)
                    // Month.month is 1-based and Calendar.MONTH is 0-based, so month 3 maps to 2.
                    calendarForStartDateInMillis.set(Calendar.MONTH, it.month - 1)
                    calendarForStartDateInMillis.set(Calendar.DAY_OF_MONTH, 1)
                    calendarForStartDateInMillis.set(Calendar.HOUR_OF_DAY, 0)
                    calendarForStartDateInMillis.set(Calendar.MINUTE, 0)
                    calendarForStartDateInMillis.set(Calendar.SECOND, 0)
                    calendarForStartDateInMillis.set(Calendar.MILLISECOND, 0)
                    // This value is the key that fetchAndCacheAppTransactions later receives as
                    // startDate to find the month's timestamp row.
                    it.startDateMillis = calendarForStartDateInMillis.timeInMillis

                    val calendarForEndDateInMillis = Calendar.getInstance()
                    // Calling clear() before set makes getActualMaximum read the target month's
                    // length: 29 or 28 for month 2 depending on leap year, and 30 for month 4.
                    calendarForEndDateInMillis.clear()
                    calendarForEndDateInMillis.set(it.year, it.month - 1, 1)
                    calendarForEndDateInMillis.set(Calendar.DAY_OF_MONTH, calendarForEndDateInMillis.getActualMaximum(Calendar.DAY_OF_MONTH))
                    calendarForEndDateInMillis.set(Calendar.HOUR_OF_DAY, 23)
                    calendarForEndDateInMillis.set(Calendar.MINUTE, 59)
                    calendarForEndDateInMillis.set(Calendar.SECOND, 59)
                    // Ending at 23:59:59.999 makes the range inclusive and leaves the next month's
                    // start exactly 1 ms later.
                    calendarForEndDateInMillis.set(Calendar.MILLISECOND, 999)
                    it.endDateMillis = calendarForEndDateInMillis.timeInMillis
                }

                transactionDao.insertCurrentMonthUpdateTimestamps(
                    months.map {
                        AppTransactionMonthTimestampEntity(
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
     * Every month from startDate's month to endDate's month, both included; showYear is true for
     * months in years before the end year.
     */
    private fun getTransactionMonths(startDate: Date, endDate: Date): List<Month> {
        // Year and month come from formatting each date in the device's time zone and parsing the
        // digits; MM yields 1 to 12, matching Month.month.
        val startYear = DateFormat.format("yyyy", startDate).toString().toInt()
        val startMonth = DateFormat.format("MM", startDate).toString().toInt()
        val endYear = DateFormat.format("yyyy", endDate).toString().toInt()
        val endMonth = DateFormat.format("MM", endDate).toString().toInt()
        val months: MutableList<Month> = mutableListOf()

        if (startYear == endYear) {
            for (j in startMonth..endMonth) {
                months.add(Month(j, startYear, false, getMonths()[j - 1]))
            }
        } else if (startYear < endYear) {
            for (j in startMonth..12) {
                months.add(Month(j, startYear, true, getMonths()[j - 1]))
            }
            for (i in startYear + 1 until endYear) {
                for (j in 1..12) {
                    months.add(Month(j, i, true, getMonths()[j - 1]))
                }
            }
            for (j in 1..endMonth) {
                months.add(Month(j, endYear, false, getMonths()[j - 1]))
            }
        }
        return months
    }

    /**
     * Index 0 is January, so month j is looked up with j - 1.
     */
    private fun getMonths(): List<Int> {
        return listOf(
            R.string.common_january,
            R.string.common_february,
            R.string.common_march,
            R.string.common_april,
            R.string.common_may,
            R.string.common_june,
            R.string.common_july,
            R.string.common_august,
            R.string.common_september,
            R.string.common_october,
            R.string.common_november,
            R.string.common_december
        )
    }
}
