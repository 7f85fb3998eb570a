/*
 * Opens one Room database per component and hands out its DAOs. The database is @Singleton. The
 * DAO providers are unscoped, but they always read from that one instance, so every DAO works
 * against the same database file.
 */
package uz.uzex.uzexmoney.di

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import uz.uzex.uzexmoney.data.database.AppDatabase
import uz.uzex.uzexmoney.data.database.Migrations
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

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(@AppContext context: Context): AppDatabase {
        // Room opens the database under this file name. Only the 1-to-2 migration is registered,
        // so if no migration path reaches the current version, opening fails with
        // IllegalStateException instead of wiping data. The builder does not allow main-thread
        // queries, so blocking DAO calls made on the main thread throw.
        return Room
                .databaseBuilder(context, AppDatabase::class.java, "uzex_database.db")
                .addMigrations(Migrations.MIGRATION_1_2)
                .build()
    }

    /**
     * Each injection asks AppDatabase for the DAO again. Callers may hold different DAO
     * references, but the database behind them is shared.
     */
    @Provides
    fun provideMccCategoryDao(database: AppDatabase): MccCategoryDao = database.mccCategoryDao()

    @Provides
    fun provideUserDao(database: AppDatabase): UserDao = database.userDao()

    @Provides
    fun provideMerchantDao(database: AppDatabase): MerchantDao = database.merchantDao()

    @Provides
    fun provideCardDao(database: AppDatabase): CardDao = database.cardDao()

    @Provides
    fun provideP2pDao(database: AppDatabase): P2pDao = database.p2pDao()

    @Provides
    fun provideAppTransactionDao(database: AppDatabase): AppTransactionDao = database.appTransactionDao()

    @Provides
    fun provideCardTransactionDao(database: AppDatabase): CardTransactionDao = database.cardTransactionDao()

    @Provides
    fun provideUserFavoriteDao(database: AppDatabase): UserFavoriteDao = database.userFavoriteDao()

    @Provides
    fun provideBackgroundDao(database: AppDatabase): BackgroundDao = database.backgroundDao()

    @Provides
    fun provideProjectInfoDao(database: AppDatabase): ProjectInfoDao = database.projectInfoDao()

    @Provides
    fun provideMyHomeDao(database: AppDatabase): MyHomeDao = database.myHomeDao()

}
