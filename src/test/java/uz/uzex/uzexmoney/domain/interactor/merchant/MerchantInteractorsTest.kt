/*
 * Tests two merchant interactors against repositories that delegate to a proxy that throws on any
 * method not overridden. GetMerchantsByCategoryInteractorImpl must return the whole category by
 * default and, with isForFavorites, only merchants whose availableFavorite flag is set.
 * SyncAllMerchantsInfoInteractorImpl must run its five sync steps in a fixed order. On the first
 * error it must return that error object unchanged and run no later step.
 */
package uz.uzex.uzexmoney.domain.interactor.merchant

import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.DatabaseError
import uz.uzex.uzexmoney.domain.repository.MerchantRepository
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant

class MerchantInteractorsTest {

    /**
     * Each object below delegates to this proxy and overrides only the methods the interactor
     * under test may call; any other call throws and fails the test.
     */
    private val unused = Proxy.newProxyInstance(
        MerchantRepository::class.java.classLoader, arrayOf(MerchantRepository::class.java)
    ) { _, method, _ -> error("unexpected call ${method.name}") } as MerchantRepository

    /**
     * availableFavorite is the only argument that differs between merchants, so the filtering
     * difference below comes from it alone.
     */
    private fun merchant(id: Long, availableFavorite: Boolean) = Merchant(
        id, 1, "UZ", "m$id", 0, "", "", "money", 0, true, 0, 0, false, 0.0, "", true, true, "",
        "", "", false, availableFavorite, false, ""
    )

    @Test
    fun merchantsForFavoritesAreOnlyThoseAllowingAFavorite() = runBlocking {
        val repository = object : MerchantRepository by unused {
            override suspend fun getMerchantsByCategory(categoryId: Int) =
                DataResult.OnSuccess(listOf(merchant(1, true), merchant(2, false)))
        }
        val interactor = GetMerchantsByCategoryInteractorImpl(repository)
        val all = interactor(5) as DataResult.OnSuccess
        val favorites = interactor(5, isForFavorites = true) as DataResult.OnSuccess
        assertEquals(listOf(1L, 2L), all.data.map { it.id })
        assertEquals(listOf(1L), favorites.data.map { it.id })
    }

    @Test
    fun syncingAllMerchantInfoStopsAtTheFirstError() = runBlocking {
        val calls = mutableListOf<String>()
        val error = DataResult.OnError(DatabaseError(IllegalStateException()))
        // Records each step name in call order and returns the shared error instance when that
        // step is set to fail.
        fun result(name: String, failing: Boolean): DataResult<Unit> {
            calls += name
            return if (failing) error else DataResult.OnSuccess(Unit)
        }
        fun interactor(failingStep: String?) = SyncAllMerchantsInfoInteractorImpl(object : MerchantRepository by unused {
            override suspend fun syncMerchantCategories() = result("categories", failingStep == "categories")
            override suspend fun syncMerchants() = result("merchants", failingStep == "merchants")
            override suspend fun syncRegions() = result("regions", failingStep == "regions")
            override suspend fun syncAccountFields() = result("fields", failingStep == "fields")
            override suspend fun syncAccountTypes() = result("types", failingStep == "types")
        })

        assertEquals(DataResult.OnSuccess(Unit), interactor(null)())
        assertEquals(listOf("categories", "merchants", "regions", "fields", "types"), calls)

        calls.clear()
        // assertSame shows that the repository's own error object is passed through rather than
        // wrapped, and the call list shows that regions, fields and types never ran.
        assertSame(error, interactor("merchants")())
        assertEquals(listOf("categories", "merchants"), calls)
    }
}
