/*
 * Supplies a BackgroundDao by passing the AppDatabase from its provider to
 * DatabaseModule.provideBackgroundDao on each get call. A null result is rejected rather than
 * returned.
 */
package uz.uzex.uzexmoney.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.uzex.uzexmoney.data.database.AppDatabase;
import uz.uzex.uzexmoney.data.database.dao.BackgroundDao;

public final class DatabaseModule_ProvideBackgroundDaoFactory implements Factory<BackgroundDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideBackgroundDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BackgroundDao get() {
    // Each call reads the database provider again and asks the module for the DAO; nothing is
    // cached here.
    return provideBackgroundDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideBackgroundDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideBackgroundDaoFactory(module, databaseProvider);
  }

  public static BackgroundDao provideBackgroundDao(DatabaseModule instance, AppDatabase database) {
    // Static form callable without a factory instance; checkNotNullFromProvides throws
    // NullPointerException on a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundDao(database));
  }
}
