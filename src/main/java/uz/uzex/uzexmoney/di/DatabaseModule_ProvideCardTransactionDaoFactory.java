/*
 * Supplies a CardTransactionDao by taking an AppDatabase from its provider and passing it to
 * DatabaseModule.provideCardTransactionDao on each get call. A null DAO is rejected with an
 * exception.
 */
package uz.uzex.uzexmoney.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.uzex.uzexmoney.data.database.AppDatabase;
import uz.uzex.uzexmoney.data.database.dao.CardTransactionDao;

public final class DatabaseModule_ProvideCardTransactionDaoFactory implements Factory<CardTransactionDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideCardTransactionDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CardTransactionDao get() {
    // The provider is queried on every call and the module is asked again; this factory stores no
    // DAO of its own.
    return provideCardTransactionDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideCardTransactionDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCardTransactionDaoFactory(module, databaseProvider);
  }

  public static CardTransactionDao provideCardTransactionDao(DatabaseModule instance,
      AppDatabase database) {
    // Static form usable without a factory instance. A null DAO from the module throws
    // NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideCardTransactionDao(database));
  }
}
