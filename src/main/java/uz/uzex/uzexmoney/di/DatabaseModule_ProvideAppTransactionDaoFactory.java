/*
 * Supplies an AppTransactionDao by taking an AppDatabase from its provider and passing it to
 * DatabaseModule.provideAppTransactionDao. This happens on each get call, and a null DAO is
 * rejected.
 */
package uz.uzex.uzexmoney.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.uzex.uzexmoney.data.database.AppDatabase;
import uz.uzex.uzexmoney.data.database.dao.AppTransactionDao;

public final class DatabaseModule_ProvideAppTransactionDaoFactory implements Factory<AppTransactionDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideAppTransactionDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppTransactionDao get() {
    // The database is fetched from its provider on every call; any reuse of one database instance
    // depends on that provider, not this class.
    return provideAppTransactionDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideAppTransactionDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAppTransactionDaoFactory(module, databaseProvider);
  }

  public static AppTransactionDao provideAppTransactionDao(DatabaseModule instance,
      AppDatabase database) {
    // A null DAO from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppTransactionDao(database));
  }
}
