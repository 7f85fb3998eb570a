/*
 * Fills the interactor field of a MerchantsPresenter that already exists. create wraps a provider,
 * and each injectMembers call takes an interactor from that provider and assigns it through the
 * static injectGetMerchantsInteractor. The field is written directly, so it must be visible to
 * this class.
 */
package uz.uzex.uzexmoney.ui.main.payment.merchants;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantsByCategoryInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantsPresenter_MembersInjector implements MembersInjector<MerchantsPresenter> {
  private final Provider<GetMerchantsByCategoryInteractor> getMerchantsInteractorProvider;

  public MerchantsPresenter_MembersInjector(
      Provider<GetMerchantsByCategoryInteractor> getMerchantsInteractorProvider) {
    this.getMerchantsInteractorProvider = getMerchantsInteractorProvider;
  }

  public static MembersInjector<MerchantsPresenter> create(
      Provider<GetMerchantsByCategoryInteractor> getMerchantsInteractorProvider) {
    return new MerchantsPresenter_MembersInjector(getMerchantsInteractorProvider);
  }

  @Override
  public void injectMembers(MerchantsPresenter instance) {
    // get is called on every injection, so whether presenters share one interactor depends on the
    // provider.
    injectGetMerchantsInteractor(instance, getMerchantsInteractorProvider.get());
  }

  public static void injectGetMerchantsInteractor(MerchantsPresenter instance,
      GetMerchantsByCategoryInteractor getMerchantsInteractor) {
    // Other code can also call this static setter to assign a chosen interactor without a
    // provider.
    instance.getMerchantsInteractor = getMerchantsInteractor;
  }
}
