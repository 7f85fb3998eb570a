/*
 * Supplies the app language string by passing a provided Context to
 * ConfigModule.provideAppLanguage. This happens each time get is called, and a null value is
 * rejected instead of returned.
 */
package uz.uzex.uzexmoney.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideAppLanguageFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideAppLanguageFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is pulled from its provider on every call, so the module is asked again each
    // time.
    return provideAppLanguage(module, contextProvider.get());
  }

  public static ConfigModule_ProvideAppLanguageFactory create(ConfigModule module,
      Provider<Context> contextProvider) {
    return new ConfigModule_ProvideAppLanguageFactory(module, contextProvider);
  }

  public static String provideAppLanguage(ConfigModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null language.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLanguage(context));
  }
}
