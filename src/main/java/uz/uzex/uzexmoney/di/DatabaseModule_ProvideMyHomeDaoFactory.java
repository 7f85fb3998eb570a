package uz.uzex.uzexmoney.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.uzex.uzexmoney.data.database.AppDatabase;
import uz.uzex.uzexmoney.data.database.dao.MyHomeDao;

/**
 * Supplies MyHomeDao from the AppDatabase given by databaseProvider. Each get() resolves the
 * database and asks the module again, and no DAO is cached here.
 */
public final class DatabaseModule_ProvideMyHomeDaoFactory implements Factory<MyHomeDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideMyHomeDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MyHomeDao get() {
    return provideMyHomeDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideMyHomeDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMyHomeDaoFactory(module, databaseProvider);
  }

  /**
   * A null DAO from the module throws NullPointerException.
   */
  public static MyHomeDao provideMyHomeDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyHomeDao(database));
  }
}
