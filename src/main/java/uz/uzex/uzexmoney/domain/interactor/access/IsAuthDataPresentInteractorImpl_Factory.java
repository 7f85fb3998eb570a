/*
 * Builds IsAuthDataPresentInteractorImpl objects from a Provider of EncryptedConfigService. The
 * provider is stored unresolved and read only inside get(), so create() and the constructor look
 * nothing up, and each get() call constructs a new interactor.
 */
package uz.uzex.uzexmoney.domain.interactor.access;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.uzex.uzexmoney.data.config.EncryptedConfigService;

@SuppressWarnings("all")
public final class IsAuthDataPresentInteractorImpl_Factory implements Factory<IsAuthDataPresentInteractorImpl> {
  private final Provider<EncryptedConfigService> encryptedConfigServiceProvider;

  public IsAuthDataPresentInteractorImpl_Factory(Provider<EncryptedConfigService> encryptedConfigServiceProvider) {
    this.encryptedConfigServiceProvider = encryptedConfigServiceProvider;
  }

  @Override
  public IsAuthDataPresentInteractorImpl get() {
    return newInstance(encryptedConfigServiceProvider.get());
  }

  public static IsAuthDataPresentInteractorImpl_Factory create(Provider<EncryptedConfigService> encryptedConfigServiceProvider) {
    return new IsAuthDataPresentInteractorImpl_Factory(encryptedConfigServiceProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold the service; get()
   * also goes through it.
   */
  public static IsAuthDataPresentInteractorImpl newInstance(EncryptedConfigService encryptedConfigService) {
    return new IsAuthDataPresentInteractorImpl(encryptedConfigService);
  }
}
