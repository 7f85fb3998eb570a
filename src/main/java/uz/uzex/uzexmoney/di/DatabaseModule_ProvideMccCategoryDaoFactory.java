/*
 * Wires DatabaseModule's MccCategoryDao method into a Dagger Factory: the component builds it once
 * with the module and a database provider, then calls get() whenever an MccCategoryDao is
 * injected.
 */
package uz.uzex.uzexmoney.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.uzex.uzexmoney.data.database.AppDatabase;
import uz.uzex.uzexmoney.data.database.dao.MccCategoryDao;

/**
 * Supplies MccCategoryDao from the AppDatabase given by databaseProvider. Each get() resolves the
 * database and asks the module again, and no DAO is cached here.
 */
public final class DatabaseModule_ProvideMccCategoryDaoFactory implements Factory<MccCategoryDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideMccCategoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MccCategoryDao get() {
    // The database is resolved at each call, so whatever scoping databaseProvider carries decides
    // whether the DAOs share one database.
    return provideMccCategoryDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideMccCategoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMccCategoryDaoFactory(module, databaseProvider);
  }

  public static MccCategoryDao provideMccCategoryDao(DatabaseModule instance, AppDatabase database) {
    // A null DAO from the module throws NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideMccCategoryDao(database));
  }
}
