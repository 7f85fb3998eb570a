/*
 * Holds the local merchant catalog: merchants, categories, regions, account types and fields, each
 * with their titles. Every insert uses IGNORE, so rows already present keep their stored values
 * when the same keys are inserted again. Readers return either entities or domain models that the
 * queries fill through column aliases. Some readers join title, dictionary and value tables, and
 * most merchant reads keep only rows with active = 1.
 */
package uz.uzex.uzexmoney.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import uz.uzex.uzexmoney.data.database.entity.MerchantAccountFieldEntity
import uz.uzex.uzexmoney.data.database.entity.MerchantAccountTypeEntity
import uz.uzex.uzexmoney.data.database.entity.MerchantAccountTypeTitleEntity
import uz.uzex.uzexmoney.data.database.entity.MerchantCategoryEntity
import uz.uzex.uzexmoney.data.database.entity.MerchantEntity
import uz.uzex.uzexmoney.data.database.entity.MerchantRegionEntity
import uz.uzex.uzexmoney.data.database.entity.MerchantRegionTitleEntity
import uz.uzex.uzexmoney.domain.model.MerchantInfoByPhone
import uz.uzex.uzexmoney.domain.model.PaymentAccountField
import uz.uzex.uzexmoney.domain.model.PaymentAccountType
import uz.uzex.uzexmoney.domain.model.PaymentMerchant
import uz.uzex.uzexmoney.domain.model.PaymentRegion
import uz.uzex.uzexmoney.domain.model.PaymentRegionField

