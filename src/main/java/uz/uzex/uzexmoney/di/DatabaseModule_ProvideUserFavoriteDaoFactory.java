/*
 * Bridges DatabaseModule.provideUserFavoriteDao to Dagger: get() serves the component's injection
 * of UserFavoriteDao, while the static provideUserFavoriteDao can be called directly with a
 * database already in hand.
 */
package uz.uzex.uzexmoney.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.uzex.uzexmoney.data.database.AppDatabase;
import uz.uzex.uzexmoney.data.database.dao.UserFavoriteDao;

/**
 * Supplies UserFavoriteDao from the AppDatabase given by databaseProvider. Each get() resolves the
 * database and asks the module again, and no DAO is cached here.
 */
public final class DatabaseModule_ProvideUserFavoriteDaoFactory implements Factory<UserFavoriteDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideUserFavoriteDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserFavoriteDao get() {
    // The provider is asked on every get(), so the DAO always comes from whatever database
    // instance the provider returns at that moment.
    return provideUserFavoriteDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserFavoriteDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUserFavoriteDaoFactory(module, databaseProvider);
  }

  public static UserFavoriteDao provideUserFavoriteDao(DatabaseModule instance, AppDatabase database) {
    // A null result from the module throws NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserFavoriteDao(database));
  }
}
