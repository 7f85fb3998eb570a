/*
 * Supplies a ConfigService by handing a provided Context to ConfigModule.provideConfigService on
 * each get call. A null service from the module is rejected with an exception.
 */
package uz.uzex.uzexmoney.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.uzex.uzexmoney.data.config.ConfigService;

public final class ConfigModule_ProvideConfigServiceFactory implements Factory<ConfigService> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideConfigServiceFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigService get() {
    // Nothing is held between calls; each get reads the Context provider and calls the module.
    return provideConfigService(module, contextProvider.get());
  }

  public static ConfigModule_ProvideConfigServiceFactory create(ConfigModule module,
      Provider<Context> contextProvider) {
    return new ConfigModule_ProvideConfigServiceFactory(module, contextProvider);
  }

  public static ConfigService provideConfigService(ConfigModule instance, Context context) {
    // Static form for callers without a factory instance. A null return throws
    // NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigService(context));
  }
}
