/*
 * Fills a CategoriesPresenter's three interactor fields after the presenter is constructed. The
 * injector holds one Provider per field, fixed at creation through the constructor or create. On
 * each call, injectMembers calls get once on every provider and passes each result to the matching
 * static inject method, which writes the field directly. The fields are set in the order merchant
 * categories, favorites flow, payment creation. None of them is set until injectMembers runs, so
 * the presenter must not use them before that.
 */
package uz.uzex.uzexmoney.ui.my_home;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.my_home.CreateMyHomePaymentInteractor;
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomeMerchantCategoriesInteractor;
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomeUserFavoritesFlowInteractor;

public final class CategoriesPresenter_MembersInjector implements MembersInjector<CategoriesPresenter> {
  /**
   * The three providers are final and never replaced, so every injectMembers call draws from the
   * same sources.
   */
  private final Provider<GetMyHomeMerchantCategoriesInteractor> getMyHomeMerchantCategoriesInteractorProvider;

  private final Provider<GetMyHomeUserFavoritesFlowInteractor> getMyHomeUserFavoritesFlowInteractorProvider;

  private final Provider<CreateMyHomePaymentInteractor> createMyHomePaymentInteractorProvider;

  public CategoriesPresenter_MembersInjector(
      Provider<GetMyHomeMerchantCategoriesInteractor> getMyHomeMerchantCategoriesInteractorProvider,
      Provider<GetMyHomeUserFavoritesFlowInteractor> getMyHomeUserFavoritesFlowInteractorProvider,
      Provider<CreateMyHomePaymentInteractor> createMyHomePaymentInteractorProvider) {
    this.getMyHomeMerchantCategoriesInteractorProvider = getMyHomeMerchantCategoriesInteractorProvider;
    this.getMyHomeUserFavoritesFlowInteractorProvider = getMyHomeUserFavoritesFlowInteractorProvider;
    this.createMyHomePaymentInteractorProvider = createMyHomePaymentInteractorProvider;
  }

  /**
   * Equivalent to the constructor, but returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<CategoriesPresenter> create(
      Provider<GetMyHomeMerchantCategoriesInteractor> getMyHomeMerchantCategoriesInteractorProvider,
      Provider<GetMyHomeUserFavoritesFlowInteractor> getMyHomeUserFavoritesFlowInteractorProvider,
      Provider<CreateMyHomePaymentInteractor> createMyHomePaymentInteractorProvider) {
    return new CategoriesPresenter_MembersInjector(getMyHomeMerchantCategoriesInteractorProvider, getMyHomeUserFavoritesFlowInteractorProvider, createMyHomePaymentInteractorProvider);
  }

  @Override
  public void injectMembers(CategoriesPresenter instance) {
    // Every provider is queried on each call. Whether that yields a new instance or a shared one
    // depends on how the provider is bound.
    injectGetMyHomeMerchantCategoriesInteractor(instance, getMyHomeMerchantCategoriesInteractorProvider.get());
    injectGetMyHomeUserFavoritesFlowInteractor(instance, getMyHomeUserFavoritesFlowInteractorProvider.get());
    injectCreateMyHomePaymentInteractor(instance, createMyHomePaymentInteractorProvider.get());
  }

  public static void injectGetMyHomeMerchantCategoriesInteractor(CategoriesPresenter instance,
      GetMyHomeMerchantCategoriesInteractor getMyHomeMerchantCategoriesInteractor) {
    // Static, so a single field can be set without an injector instance. There is no null check,
    // so null is written as given.
    instance.getMyHomeMerchantCategoriesInteractor = getMyHomeMerchantCategoriesInteractor;
  }

  public static void injectGetMyHomeUserFavoritesFlowInteractor(CategoriesPresenter instance,
      GetMyHomeUserFavoritesFlowInteractor getMyHomeUserFavoritesFlowInteractor) {
    instance.getMyHomeUserFavoritesFlowInteractor = getMyHomeUserFavoritesFlowInteractor;
  }

  public static void injectCreateMyHomePaymentInteractor(CategoriesPresenter instance,
      CreateMyHomePaymentInteractor createMyHomePaymentInteractor) {
    // Same direct write as the other two inject methods, so a second call simply replaces the
    // earlier interactor.
    instance.createMyHomePaymentInteractor = createMyHomePaymentInteractor;
  }
}
