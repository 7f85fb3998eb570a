package uz.uzex.uzexmoney.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.uzex.uzexmoney.data.database.AppDatabase;
import uz.uzex.uzexmoney.data.database.dao.P2pDao;

/**
 * Supplies P2pDao from the AppDatabase given by databaseProvider. Each get() resolves the
 * database and asks the module again, and no DAO is cached here.
 */
public final class DatabaseModule_ProvideP2pDaoFactory implements Factory<P2pDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideP2pDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public P2pDao get() {
    return provideP2pDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideP2pDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideP2pDaoFactory(module, databaseProvider);
  }

  /**
   * A null DAO from the module throws NullPointerException.
   */
  public static P2pDao provideP2pDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideP2pDao(database));
  }
}