@Dao
interface MerchantDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMerchants(merchants: List<MerchantEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMerchantCategories(categories: List<MerchantCategoryEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMerchantRegions(regions: List<MerchantRegionEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMerchantRegionTitles(titles: List<MerchantRegionTitleEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMerchantAccountTypes(types: List<MerchantAccountTypeEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMerchantAccountTypeTitles(titles: List<MerchantAccountTypeTitleEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMerchantAccountFields(fields: List<MerchantAccountFieldEntity>)

    /**
     * The inner join keeps a merchant only when it has a title row with titleType 'money'. That
     * row's titles are aliased so they fill the returned entity's title fields.
     */
    @Query("SELECT m.merchantId, m.categoryId, m.descriptionUz, m.descriptionRu, m.descriptionEng, m.logo, m.url, m.status, m.mock, m.active, tm.titleUz AS titleUz, tm.titleRu AS titleRu, tm.titleEng AS titleEng FROM MerchantEntity m INNER JOIN MerchantTitleEntity tm ON m.merchantId = tm.merchantId AND tm.titleType IS 'money' WHERE m.merchantId = :merchantId")
    suspend fun getMerchantById(merchantId: Int): MerchantEntity

    /**
     * Emits every category by ascending sort and emits again when the table changes.
     */
    @Transaction
    @Query("SELECT * FROM MerchantCategoryEntity ORDER BY sort ASC")
    fun getMerchantCategoriesFlow(): Flow<List<MerchantCategoryEntity>>

    /**
     * Restricted to category ids 2 and 3, in ascending sort order.
     */
    @Transaction
    @Query("SELECT * FROM MerchantCategoryEntity WHERE id = 2 OR id = 3 ORDER BY sort ASC")
    fun getMyHomeMerchantCategoriesFlow(): Flow<List<MerchantCategoryEntity>>

    /**
     * Restricted to ids 1 and 18, and ordered by descending sort, unlike the other category
     * readers.
     */
    @Transaction
    @Query("SELECT * FROM MerchantCategoryEntity WHERE id = 1 OR id = 18 ORDER BY sort DESC")
    fun getMerchantCategoriesForFavoriteFlow(): Flow<List<MerchantCategoryEntity>>

    @Transaction
    @Query("SELECT * FROM MerchantCategoryEntity ORDER BY sort ASC")
    suspend fun getMerchantCategories(): List<MerchantCategoryEntity>

    /**
     * Only active merchants of the given category, with the highest serviceId first.
     */
    @Transaction
    @Query("SELECT * FROM MerchantEntity WHERE (categoryId = :categoryId AND active = 1) ORDER BY serviceId DESC")
    suspend fun getMerchantsByCategoryId(categoryId: Int): List<MerchantEntity>

    @Transaction
    @Query("SELECT * FROM MerchantEntity WHERE categoryId = :categoryId AND active = 1 ORDER BY serviceId DESC")
    suspend fun getMyHomeMerchantsByCategory(categoryId: Int): List<MerchantEntity>

    /**
     * Substring search across the three title columns among active merchants, returning at most 10
     * rows with the highest serviceId first. searchText is not escaped, so a % or _ inside it acts
     * as a LIKE wildcard. An empty searchText becomes '%%' and matches every active merchant.
     */
    @Query("SELECT * FROM MerchantEntity WHERE active = 1 AND (titleUz LIKE '%' || :searchText || '%' OR titleRu LIKE '%' || :searchText || '%' OR titleEng LIKE '%' || :searchText || '%') ORDER BY serviceId DESC LIMIT 10")
    suspend fun getMerchantsByText(searchText: String): List<MerchantEntity>

    /**
     * PaymentMerchant must be a Room entity or view for this query to compile. LIMIT 1 with a
     * nullable return gives null when the merchant is missing or inactive.
     */
    @Transaction
    @Query("SELECT * FROM PaymentMerchant WHERE (merchantId = :merchantId AND active = 1) LIMIT 1")
    suspend fun getPaymentMerchant(language: String, merchantId: Int): PaymentMerchant?

    @Query("SELECT titleUz AS uz, titleRu AS ru, titleEng AS eng FROM MerchantTitleEntity WHERE merchantId = :merchantId AND status IS 0 AND titleType IS 'phone' LIMIT 1")
    suspend fun getMerchantInfoByPhoneCode(merchantId: Int): MerchantInfoByPhone?

    @Query("SELECT n.fieldId, ft.titleUz, ft.titleRu, ft.titleEng, type, vOrder, maxLength, minLength, regex, mask, mandatory, status, cto, zeroPadding, statusAdd, fd.valueId AS valueId, vt.titleUz AS valueTitleUz, vt.titleRu AS valueTitleRu, vt.titleEng AS valueTitleEng, dictionary, versionField, versionDictionary FROM NullableMerchantFieldEntity n LEFT JOIN MerchantFieldsTitleEntity ft ON n.fieldId = ft.id LEFT JOIN MerchantDictionaryEntity fd ON n.fieldId = fd.fieldId LEFT JOIN MerchantValueTitleEntity AS vt ON fd.valueId = vt.id WHERE fieldType IS 'account_type' AND merchantId = :merchantId ORDER BY vOrder")
    suspend fun getAccountFields(language: String, merchantId: Int): List<PaymentAccountField>

    /**
     * Account type titles for the merchant, with typeId aliased to id so it maps onto the model,
     * ordered by vOrder.
     */
    @Query("SELECT typeId AS id, titleUz, titleRu, titleEng FROM MerchantTypeTitleEntity WHERE merchantId = :merchantId ORDER BY vOrder")
    suspend fun getAccountTypes(language: String, merchantId: Int): List<PaymentAccountType>

    /**
     * Keeps only fields whose fieldType is 'account_creating'. The LEFT JOINs keep a field that
     * has no title or dictionary entry and leave those columns null. A field with several
     * dictionary values yields one row per value, so a field with 3 values appears 3 times in the
     * result.
     */
    @Query("SELECT n.fieldId, ft.titleUz, ft.titleRu, ft.titleEng, type, vOrder, maxLength, minLength, regex, mask, mandatory, status, cto, zeroPadding, statusAdd, fd.valueId AS valueId, vt.titleUz AS valueTitleUz, vt.titleRu AS valueTitleRu, vt.titleEng AS valueTitleEng, dictionary, versionField, versionDictionary FROM NullableMerchantFieldEntity n LEFT JOIN MerchantFieldsTitleEntity ft ON n.fieldId = ft.id LEFT JOIN MerchantDictionaryEntity fd ON n.fieldId = fd.fieldId LEFT JOIN MerchantValueTitleEntity AS vt ON fd.valueId = vt.id WHERE fieldType IS 'account_creating' AND merchantId = :merchantId ORDER BY vOrder")
    suspend fun getMerchantRegionFields(language: String, merchantId: Int): List<PaymentRegionField>

    /**
     * Returns only the direct children of parentId, so a region tree is read one level per call.
     */
    @Query("SELECT titleUz, titleRu, titleEng, kartoteka, URLDescription, fl, area_id, status, processing, color, subProcessing FROM MerchantAreaEntity WHERE merchantId = :merchantId AND parentId = :parentId")
    suspend fun getMerchantRegions(language: String, merchantId: Int, parentId: Int): List<PaymentRegion>
}
