/*
 * Fills the two merchant interactor fields of a ChooseMerchantPresenter from Dagger providers.
 * injectMembers asks each provider for an instance and assigns it directly to the presenter's
 * field. The merchants-by-category interactor is set first and the merchant-by-id interactor
 * second. The static inject methods set a single field without any provider.
 */
package uz.uzex.uzexmoney.ui.favorite_payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantsByCategoryInteractor;
import uz.uzex.uzexmoney.domain.interactor.merchant.GetPaymentMerchantByIdInteractor;

public final class ChooseMerchantPresenter_MembersInjector implements MembersInjector<ChooseMerchantPresenter> {
  private final Provider<GetMerchantsByCategoryInteractor> getMerchantsInteractorProvider;

  private final Provider<GetPaymentMerchantByIdInteractor> getMerchantByIdInteractorProvider;

  public ChooseMerchantPresenter_MembersInjector(
      Provider<GetMerchantsByCategoryInteractor> getMerchantsInteractorProvider,
      Provider<GetPaymentMerchantByIdInteractor> getMerchantByIdInteractorProvider) {
    // Providers are only stored here. No instance is requested until injectMembers runs, and each
    // run gets whatever get() returns at that moment.
    this.getMerchantsInteractorProvider = getMerchantsInteractorProvider;
    this.getMerchantByIdInteractorProvider = getMerchantByIdInteractorProvider;
  }

  public static MembersInjector<ChooseMerchantPresenter> create(
      Provider<GetMerchantsByCategoryInteractor> getMerchantsInteractorProvider,
      Provider<GetPaymentMerchantByIdInteractor> getMerchantByIdInteractorProvider) {
    return new  ChooseMerchantPresenter_MembersInjector(getMerchantsInteractorProvider, getMerchantByIdInteractorProvider);
  }

  @Override
  public void injectMembers(ChooseMerchantPresenter instance) {
    injectGetMerchantsInteractor(instance, getMerchantsInteractorProvider.get());
    injectGetMerchantByIdInteractor(instance, getMerchantByIdInteractorProvider.get());
  }

  public static void injectGetMerchantsInteractor(ChooseMerchantPresenter instance,
      GetMerchantsByCategoryInteractor getMerchantsInteractor) {
    // Writes the field directly, so the presenter's field must be visible from this package. No
    // null check is made.
    instance.getMerchantsInteractor = getMerchantsInteractor;
  }

  public static void injectGetMerchantByIdInteractor(ChooseMerchantPresenter instance,
      GetPaymentMerchantByIdInteractor getMerchantByIdInteractor) {
    instance.getMerchantByIdInteractor = getMerchantByIdInteractor;
  }
}
