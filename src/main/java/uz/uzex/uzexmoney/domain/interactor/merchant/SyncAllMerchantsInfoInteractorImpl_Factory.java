package uz.uzex.uzexmoney.domain.interactor.merchant;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SyncAllMerchantsInfoInteractorImpl_Factory implements Factory<SyncAllMerchantsInfoInteractorImpl> {
  private final Provider<SyncMerchantCategoriesInteractor> syncMerchantCategoriesInteractorProvider;

  private final Provider<SyncMerchantsInteractor> syncMerchantsInteractorProvider;

  private final Provider<SyncMerchantRegionsInteractor> syncMerchantRegionsInteractorProvider;

  private final Provider<SyncMerchantAccountFields> syncMerchantAccountFieldsProvider;

  private final Provider<SyncMerchantAccountTypesInteractor> syncMerchantAccountTypesInteractorProvider;

  public SyncAllMerchantsInfoInteractorImpl_Factory(Provider<SyncMerchantCategoriesInteractor> syncMerchantCategoriesInteractorProvider, Provider<SyncMerchantsInteractor> syncMerchantsInteractorProvider, Provider<SyncMerchantRegionsInteractor> syncMerchantRegionsInteractorProvider, Provider<SyncMerchantAccountFields> syncMerchantAccountFieldsProvider, Provider<SyncMerchantAccountTypesInteractor> syncMerchantAccountTypesInteractorProvider) {
    this.syncMerchantCategoriesInteractorProvider = syncMerchantCategoriesInteractorProvider;
    this.syncMerchantsInteractorProvider = syncMerchantsInteractorProvider;
    this.syncMerchantRegionsInteractorProvider = syncMerchantRegionsInteractorProvider;
    this.syncMerchantAccountFieldsProvider = syncMerchantAccountFieldsProvider;
    this.syncMerchantAccountTypesInteractorProvider = syncMerchantAccountTypesInteractorProvider;
  }

  @Override
  public SyncAllMerchantsInfoInteractorImpl get() {
    return newInstance(syncMerchantCategoriesInteractorProvider.get(), syncMerchantsInteractorProvider.get(), syncMerchantRegionsInteractorProvider.get(), syncMerchantAccountFieldsProvider.get(), syncMerchantAccountTypesInteractorProvider.get());
  }

  public static SyncAllMerchantsInfoInteractorImpl_Factory create(Provider<SyncMerchantCategoriesInteractor> syncMerchantCategoriesInteractorProvider, Provider<SyncMerchantsInteractor> syncMerchantsInteractorProvider, Provider<SyncMerchantRegionsInteractor> syncMerchantRegionsInteractorProvider, Provider<SyncMerchantAccountFields> syncMerchantAccountFieldsProvider, Provider<SyncMerchantAccountTypesInteractor> syncMerchantAccountTypesInteractorProvider) {
    return new SyncAllMerchantsInfoInteractorImpl_Factory(syncMerchantCategoriesInteractorProvider, syncMerchantsInteractorProvider, syncMerchantRegionsInteractorProvider, syncMerchantAccountFieldsProvider, syncMerchantAccountTypesInteractorProvider);
  }

  public static SyncAllMerchantsInfoInteractorImpl newInstance(SyncMerchantCategoriesInteractor syncMerchantCategoriesInteractor, SyncMerchantsInteractor syncMerchantsInteractor, SyncMerchantRegionsInteractor syncMerchantRegionsInteractor, SyncMerchantAccountFields syncMerchantAccountFields, SyncMerchantAccountTypesInteractor syncMerchantAccountTypesInteractor) {
    return new SyncAllMerchantsInfoInteractorImpl(syncMerchantCategoriesInteractor, syncMerchantsInteractor, syncMerchantRegionsInteractor, syncMerchantAccountFields, syncMerchantAccountTypesInteractor);
  }
}
