package uz.uzex.uzexmoney.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.uzex.uzexmoney.data.database.AppDatabase;
import uz.uzex.uzexmoney.data.database.dao.MerchantDao;

/**
 * Supplies MerchantDao from the AppDatabase given by databaseProvider. Each get() resolves the
 * database and asks the module again, and no DAO is cached here.
 */
public final class DatabaseModule_ProvideMerchantDaoFactory implements Factory<MerchantDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideMerchantDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MerchantDao get() {
    return provideMerchantDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideMerchantDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMerchantDaoFactory(module, databaseProvider);
  }

  /**
   * A null DAO from the module throws NullPointerException.
   */
  public static MerchantDao provideMerchantDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantDao(database));
  }
}
