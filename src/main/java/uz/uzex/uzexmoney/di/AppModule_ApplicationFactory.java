/*
 * Supplies an Application by taking the App from its provider and passing it to
 * AppModule.application on each get call. A null result is rejected rather than returned.
 */
package uz.uzex.uzexmoney.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.uzex.uzexmoney.App;

public final class AppModule_ApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ApplicationFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Application get() {
    // The App is fetched from its provider on every call; nothing is stored in this factory.
    return application(module, appProvider.get());
  }

  public static AppModule_ApplicationFactory create(AppModule module, Provider<App> appProvider) {
    return new AppModule_ApplicationFactory(module, appProvider);
  }

  public static Application application(AppModule instance, App app) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.application(app));
  }
}
