/*
 * Fills six fields of a FavoriteSettingsPresenter from Dagger providers. These are a payment
 * database repository, interactors for card selection and for reading, adding and editing user
 * favorites, and a money amount formatter. The constructor and create only store the providers.
 * injectMembers later asks each provider for an instance in a fixed order and assigns it through a
 * static per-field method. Those static methods can also be called alone to set one field without
 * any provider.
 */
package uz.uzex.uzexmoney.ui.favorite_payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.card_selection.GetCardsForSelectionFlowInteractor;
import uz.uzex.uzexmoney.domain.interactor.user_favorites.AddUserFavoriteInteractor;
import uz.uzex.uzexmoney.domain.interactor.user_favorites.EditUserFavoriteInteractor;
import uz.uzex.uzexmoney.domain.interactor.user_favorites.GetUserFavoriteByIdInteractor;
import uz.uzex.uzexmoney.domain.repository.PaymentDbRepository;
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter;

public final class FavoriteSettingsPresenter_MembersInjector implements MembersInjector<FavoriteSettingsPresenter> {
  /**
   * Providers are kept rather than values. Each injectMembers call therefore gets the current
   * get() result, which may be a new or a shared object depending on the binding's scope.
   */
  private final Provider<PaymentDbRepository> paymentDbRepositoryProvider;

  private final Provider<GetCardsForSelectionFlowInteractor> getCardsForSelectionFlowInteractorProvider;

  private final Provider<GetUserFavoriteByIdInteractor> getUserFavoriteByIdInteractorProvider;

  private final Provider<AddUserFavoriteInteractor> addUserFavoriteInteractorProvider;

  private final Provider<EditUserFavoriteInteractor> editUserFavoriteInteractorProvider;

  private final Provider<MoneyAmountFormatter> moneyAmountFormatterProvider;

  public FavoriteSettingsPresenter_MembersInjector(
      Provider<PaymentDbRepository> paymentDbRepositoryProvider,
      Provider<GetCardsForSelectionFlowInteractor> getCardsForSelectionFlowInteractorProvider,
      Provider<GetUserFavoriteByIdInteractor> getUserFavoriteByIdInteractorProvider,
      Provider<AddUserFavoriteInteractor> addUserFavoriteInteractorProvider,
      Provider<EditUserFavoriteInteractor> editUserFavoriteInteractorProvider,
      Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
    this.paymentDbRepositoryProvider = paymentDbRepositoryProvider;
    this.getCardsForSelectionFlowInteractorProvider = getCardsForSelectionFlowInteractorProvider;
    this.getUserFavoriteByIdInteractorProvider = getUserFavoriteByIdInteractorProvider;
    this.addUserFavoriteInteractorProvider = addUserFavoriteInteractorProvider;
    this.editUserFavoriteInteractorProvider = editUserFavoriteInteractorProvider;
    this.moneyAmountFormatterProvider = moneyAmountFormatterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Every provider has a
   * different type, so swapping two of them fails to compile rather than wiring the wrong field.
   */
  public static MembersInjector<FavoriteSettingsPresenter> create(
      Provider<PaymentDbRepository> paymentDbRepositoryProvider,
      Provider<GetCardsForSelectionFlowInteractor> getCardsForSelectionFlowInteractorProvider,
      Provider<GetUserFavoriteByIdInteractor> getUserFavoriteByIdInteractorProvider,
      Provider<AddUserFavoriteInteractor> addUserFavoriteInteractorProvider,
      Provider<EditUserFavoriteInteractor> editUserFavoriteInteractorProvider,
      Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
    return new  FavoriteSettingsPresenter_MembersInjector(paymentDbRepositoryProvider, getCardsForSelectionFlowInteractorProvider, getUserFavoriteByIdInteractorProvider, addUserFavoriteInteractorProvider, editUserFavoriteInteractorProvider, moneyAmountFormatterProvider);
  }

  @Override
  public void injectMembers(FavoriteSettingsPresenter instance) {
    // The get() calls run in a fixed order, repository first and formatter last. If one provider
    // throws, the fields before it are already set and the later ones keep their old values.
    injectPaymentDbRepository(instance, paymentDbRepositoryProvider.get());
    injectGetCardsForSelectionFlowInteractor(instance, getCardsForSelectionFlowInteractorProvider.get());
    injectGetUserFavoriteByIdInteractor(instance, getUserFavoriteByIdInteractorProvider.get());
    injectAddUserFavoriteInteractor(instance, addUserFavoriteInteractorProvider.get());
    injectEditUserFavoriteInteractor(instance, editUserFavoriteInteractorProvider.get());
    injectMoneyAmountFormatter(instance, moneyAmountFormatterProvider.get());
  }

  public static void injectPaymentDbRepository(FavoriteSettingsPresenter instance,
      PaymentDbRepository paymentDbRepository) {
    // Assigns the field directly, so it must be visible from this package. No null check is made,
    // so a null from the provider is stored as it is.
    instance.paymentDbRepository = paymentDbRepository;
  }

  public static void injectGetCardsForSelectionFlowInteractor(FavoriteSettingsPresenter instance,
      GetCardsForSelectionFlowInteractor getCardsForSelectionFlowInteractor) {
    // Like the other setters, this replaces any value the presenter already held, so calling
    // injectMembers twice overwrites every field.
    instance.getCardsForSelectionFlowInteractor = getCardsForSelectionFlowInteractor;
  }

  public static void injectGetUserFavoriteByIdInteractor(FavoriteSettingsPresenter instance,
      GetUserFavoriteByIdInteractor getUserFavoriteByIdInteractor) {
    instance.getUserFavoriteByIdInteractor = getUserFavoriteByIdInteractor;
  }

  public static void injectAddUserFavoriteInteractor(FavoriteSettingsPresenter instance,
      AddUserFavoriteInteractor addUserFavoriteInteractor) {
    instance.addUserFavoriteInteractor = addUserFavoriteInteractor;
  }

  public static void injectEditUserFavoriteInteractor(FavoriteSettingsPresenter instance,
      EditUserFavoriteInteractor editUserFavoriteInteractor) {
    instance.editUserFavoriteInteractor = editUserFavoriteInteractor;
  }

  public static void injectMoneyAmountFormatter(FavoriteSettingsPresenter instance,
      MoneyAmountFormatter moneyAmountFormatter) {
    // The last field set by injectMembers. Once this returns, all six dependencies of the
    // presenter have been assigned.
    instance.moneyAmountFormatter = moneyAmountFormatter;
  }
}
