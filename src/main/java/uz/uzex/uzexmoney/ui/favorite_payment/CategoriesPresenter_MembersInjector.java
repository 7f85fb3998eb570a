/*
 * Fills a CategoriesPresenter's merchant-category interactor through Dagger's MembersInjector
 * contract, drawing the value from a Provider supplied when the injector is created.
 */
package uz.uzex.uzexmoney.ui.favorite_payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantCategoriesForFavoriteInteractor;

public final class CategoriesPresenter_MembersInjector implements MembersInjector<CategoriesPresenter> {
  private final Provider<GetMerchantCategoriesForFavoriteInteractor> getMerchantCategoriesInteractorProvider;

  public CategoriesPresenter_MembersInjector(
      Provider<GetMerchantCategoriesForFavoriteInteractor> getMerchantCategoriesInteractorProvider) {
    this.getMerchantCategoriesInteractorProvider = getMerchantCategoriesInteractorProvider;
  }

  public static MembersInjector<CategoriesPresenter> create(
      Provider<GetMerchantCategoriesForFavoriteInteractor> getMerchantCategoriesInteractorProvider) {
    return new CategoriesPresenter_MembersInjector(getMerchantCategoriesInteractorProvider);
  }

  @Override
  public void injectMembers(CategoriesPresenter instance) {
    // Asks the provider again on every injection, so sharing of the interactor between presenters
    // is decided by the provider's binding.
    injectGetMerchantCategoriesInteractor(instance, getMerchantCategoriesInteractorProvider.get());
  }

  public static void injectGetMerchantCategoriesInteractor(CategoriesPresenter instance,
      GetMerchantCategoriesForFavoriteInteractor getMerchantCategoriesInteractor) {
    // Direct field assignment, so the presenter's field cannot be private and must stay in this
    // package.
    instance.getMerchantCategoriesInteractor = getMerchantCategoriesInteractor;
  }
}
