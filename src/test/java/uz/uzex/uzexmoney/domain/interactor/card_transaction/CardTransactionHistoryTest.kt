/*
 * Checks the paging of GetCardTransactionsByFilterPagedInteractorImpl with a repository whose
 * fetchCardTransactions pops prepared responses from a queue and records each page number
 * requested. Every other repository method throws through a dynamic proxy. The interactor keeps
 * state between calls. It advances the page only after data and repeats a page after an error.
 * After an empty page it stops fetching and returns the list accumulated so far, with date
 * dividers.
 */
package uz.uzex.uzexmoney.domain.interactor.card_transaction

import java.lang.reflect.Proxy
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import uz.uzex.uzexmoney.data.api.model.request.CardTransactionsRequest
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.DatabaseError
import uz.uzex.uzexmoney.domain.repository.CardTransactionsRepository
import uz.uzex.uzexmoney.ui.main.history.model.CardTransaction
import uz.uzex.uzexmoney.ui.main.history.model.CardTransactionsFilterParams
import uz.uzex.uzexmoney.ui.main.history.model.DateDivider

class CardTransactionHistoryTest {

    /**
     * The proxy implements every repository method by throwing, so the test fails if the
     * interactor calls anything other than the overridden method.
     */
    private val unused = Proxy.newProxyInstance(
        CardTransactionsRepository::class.java.classLoader, arrayOf(CardTransactionsRepository::class.java)
    ) { _, method, _ -> error("unexpected call ${method.name}") } as CardTransactionsRepository

    /**
     * Local-time milliseconds for a day and hour of a fixed month. Seconds are zeroed, but the
     * milliseconds field keeps its value from getInstance.
     */
    private fun at(day: Int, hour: Int) =
        Calendar.getInstance().apply { set(2026, Calendar.MARCH, day, hour, 0, 0) }.timeInMillis

    private fun transaction(id: Long, time: Long) = CardTransaction(
        id, 1, "shop", "m", null, null, null, "u", 100, "", null, null, "COMPLETED", null, time,
        "", "", null, null, null, true, null, null, null, 0, 0, 0
    )

    @Test
    fun pagesAdvanceOnlyOnDataAndStopAtTheFirstEmptyPage() = runBlocking {
        val requestedPages = mutableListOf<Int>()
        // The four responses are data for day 5, an error, data for day 3 and then an empty page.
        // removeFirst throws if a fifth fetch happens.
        val pages = ArrayDeque(listOf<DataResult<List<CardTransaction>>>(
            DataResult.OnSuccess(listOf(transaction(1, at(5, 14)), transaction(2, at(5, 9)))),
            DataResult.OnError(DatabaseError(IllegalStateException())),
            DataResult.OnSuccess(listOf(transaction(3, at(3, 10)))),
            DataResult.OnSuccess(emptyList()),
        ))
        val interactor = GetCardTransactionsByFilterPagedInteractorImpl(object : CardTransactionsRepository by unused {
            override suspend fun fetchCardTransactions(transactionRequest: CardTransactionsRequest) =
                pages.removeFirst().also { requestedPages += transactionRequest.pageNumber }
        })
        val filter = CardTransactionsFilterParams()

        interactor(filter)
        assertTrue(interactor(filter) is DataResult.OnError)
        interactor(filter)
        val last = interactor(filter) as DataResult.OnSuccess
        // The fifth call fetches nothing, since the empty queue would make removeFirst throw, and
        // it returns the same accumulated list.
        val afterEnd = interactor(filter) as DataResult.OnSuccess

        // The failed page is asked again; nothing is asked after the empty page.
        assertEquals(listOf(0, 1, 1, 2), requestedPages)
        // Each day of the accumulated list opens with a divider.
        assertEquals(
            listOf("divider", 1L, 2L, "divider", 3L),
            last.data.map { if (it is DateDivider) "divider" else it.id }
        )
        assertEquals(last.data, afterEnd.data)
    }
}
