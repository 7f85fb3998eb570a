/*
 * Injects a DashboardPresenter's dependencies by assigning them straight into its fields. The
 * constructor or create() keeps one Provider per interactor and calls none of them. Each
 * injectMembers call then fills every field. Three sync interactors are wrapped in Dagger Lazy
 * handles, so they are built only when the presenter first asks for them. The other eight are
 * obtained at once from their providers. The static inject methods each set one field, so the
 * presenter's fields must be visible from this package.
 */
package uz.uzex.uzexmoney.ui.main.dashboard;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.app_transaction.GetLatestAppTransactionsFlowInteractor;
import uz.uzex.uzexmoney.domain.interactor.app_transaction.SyncLatestAppTransactionsInteractor;
import uz.uzex.uzexmoney.domain.interactor.card.GetCardsFlowInteractor;
import uz.uzex.uzexmoney.domain.interactor.misc.GetTimeOfDayInteractor;
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomesInteractor;
import uz.uzex.uzexmoney.domain.interactor.my_home.SyncMyHomesInteractor;
import uz.uzex.uzexmoney.domain.interactor.user.GetUserInfoFlowInteractor;
import uz.uzex.uzexmoney.domain.interactor.user_favorites.DeleteUserFavoriteInteractor;
import uz.uzex.uzexmoney.domain.interactor.user_favorites.GetUserFavoriteByIdInteractor;
import uz.uzex.uzexmoney.domain.interactor.user_favorites.GetUserFavoritesFlowInteractor;
import uz.uzex.uzexmoney.domain.interactor.user_favorites.SyncUserFavoritesInteractor;

public final class DashboardPresenter_MembersInjector implements MembersInjector<DashboardPresenter> {
  /**
   * Providers are held, not instances. Each injectMembers call asks them again, so a value is
   * shared between presenters only if the provider itself returns the same object.
   */
  private final Provider<SyncMyHomesInteractor> syncMyHomesInteractorProvider;

  private final Provider<SyncLatestAppTransactionsInteractor> syncLatestAppTransactionsInteractorProvider;

  private final Provider<SyncUserFavoritesInteractor> syncUserFavoritesInteractorProvider;

  private final Provider<GetTimeOfDayInteractor> getTimeOfDayInteractorProvider;

  private final Provider<GetUserInfoFlowInteractor> getUserInfoInteractorProvider;

  private final Provider<GetCardsFlowInteractor> getCardsFlowInteractorProvider;

  private final Provider<GetMyHomesInteractor> getMyHomesInteractorProvider;

  private final Provider<GetLatestAppTransactionsFlowInteractor> getLatestAppTransactionsFlowInteractorProvider;

  private final Provider<GetUserFavoritesFlowInteractor> getUserFavoritesFlowInteractorProvider;

  private final Provider<GetUserFavoriteByIdInteractor> getUserFavoriteByIdInteractorProvider;

  private final Provider<DeleteUserFavoriteInteractor> deleteUserFavoriteInteractorProvider;

