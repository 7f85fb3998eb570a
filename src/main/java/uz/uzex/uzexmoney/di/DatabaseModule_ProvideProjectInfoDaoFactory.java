/*
 * Adapts DatabaseModule.provideProjectInfoDao to Dagger's Factory interface so the component can
 * inject ProjectInfoDao; the component hands over the module and the database provider once,
 * through create.
 */
package uz.uzex.uzexmoney.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.uzex.uzexmoney.data.database.AppDatabase;
import uz.uzex.uzexmoney.data.database.dao.ProjectInfoDao;

/**
 * Supplies ProjectInfoDao from the AppDatabase given by databaseProvider. Each get() resolves the
 * database and asks the module again, and no DAO is cached here.
 */
public final class DatabaseModule_ProvideProjectInfoDaoFactory implements Factory<ProjectInfoDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideProjectInfoDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProjectInfoDao get() {
    // Resolving the database here rather than in the constructor lets the factory exist before the
    // database is built.
    return provideProjectInfoDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideProjectInfoDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideProjectInfoDaoFactory(module, databaseProvider);
  }

  public static ProjectInfoDao provideProjectInfoDao(DatabaseModule instance, AppDatabase database) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so an
    // injected ProjectInfoDao is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectInfoDao(database));
  }
}
