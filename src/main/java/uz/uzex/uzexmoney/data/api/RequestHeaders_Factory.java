/*
 * Builds RequestHeaders for Dagger from a plain config service, an encrypted config service and a
 * device id string. The constructor only stores the three providers, and they are read when get()
 * runs. Each get() therefore pulls current values and returns a new RequestHeaders without caching
 * it.
 */
package uz.uzex.uzexmoney.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.uzex.uzexmoney.data.config.ConfigService;
import uz.uzex.uzexmoney.data.config.EncryptedConfigService;

public final class RequestHeaders_Factory implements Factory<RequestHeaders> {
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<EncryptedConfigService> encryptedConfigServiceProvider;

  private final Provider<String> deviceIdProvider;

  public RequestHeaders_Factory(Provider<ConfigService> configServiceProvider,
      Provider<EncryptedConfigService> encryptedConfigServiceProvider,
      Provider<String> deviceIdProvider) {
    this.configServiceProvider = configServiceProvider;
    this.encryptedConfigServiceProvider = encryptedConfigServiceProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public RequestHeaders get() {
    // Providers are queried in constructor-argument order; their own scoping decides whether the
    // same service objects are reused across calls.
    return newInstance(configServiceProvider.get(), encryptedConfigServiceProvider.get(), deviceIdProvider.get());
  }

  public static RequestHeaders_Factory create(Provider<ConfigService> configServiceProvider,
      Provider<EncryptedConfigService> encryptedConfigServiceProvider,
      Provider<String> deviceIdProvider) {
    return new RequestHeaders_Factory(configServiceProvider, encryptedConfigServiceProvider, deviceIdProvider);
  }

  public static RequestHeaders newInstance(ConfigService configService,
      EncryptedConfigService encryptedConfigService, String deviceId) {
    return new RequestHeaders(configService, encryptedConfigService, deviceId);
  }
}
