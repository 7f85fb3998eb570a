/*
 * Fills SearchPresenter's interactor field through Dagger's MembersInjector contract. create wraps
 * a Provider. Each injectMembers call asks that provider for an interactor and hands it to the
 * static helper. The helper can also be called directly with an interactor already in hand.
 */
package uz.uzex.uzexmoney.ui.main.payment.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantsByTextInteractor;

public final class SearchPresenter_MembersInjector
    implements MembersInjector<SearchPresenter> {
  private final Provider<GetMerchantsByTextInteractor> getMerchantsByTextInteractorProvider;

  public SearchPresenter_MembersInjector(
      Provider<GetMerchantsByTextInteractor> getMerchantsByTextInteractorProvider) {
    this.getMerchantsByTextInteractorProvider = getMerchantsByTextInteractorProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<GetMerchantsByTextInteractor> getMerchantsByTextInteractorProvider) {
    return new SearchPresenter_MembersInjector(getMerchantsByTextInteractorProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // A fresh get() runs on every injection; whether it yields a shared or a new interactor
    // depends on the provider's binding.
    injectGetMerchantsByTextInteractor(instance, getMerchantsByTextInteractorProvider.get());
  }

  public static void injectGetMerchantsByTextInteractor(SearchPresenter instance,
      GetMerchantsByTextInteractor getMerchantsByTextInteractor) {
    // Writes the field directly, so it must be reachable from this package, meaning not private.
    instance.getMerchantsByTextInteractor = getMerchantsByTextInteractor;
  }
}
