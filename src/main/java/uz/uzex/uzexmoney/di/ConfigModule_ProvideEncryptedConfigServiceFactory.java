/*
 * Supplies an EncryptedConfigService by passing a provided Context to
 * ConfigModule.provideEncryptedConfigService on each get call. The module's result is checked for
 * null before it is returned.
 */
package uz.uzex.uzexmoney.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.uzex.uzexmoney.data.config.EncryptedConfigService;

public final class ConfigModule_ProvideEncryptedConfigServiceFactory implements Factory<EncryptedConfigService> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideEncryptedConfigServiceFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptedConfigService get() {
    // The Context provider is read on every call, and the module is called again; this class holds
    // no service instance.
    return provideEncryptedConfigService(module, contextProvider.get());
  }

  public static ConfigModule_ProvideEncryptedConfigServiceFactory create(ConfigModule module,
      Provider<Context> contextProvider) {
    return new ConfigModule_ProvideEncryptedConfigServiceFactory(module, contextProvider);
  }

  public static EncryptedConfigService provideEncryptedConfigService(ConfigModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null for the
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedConfigService(context));
  }
}
