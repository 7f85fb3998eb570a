/*
 * Supplies SyncAllMerchantsInfoInteractorImpl instances backed by a MerchantRepository. The
 * repository provider is stored untouched and queried in get(), which hands the value to
 * newInstance. Every get() therefore builds a separate interactor, while create() and the
 * constructor only store the provider.
 */
package uz.uzex.uzexmoney.domain.interactor.merchant;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.repository.MerchantRepository;

@SuppressWarnings("all")
public final class SyncAllMerchantsInfoInteractorImpl_Factory implements Factory<SyncAllMerchantsInfoInteractorImpl> {
  private final Provider<MerchantRepository> merchantRepositoryProvider;

  public SyncAllMerchantsInfoInteractorImpl_Factory(Provider<MerchantRepository> merchantRepositoryProvider) {
    this.merchantRepositoryProvider = merchantRepositoryProvider;
  }

  @Override
  public SyncAllMerchantsInfoInteractorImpl get() {
    return newInstance(merchantRepositoryProvider.get());
  }

  public static SyncAllMerchantsInfoInteractorImpl_Factory create(Provider<MerchantRepository> merchantRepositoryProvider) {
    return new SyncAllMerchantsInfoInteractorImpl_Factory(merchantRepositoryProvider);
  }

  /**
   * Also callable directly with a repository, bypassing the provider.
   */
  public static SyncAllMerchantsInfoInteractorImpl newInstance(MerchantRepository merchantRepository) {
    return new SyncAllMerchantsInfoInteractorImpl(merchantRepository);
  }
}
