/*
 * Exercises the Room DAOs of AppDatabase against an in-memory database that is built for each test
 * instance and closed after each test. One test covers my-home records and their payments: upsert
 * replacement, the nested merchant and account map stored in each payment, and deletes. The other
 * test covers the user, favorites, P2P contacts and project info. These are inserted, replaced by
 * id, read back as flows or lists, and cleared. Helper builders vary only ids, names and amounts
 * and keep the other fields fixed, so the round-trip checks can compare against known values.
 */
package uz.uzex.uzexmoney.data.database

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.uzex.uzexmoney.data.api.model.response.MultiLangObject
import uz.uzex.uzexmoney.data.database.entity.InternalBackgroundEntity
import uz.uzex.uzexmoney.data.database.entity.InternalMerchantEntity
import uz.uzex.uzexmoney.data.database.entity.MyHomeEntity
import uz.uzex.uzexmoney.data.database.entity.MyHomePaymentEntity
import uz.uzex.uzexmoney.data.database.entity.P2pContactEntity
import uz.uzex.uzexmoney.data.database.entity.ProjectInfoEntity
import uz.uzex.uzexmoney.data.database.entity.UserEntity
import uz.uzex.uzexmoney.data.database.entity.UserFavoriteEntity

@RunWith(RobolectricTestRunner::class)
class DaoTest {

    /**
     * Main-thread queries are allowed because the DAO calls run inside runBlocking on the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    /**
     * Only the id, home id and amount vary; the merchant, accounts map and null fields are the
     * values the assertions below expect back.
     */
    private fun payment(id: Long, homeId: Long, amount: Long) = MyHomePaymentEntity(
        id, homeId, MyHomePaymentEntity.Merchant(7, MultiLangObject("uz", "ru", "en", "uzc"), "logo", true),
        3, null, mapOf("phone" to "998901234567"), amount, null, 500L, "gas"
    )

    @Test
    fun myHomesAreUpsertedReadWithTheirPaymentsAndDeletedWithThem() = runBlocking {
        val dao = db.myHomeDao()
        dao.upsertMyHomes(listOf(MyHomeEntity(1, "Home", "Street 1"), MyHomeEntity(2, "Dacha", null)))
        // Upserting id 1 again replaces its name and address instead of adding a second home.
        dao.upsertMyHome(MyHomeEntity(1, "Flat", "Street 2"))
        dao.upsertMyHomePayments(listOf(payment(10, 1, 100), payment(11, 1, 200), payment(12, 2, 300)))
        // Payment 11 is replaced with amount 250, so home 1 ends with amounts 100 and 250 when
        // sorted by id.
        dao.upsertMyHomePayments(listOf(payment(11, 1, 250)))

        val home = dao.getMyHome(1)!!
        assertEquals("Flat", home.myHome.name)
        assertEquals("Street 2", home.myHome.address)
        assertEquals(listOf(100L, 250L), home.payments!!.sortedBy { it.id }.map { it.amount })
        val stored = home.payments!!.first()
        assertEquals(mapOf("phone" to "998901234567"), stored.accounts)
        assertEquals("uzc", stored.merchant.name!!.uzc)
        assertTrue(stored.merchant.availableDecimal)
        // The null typeId given to the builder must come back null after storage.
        assertNull(stored.typeId)
        assertEquals(listOf(10L, 11L), dao.getMyHomePaymentIdList(1).sorted())

        assertEquals(2, dao.getMyHomes().first().size)
        // Deleting home 1 also removes its payments, as the empty id list for that home shows
        // next.
        dao.deleteMyHome(1)
        assertNull(dao.getMyHomeFlow(1).first())
        assertEquals(emptyList<Long>(), dao.getMyHomePaymentIdList(1))
        dao.deleteMyHomePayments(listOf(12))
        // Home 2 still loads after its only payment is deleted, with an empty list rather than
        // null.
        assertEquals(emptyList<MyHomePaymentEntity>(), dao.getMyHome(2)!!.payments)
        dao.deleteMyHomes(listOf(2))
        assertEquals(emptyList<Long>(), dao.getMyHomeIdList())
    }

