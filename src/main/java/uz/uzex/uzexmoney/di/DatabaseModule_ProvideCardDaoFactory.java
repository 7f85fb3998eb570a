/*
 * Supplies a CardDao by handing the provided AppDatabase to DatabaseModule.provideCardDao on every
 * get call. The module's result is checked for null before it is returned.
 */
package uz.uzex.uzexmoney.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.uzex.uzexmoney.data.database.AppDatabase;
import uz.uzex.uzexmoney.data.database.dao.CardDao;

public final class DatabaseModule_ProvideCardDaoFactory implements Factory<CardDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideCardDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CardDao get() {
    // The database provider is read on each call, so the module runs once per get.
    return provideCardDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideCardDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCardDaoFactory(module, databaseProvider);
  }

  public static CardDao provideCardDao(DatabaseModule instance, AppDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null CardDao.
    return Preconditions.checkNotNullFromProvides(instance.provideCardDao(database));
  }
}