  /**
   * Only stores the eleven providers. Nothing is requested here, so building the injector creates
   * no interactor.
   */
  public DashboardPresenter_MembersInjector(
      Provider<SyncMyHomesInteractor> syncMyHomesInteractorProvider,
      Provider<SyncLatestAppTransactionsInteractor> syncLatestAppTransactionsInteractorProvider,
      Provider<SyncUserFavoritesInteractor> syncUserFavoritesInteractorProvider,
      Provider<GetTimeOfDayInteractor> getTimeOfDayInteractorProvider,
      Provider<GetUserInfoFlowInteractor> getUserInfoInteractorProvider,
      Provider<GetCardsFlowInteractor> getCardsFlowInteractorProvider,
      Provider<GetMyHomesInteractor> getMyHomesInteractorProvider,
      Provider<GetLatestAppTransactionsFlowInteractor> getLatestAppTransactionsFlowInteractorProvider,
      Provider<GetUserFavoritesFlowInteractor> getUserFavoritesFlowInteractorProvider,
      Provider<GetUserFavoriteByIdInteractor> getUserFavoriteByIdInteractorProvider,
      Provider<DeleteUserFavoriteInteractor> deleteUserFavoriteInteractorProvider) {
    this.syncMyHomesInteractorProvider = syncMyHomesInteractorProvider;
    this.syncLatestAppTransactionsInteractorProvider = syncLatestAppTransactionsInteractorProvider;
    this.syncUserFavoritesInteractorProvider = syncUserFavoritesInteractorProvider;
    this.getTimeOfDayInteractorProvider = getTimeOfDayInteractorProvider;
    this.getUserInfoInteractorProvider = getUserInfoInteractorProvider;
    this.getCardsFlowInteractorProvider = getCardsFlowInteractorProvider;
    this.getMyHomesInteractorProvider = getMyHomesInteractorProvider;
    this.getLatestAppTransactionsFlowInteractorProvider = getLatestAppTransactionsFlowInteractorProvider;
    this.getUserFavoritesFlowInteractorProvider = getUserFavoritesFlowInteractorProvider;
    this.getUserFavoriteByIdInteractorProvider = getUserFavoriteByIdInteractorProvider;
    this.deleteUserFavoriteInteractorProvider = deleteUserFavoriteInteractorProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Swapping two arguments of the
   * same type, such as two favorites providers, would compile but wire the wrong fields.
   */
  public static MembersInjector<DashboardPresenter> create(
      Provider<SyncMyHomesInteractor> syncMyHomesInteractorProvider,
      Provider<SyncLatestAppTransactionsInteractor> syncLatestAppTransactionsInteractorProvider,
      Provider<SyncUserFavoritesInteractor> syncUserFavoritesInteractorProvider,
      Provider<GetTimeOfDayInteractor> getTimeOfDayInteractorProvider,
      Provider<GetUserInfoFlowInteractor> getUserInfoInteractorProvider,
      Provider<GetCardsFlowInteractor> getCardsFlowInteractorProvider,
      Provider<GetMyHomesInteractor> getMyHomesInteractorProvider,
      Provider<GetLatestAppTransactionsFlowInteractor> getLatestAppTransactionsFlowInteractorProvider,
      Provider<GetUserFavoritesFlowInteractor> getUserFavoritesFlowInteractorProvider,
      Provider<GetUserFavoriteByIdInteractor> getUserFavoriteByIdInteractorProvider,
      Provider<DeleteUserFavoriteInteractor> deleteUserFavoriteInteractorProvider) {
    return new DashboardPresenter_MembersInjector(syncMyHomesInteractorProvider, syncLatestAppTransactionsInteractorProvider, syncUserFavoritesInteractorProvider, getTimeOfDayInteractorProvider, getUserInfoInteractorProvider, getCardsFlowInteractorProvider, getMyHomesInteractorProvider, getLatestAppTransactionsFlowInteractorProvider, getUserFavoritesFlowInteractorProvider, getUserFavoriteByIdInteractorProvider, deleteUserFavoriteInteractorProvider);
  }

  @Override
  public void injectMembers(DashboardPresenter instance) {
    // DoubleCheck.lazy wraps the provider in a new Lazy for this presenter. The first get() on it
    // calls the provider and caches the result, and later get() calls return that same interactor.
    // Until then, the sync interactor is not built at all.
    injectSyncMyHomesInteractor(instance, DoubleCheck.lazy(syncMyHomesInteractorProvider));
    injectSyncLatestAppTransactionsInteractor(instance, DoubleCheck.lazy(syncLatestAppTransactionsInteractorProvider));
    injectSyncUserFavoritesInteractor(instance, DoubleCheck.lazy(syncUserFavoritesInteractorProvider));
    // From here on, get() is called during injection itself. These eight interactors exist as soon
    // as injectMembers returns, and a failure in building any of them shows up here rather than on
    // first use.
    injectGetTimeOfDayInteractor(instance, getTimeOfDayInteractorProvider.get());
    injectGetUserInfoInteractor(instance, getUserInfoInteractorProvider.get());
    injectGetCardsFlowInteractor(instance, getCardsFlowInteractorProvider.get());
    injectGetMyHomesInteractor(instance, getMyHomesInteractorProvider.get());
    injectGetLatestAppTransactionsFlowInteractor(instance, getLatestAppTransactionsFlowInteractorProvider.get());
    injectGetUserFavoritesFlowInteractor(instance, getUserFavoritesFlowInteractorProvider.get());
    injectGetUserFavoriteByIdInteractor(instance, getUserFavoriteByIdInteractorProvider.get());
    injectDeleteUserFavoriteInteractor(instance, deleteUserFavoriteInteractorProvider.get());
  }

  /**
   * Direct field assignment with no null check. A null Lazy passed here is stored as is.
   */
  public static void injectSyncMyHomesInteractor(DashboardPresenter instance,
      Lazy<SyncMyHomesInteractor> syncMyHomesInteractor) {
    instance.syncMyHomesInteractor = syncMyHomesInteractor;
  }

  public static void injectSyncLatestAppTransactionsInteractor(DashboardPresenter instance,
      Lazy<SyncLatestAppTransactionsInteractor> syncLatestAppTransactionsInteractor) {
    instance.syncLatestAppTransactionsInteractor = syncLatestAppTransactionsInteractor;
  }

  public static void injectSyncUserFavoritesInteractor(DashboardPresenter instance,
      Lazy<SyncUserFavoritesInteractor> syncUserFavoritesInteractor) {
    instance.syncUserFavoritesInteractor = syncUserFavoritesInteractor;
  }

  /**
   * Like the other non-lazy setters, this stores the given object itself. Calling it again after
   * injectMembers replaces the injected value.
   */
  public static void injectGetTimeOfDayInteractor(DashboardPresenter instance,
      GetTimeOfDayInteractor getTimeOfDayInteractor) {
    instance.getTimeOfDayInteractor = getTimeOfDayInteractor;
  }

  public static void injectGetUserInfoInteractor(DashboardPresenter instance,
      GetUserInfoFlowInteractor getUserInfoInteractor) {
    instance.getUserInfoInteractor = getUserInfoInteractor;
  }

  public static void injectGetCardsFlowInteractor(DashboardPresenter instance,
      GetCardsFlowInteractor getCardsFlowInteractor) {
    instance.getCardsFlowInteractor = getCardsFlowInteractor;
  }

  public static void injectGetMyHomesInteractor(DashboardPresenter instance,
      GetMyHomesInteractor getMyHomesInteractor) {
    instance.getMyHomesInteractor = getMyHomesInteractor;
  }

  /**
   * Takes a concrete GetLatestAppTransactionsFlowInteractor rather than a Lazy, matching the eager
   * get() in injectMembers.
   */
  public static void injectGetLatestAppTransactionsFlowInteractor(
      DashboardPresenter instance,
      GetLatestAppTransactionsFlowInteractor getLatestAppTransactionsFlowInteractor) {
    instance.getLatestAppTransactionsFlowInteractor = getLatestAppTransactionsFlowInteractor;
  }

  public static void injectGetUserFavoritesFlowInteractor(DashboardPresenter instance,
      GetUserFavoritesFlowInteractor getUserFavoritesFlowInteractor) {
    instance.getUserFavoritesFlowInteractor = getUserFavoritesFlowInteractor;
  }

  public static void injectGetUserFavoriteByIdInteractor(DashboardPresenter instance,
      GetUserFavoriteByIdInteractor getUserFavoriteByIdInteractor) {
    instance.getUserFavoriteByIdInteractor = getUserFavoriteByIdInteractor;
  }

  /**
   * Last of the setters. Adding a presenter dependency needs a field, a constructor and create()
   * parameter, a line in injectMembers and a setter like this one, all kept in the same order.
   */
  public static void injectDeleteUserFavoriteInteractor(DashboardPresenter instance,
      DeleteUserFavoriteInteractor deleteUserFavoriteInteractor) {
    instance.deleteUserFavoriteInteractor = deleteUserFavoriteInteractor;
  }
}
