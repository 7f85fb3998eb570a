/*
 * Supplies a device id string by taking a Context from its provider and passing it to
 * ConfigModule.getDeviceId. This happens on each get call, and a null id is rejected.
 */
package uz.uzex.uzexmoney.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_GetDeviceIdFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_GetDeviceIdFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Each call reads a fresh Context from the provider and asks the module again; no id is cached
    // here.
    return getDeviceId(module, contextProvider.get());
  }

  public static ConfigModule_GetDeviceIdFactory create(ConfigModule module,
      Provider<Context> contextProvider) {
    return new ConfigModule_GetDeviceIdFactory(module, contextProvider);
  }

  public static String getDeviceId(ConfigModule instance, Context context) {
    // A null string from the module throws NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.getDeviceId(context));
  }
}
