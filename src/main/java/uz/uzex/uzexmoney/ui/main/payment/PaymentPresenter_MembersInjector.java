/*
 * Fills the interactor fields of a PaymentPresenter that already exists, rather than passing them
 * through its constructor. A Dagger component supplies one Provider per interactor at creation.
 * injectMembers then asks each provider for a value and writes it through the matching static
 * method, in the order listed. The static inject methods can also be called alone to set a single
 * field; because they assign fields directly, those fields must be visible from this package.
 */
package uz.uzex.uzexmoney.ui.main.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantCategoriesInteractor;
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantInfoByPhoneInteractor;
import uz.uzex.uzexmoney.domain.interactor.uid.GetUidInfoInteractor;
import uz.uzex.uzexmoney.domain.interactor.user_favorites.DeleteUserFavoriteInteractor;
import uz.uzex.uzexmoney.domain.interactor.user_favorites.GetUserFavoriteByIdInteractor;
import uz.uzex.uzexmoney.domain.interactor.user_favorites.GetUserFavoritesFlowInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentPresenter_MembersInjector implements MembersInjector<PaymentPresenter> {
  // Providers are held instead of values, so each injectMembers call fetches again. Whether that
  // yields a new interactor or a shared one depends on how the binding is scoped.
  private final Provider<GetMerchantCategoriesInteractor> getMerchantCategoriesInteractorProvider;

  private final Provider<GetMerchantInfoByPhoneInteractor> getMerchantInfoByPhoneInteractorProvider;

  private final Provider<GetUserFavoritesFlowInteractor> getUserFavoritesFlowInteractorProvider;

  private final Provider<GetUserFavoriteByIdInteractor> getUserFavoriteByIdInteractorProvider;

  private final Provider<DeleteUserFavoriteInteractor> deleteUserFavoriteInteractorProvider;

  private final Provider<GetUidInfoInteractor> getUidInfoInteractorProvider;

  public PaymentPresenter_MembersInjector(
      Provider<GetMerchantCategoriesInteractor> getMerchantCategoriesInteractorProvider,
      Provider<GetMerchantInfoByPhoneInteractor> getMerchantInfoByPhoneInteractorProvider,
      Provider<GetUserFavoritesFlowInteractor> getUserFavoritesFlowInteractorProvider,
      Provider<GetUserFavoriteByIdInteractor> getUserFavoriteByIdInteractorProvider,
      Provider<DeleteUserFavoriteInteractor> deleteUserFavoriteInteractorProvider,
      Provider<GetUidInfoInteractor> getUidInfoInteractorProvider) {
    this.getMerchantCategoriesInteractorProvider = getMerchantCategoriesInteractorProvider;
    this.getMerchantInfoByPhoneInteractorProvider = getMerchantInfoByPhoneInteractorProvider;
    this.getUserFavoritesFlowInteractorProvider = getUserFavoritesFlowInteractorProvider;
    this.getUserFavoriteByIdInteractorProvider = getUserFavoriteByIdInteractorProvider;
    this.deleteUserFavoriteInteractorProvider = deleteUserFavoriteInteractorProvider;
    this.getUidInfoInteractorProvider = getUidInfoInteractorProvider;
  }

  // Static factory taking the same six providers, in the same order, as the constructor.
  public static MembersInjector<PaymentPresenter> create(
      Provider<GetMerchantCategoriesInteractor> getMerchantCategoriesInteractorProvider,
      Provider<GetMerchantInfoByPhoneInteractor> getMerchantInfoByPhoneInteractorProvider,
      Provider<GetUserFavoritesFlowInteractor> getUserFavoritesFlowInteractorProvider,
      Provider<GetUserFavoriteByIdInteractor> getUserFavoriteByIdInteractorProvider,
      Provider<DeleteUserFavoriteInteractor> deleteUserFavoriteInteractorProvider,
      Provider<GetUidInfoInteractor> getUidInfoInteractorProvider) {
    return new PaymentPresenter_MembersInjector(getMerchantCategoriesInteractorProvider, getMerchantInfoByPhoneInteractorProvider, getUserFavoritesFlowInteractorProvider, getUserFavoriteByIdInteractorProvider, deleteUserFavoriteInteractorProvider, getUidInfoInteractorProvider);
  }

  @Override
  public void injectMembers(PaymentPresenter instance) {
    // Every get() runs during this method. If a provider throws, the fields after it stay unset
    // and the presenter is left partly injected.
    injectGetMerchantCategoriesInteractor(instance, getMerchantCategoriesInteractorProvider.get());
    injectGetMerchantInfoByPhoneInteractor(instance, getMerchantInfoByPhoneInteractorProvider.get());
    injectGetUserFavoritesFlowInteractor(instance, getUserFavoritesFlowInteractorProvider.get());
    injectGetUserFavoriteByIdInteractor(instance, getUserFavoriteByIdInteractorProvider.get());
    injectDeleteUserFavoriteInteractor(instance, deleteUserFavoriteInteractorProvider.get());
    injectGetUidInfoInteractor(instance, getUidInfoInteractorProvider.get());
  }

  // Plain field assignment with no null check, so passing null leaves the presenter's field null.
  public static void injectGetMerchantCategoriesInteractor(PaymentPresenter instance,
      GetMerchantCategoriesInteractor getMerchantCategoriesInteractor) {
    instance.getMerchantCategoriesInteractor = getMerchantCategoriesInteractor;
  }

  public static void injectGetMerchantInfoByPhoneInteractor(PaymentPresenter instance,
      GetMerchantInfoByPhoneInteractor getMerchantInfoByPhoneInteractor) {
    instance.getMerchantInfoByPhoneInteractor = getMerchantInfoByPhoneInteractor;
  }

  public static void injectGetUserFavoritesFlowInteractor(PaymentPresenter instance,
      GetUserFavoritesFlowInteractor getUserFavoritesFlowInteractor) {
    instance.getUserFavoritesFlowInteractor = getUserFavoritesFlowInteractor;
  }

  public static void injectGetUserFavoriteByIdInteractor(PaymentPresenter instance,
      GetUserFavoriteByIdInteractor getUserFavoriteByIdInteractor) {
    instance.getUserFavoriteByIdInteractor = getUserFavoriteByIdInteractor;
  }

  public static void injectDeleteUserFavoriteInteractor(PaymentPresenter instance,
      DeleteUserFavoriteInteractor deleteUserFavoriteInteractor) {
    instance.deleteUserFavoriteInteractor = deleteUserFavoriteInteractor;
  }

  public static void injectGetUidInfoInteractor(PaymentPresenter instance,
      GetUidInfoInteractor getUidInfoInteractor) {
    instance.getUidInfoInteractor = getUidInfoInteractor;
  }
}