    /**
     * Only the id and name vary. The merchant, with its nested amount, service charge, background
     * and null fields, is fixed so that its stored form can be checked below.
     */
    private fun favorite(id: Long, name: String) = UserFavoriteEntity(
        id, 5, 2, 7, null, 1, mapOf("account" to "123"), 1000, name, true, false, false, "month", 1, 9,
        false, true, true,
        InternalMerchantEntity(
            7, 2, "UZ", MultiLangObject("a", "b", "c", "d"), 1, "logo", "web", "money",
            InternalMerchantEntity.Amount(0, true, 100, 1000000, false),
            InternalMerchantEntity.ServiceCharge(1.5, "percent"), true, true,
            MultiLangObject(null, null, null, null), InternalBackgroundEntity(3, "#000", "#fff", true),
            true, false, "tag", null
        )
    )

    @Test
    fun userFavoritesContactsAndProjectInfoAreStoredReplacedAndCleared() = runBlocking {
        val userDao = db.userDao()
        userDao.insertUser(UserEntity(42, "Ali", "Valiyev", "998901234567", "01.01.1990", 1, "", 5L, "InActive"))
        userDao.insertUser(UserEntity(43, "Other", "", "", "", 2, "", 0L, "Active"))
        // With ids 42 and 43 stored, getUserInfo returns the row with id 42.
        assertEquals("Ali", userDao.getUserInfo().firstName)
        userDao.updateUser(UserEntity(42, "Ali", "Valiyev", "998901234567", "01.01.1990", 1, "", 5L, "Active"))
        // updateUser on the same id changes statusMonitoring from InActive to Active, as read back
        // through the flow.
        assertEquals("Active", userDao.getUserInfoFlow().first().statusMonitoring)

        val favoriteDao = db.userFavoriteDao()
        favoriteDao.cacheUserFavorites(listOf(favorite(1, "Gas"), favorite(2, "Water")))
        // The second call replaces the whole cache: favorite 1 disappears, 2 is renamed and 3 is
        // added.
        favoriteDao.cacheUserFavorites(listOf(favorite(2, "Water bill"), favorite(3, "Phone")))
        assertEquals(listOf("Water bill", "Phone"), favoriteDao.getFavoritesFlow().first().map { it.name })
        // The my-home flow lists id 3 before id 2, an order different from the plain favorites
        // flow.
        assertEquals(listOf(3L, 2L), favoriteDao.getMyHomeFavoritesFlow().first().map { it.favoriteId })
        assertNull(favoriteDao.getFavoriteById(1))
        val stored = favoriteDao.getFavoriteById(3)!!
        assertEquals(mapOf("account" to "123"), stored.accounts)
        assertEquals(1.5, stored.merchant.serviceCharge.value, 0.0)
        assertEquals("d", stored.merchant.name.uzc)
        assertNull(stored.merchant.enabledMyHome)

        val p2pDao = db.p2pDao()
        p2pDao.insertP2pContacts(listOf(P2pContactEntity(1, "8600**12", "ALI", "uzcard", "Bank")))
        p2pDao.insertP2pContacts(listOf(P2pContactEntity(1, "8600**99", "VALI", "humo", "Bank"), P2pContactEntity(2, "9860**34", "VALI", "humo", "Bank")))
        assertEquals(listOf("ALI", "VALI"), p2pDao.getP2pContactsFlow().first().map { it.cardHolderFullName })

        val projectInfoDao = db.projectInfoDao()
        projectInfoDao.insertProjectInfoList(listOf(ProjectInfoEntity(2, "contactEmail", "a@b.c", true, 1, 2), ProjectInfoEntity(1, "contactWebsite", "x", false, 1, 2)))
        projectInfoDao.insertProjectInfoList(listOf(ProjectInfoEntity(2, "contactEmail", "new@b.c", true, 1, 3)))
        // Inserting id 2 again replaces its value. The list returns entry 1 before entry 2, even
        // though entry 1 was inserted second.
        assertEquals(listOf("x", "new@b.c"), projectInfoDao.getProjectInfoList().map { it.value })

        // After clearUsers, the favorites flow is also empty, as the last assertion checks.
        userDao.clearUsers()
        assertNull(userDao.getUserInfo())
        assertEquals(emptyList<Any>(), favoriteDao.getFavoritesFlow().first())
    }
}
