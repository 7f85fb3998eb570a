/*
 * Declares the Room database with twenty entity tables, a schema version taken from
 * Migrations.DATABASE_VERSION, the converters for columns that are not primitive, and one accessor
 * per DAO. Room generates the implementation, so callers get DAOs from a built instance through
 * these abstract methods rather than constructing them. Changing any entity's columns means
 * raising DATABASE_VERSION and supplying a matching Migration, because Room compares the stored
 * version and schema when it opens an existing database.
 */
package uz.uzex.uzexmoney.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import uz.uzex.uzexmoney.data.database.dao.AppTransactionDao
import uz.uzex.uzexmoney.data.database.dao.BackgroundDao
import uz.uzex.uzexmoney.data.database.dao.CardDao
import uz.uzex.uzexmoney.data.database.dao.CardTransactionDao
import uz.uzex.uzexmoney.data.database.dao.MccCategoryDao
import uz.uzex.uzexmoney.data.database.dao.MerchantDao
import uz.uzex.uzexmoney.data.database.dao.MyHomeDao
import uz.uzex.uzexmoney.data.database.dao.P2pDao
import uz.uzex.uzexmoney.data.database.dao.ProjectInfoDao
import uz.uzex.uzexmoney.data.database.dao.UserDao
import uz.uzex.uzexmoney.data.database.dao.UserFavoriteDao
import uz.uzex.uzexmoney.data.database.entity.*

@Database(
	entities = [
		MccCategoryEntity::class,
		UserEntity::class,
		MerchantCategoryEntity::class,
		MerchantEntity::class,
		MerchantRegionTitleEntity::class,
		MerchantRegionEntity::class,
		MerchantAccountFieldEntity::class,
		MerchantAccountTypeTitleEntity::class,
		MerchantAccountTypeEntity::class,
		CardEntity::class,
		MyHomeEntity::class,
		MyHomePaymentEntity::class,
		P2pContactEntity::class,
		AppTransactionEntity::class,
		CardTransactionEntity::class,
		AppTransactionMonthTimestampEntity::class,
		CardTransactionMonthTimestampEntity::class,
		UserFavoriteEntity::class,
		BackgroundEntity::class,
		ProjectInfoEntity::class
	],
	version = Migrations.DATABASE_VERSION
)
/**
 * Registered at database level, so every entity and DAO here can use these converters, for example
 * storing a Map<String, String> field as one TEXT column through MapTypeConverter.
 */
@TypeConverters(value = [MapTypeConverter::class, DateTypeConverter::class, PaymentTypeConverter::class])
abstract class AppDatabase : RoomDatabase() {
	// Eleven DAO accessors; Room supplies their implementations, bound to this database.
	abstract fun userDao(): UserDao
	abstract fun cardDao(): CardDao
	abstract fun cardTransactionDao(): CardTransactionDao
	abstract fun userFavoriteDao(): UserFavoriteDao
	abstract fun projectInfoDao(): ProjectInfoDao
	abstract fun merchantDao(): MerchantDao
	abstract fun mccCategoryDao(): MccCategoryDao
	abstract fun backgroundDao(): BackgroundDao
	abstract fun appTransactionDao(): AppTransactionDao
	abstract fun p2pDao(): P2pDao
	abstract fun myHomeDao(): MyHomeDao
}
