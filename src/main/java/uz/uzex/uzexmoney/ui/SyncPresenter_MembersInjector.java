/*
 * Injects nine SyncPresenter fields: six sync interactors (merchants, cards, P2P contacts, latest
 * transactions, favorites) plus the FCM token setter, and three for project info, app language and
 * notification state. The first six arrive as Lazy wrappers, so none is built until the presenter
 * calls get() on it. The other three are resolved at once during injectMembers. Each inject method
 * is a plain field assignment, so injectMembers has to run before the presenter reads any of these
 * fields, or they are still null.
 */
package uz.uzex.uzexmoney.ui;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.access.GetAppLanguageInteractor;
import uz.uzex.uzexmoney.domain.interactor.access.IsNotificationsEnabledInteractor;
import uz.uzex.uzexmoney.domain.interactor.app_transaction.SyncLatestAppTransactionsInteractor;
import uz.uzex.uzexmoney.domain.interactor.card.SyncCardsInteractor;
import uz.uzex.uzexmoney.domain.interactor.common.SetFcmTokenInteractor;
import uz.uzex.uzexmoney.domain.interactor.common.SyncProjectInfoInteractor;
import uz.uzex.uzexmoney.domain.interactor.merchant.SyncAllMerchantsInfoInteractor;
import uz.uzex.uzexmoney.domain.interactor.p2p.SyncP2pContactsInteractor;
import uz.uzex.uzexmoney.domain.interactor.user_favorites.SyncUserFavoritesInteractor;

/**
 * Holds only providers. Each injectMembers run decides per field whether to resolve a value now or
 * wrap the provider for later.
 */
@SuppressWarnings("all")
public final class SyncPresenter_MembersInjector implements MembersInjector<SyncPresenter> {
  /**
   * The first six providers feed Lazy fields; the last three feed eagerly resolved fields.
   */
  private final Provider<SyncAllMerchantsInfoInteractor> syncAllMerchantsInfoInteractorProvider;

  private final Provider<SyncCardsInteractor> syncCardsInteractorProvider;

  /**
   * This provider and its setter use the name syncP2pContacts, matching the presenter field they
   * fill.
   */
  private final Provider<SyncP2pContactsInteractor> syncP2pContactsProvider;

  private final Provider<SyncLatestAppTransactionsInteractor> syncLatestAppTransactionsInteractorProvider;

  private final Provider<SyncUserFavoritesInteractor> syncUserFavoritesInteractorProvider;

  private final Provider<SetFcmTokenInteractor> setFcmTokenInteractorProvider;

  private final Provider<SyncProjectInfoInteractor> syncProjectInfoInteractorProvider;

  private final Provider<GetAppLanguageInteractor> getAppLanguageInteractorProvider;

  private final Provider<IsNotificationsEnabledInteractor> isNotificationsEnabledInteractorProvider;

  /**
   * Parameter order matches create and the field list. All nine types differ, so swapping two
   * arguments is a compile error rather than a silent miswiring.
   */
  public SyncPresenter_MembersInjector(
      Provider<SyncAllMerchantsInfoInteractor> syncAllMerchantsInfoInteractorProvider,
      Provider<SyncCardsInteractor> syncCardsInteractorProvider,
      Provider<SyncP2pContactsInteractor> syncP2pContactsProvider,
      Provider<SyncLatestAppTransactionsInteractor> syncLatestAppTransactionsInteractorProvider,
      Provider<SyncUserFavoritesInteractor> syncUserFavoritesInteractorProvider,
      Provider<SetFcmTokenInteractor> setFcmTokenInteractorProvider,
      Provider<SyncProjectInfoInteractor> syncProjectInfoInteractorProvider,
      Provider<GetAppLanguageInteractor> getAppLanguageInteractorProvider,
      Provider<IsNotificationsEnabledInteractor> isNotificationsEnabledInteractorProvider) {
    this.syncAllMerchantsInfoInteractorProvider = syncAllMerchantsInfoInteractorProvider;
    this.syncCardsInteractorProvider = syncCardsInteractorProvider;
    this.syncP2pContactsProvider = syncP2pContactsProvider;
    this.syncLatestAppTransactionsInteractorProvider = syncLatestAppTransactionsInteractorProvider;
    this.syncUserFavoritesInteractorProvider = syncUserFavoritesInteractorProvider;
    this.setFcmTokenInteractorProvider = setFcmTokenInteractorProvider;
    this.syncProjectInfoInteractorProvider = syncProjectInfoInteractorProvider;
    this.getAppLanguageInteractorProvider = getAppLanguageInteractorProvider;
    this.isNotificationsEnabledInteractorProvider = isNotificationsEnabledInteractorProvider;
  }

  public static MembersInjector<SyncPresenter> create(
      Provider<SyncAllMerchantsInfoInteractor> syncAllMerchantsInfoInteractorProvider,
      Provider<SyncCardsInteractor> syncCardsInteractorProvider,
      Provider<SyncP2pContactsInteractor> syncP2pContactsProvider,
      Provider<SyncLatestAppTransactionsInteractor> syncLatestAppTransactionsInteractorProvider,
      Provider<SyncUserFavoritesInteractor> syncUserFavoritesInteractorProvider,
      Provider<SetFcmTokenInteractor> setFcmTokenInteractorProvider,
      Provider<SyncProjectInfoInteractor> syncProjectInfoInteractorProvider,
      Provider<GetAppLanguageInteractor> getAppLanguageInteractorProvider,
      Provider<IsNotificationsEnabledInteractor> isNotificationsEnabledInteractorProvider) {
    return new SyncPresenter_MembersInjector(syncAllMerchantsInfoInteractorProvider, syncCardsInteractorProvider, syncP2pContactsProvider, syncLatestAppTransactionsInteractorProvider, syncUserFavoritesInteractorProvider, setFcmTokenInteractorProvider, syncProjectInfoInteractorProvider, getAppLanguageInteractorProvider, isNotificationsEnabledInteractorProvider);
  }

  @Override
  public void injectMembers(SyncPresenter instance) {
    // Each DoubleCheck.lazy call makes a new wrapper that resolves its provider on the first get()
    // and caches the result. So each of these six is created at most once per presenter, and only
    // if the presenter uses it. A sync path the presenter never takes never builds its interactor.
    injectSyncAllMerchantsInfoInteractor(instance, DoubleCheck.lazy(syncAllMerchantsInfoInteractorProvider));
    injectSyncCardsInteractor(instance, DoubleCheck.lazy(syncCardsInteractorProvider));
    injectSyncP2pContacts(instance, DoubleCheck.lazy(syncP2pContactsProvider));
    injectSyncLatestAppTransactionsInteractor(instance, DoubleCheck.lazy(syncLatestAppTransactionsInteractorProvider));
    injectSyncUserFavoritesInteractor(instance, DoubleCheck.lazy(syncUserFavoritesInteractorProvider));
    injectSetFcmTokenInteractor(instance, DoubleCheck.lazy(setFcmTokenInteractorProvider));
    // These three are fetched now, in this order, so their failures surface during injection. If
    // one throws, the fields after it stay null, while the six Lazy fields above are already set.
    injectSyncProjectInfoInteractor(instance, syncProjectInfoInteractorProvider.get());
    injectGetAppLanguageInteractor(instance, getAppLanguageInteractorProvider.get());
    injectIsNotificationsEnabledInteractor(instance, isNotificationsEnabledInteractorProvider.get());
  }

  public static void injectSyncAllMerchantsInfoInteractor(SyncPresenter instance,
      Lazy<SyncAllMerchantsInfoInteractor> syncAllMerchantsInfoInteractor) {
    // Stores the wrapper, not the interactor itself; the presenter reaches the interactor only
    // through get().
    instance.syncAllMerchantsInfoInteractor = syncAllMerchantsInfoInteractor;
  }

  public static void injectSyncCardsInteractor(SyncPresenter instance,
      Lazy<SyncCardsInteractor> syncCardsInteractor) {
    instance.syncCardsInteractor = syncCardsInteractor;
  }

  public static void injectSyncP2pContacts(SyncPresenter instance,
      Lazy<SyncP2pContactsInteractor> syncP2pContacts) {
    instance.syncP2pContacts = syncP2pContacts;
  }

  public static void injectSyncLatestAppTransactionsInteractor(SyncPresenter instance,
      Lazy<SyncLatestAppTransactionsInteractor> syncLatestAppTransactionsInteractor) {
    instance.syncLatestAppTransactionsInteractor = syncLatestAppTransactionsInteractor;
  }

  public static void injectSyncUserFavoritesInteractor(SyncPresenter instance,
      Lazy<SyncUserFavoritesInteractor> syncUserFavoritesInteractor) {
    instance.syncUserFavoritesInteractor = syncUserFavoritesInteractor;
  }

  public static void injectSetFcmTokenInteractor(SyncPresenter instance,
      Lazy<SetFcmTokenInteractor> setFcmTokenInteractor) {
    // The FCM token setter is deferred like the sync interactors. It is not constructed until the
    // presenter first calls get() on this wrapper.
    instance.setFcmTokenInteractor = setFcmTokenInteractor;
  }

  public static void injectSyncProjectInfoInteractor(SyncPresenter instance,
      SyncProjectInfoInteractor syncProjectInfoInteractor) {
    // Takes an already-resolved interactor rather than a Lazy, so a direct caller must pass a
    // concrete instance.
    instance.syncProjectInfoInteractor = syncProjectInfoInteractor;
  }

  public static void injectGetAppLanguageInteractor(SyncPresenter instance,
      GetAppLanguageInteractor getAppLanguageInteractor) {
    instance.getAppLanguageInteractor = getAppLanguageInteractor;
  }

  public static void injectIsNotificationsEnabledInteractor(SyncPresenter instance,
      IsNotificationsEnabledInteractor isNotificationsEnabledInteractor) {
    // This is the last field injectMembers sets. After it, all nine fields are non-null as long as
    // every provider returned a non-null value.
    instance.isNotificationsEnabledInteractor = isNotificationsEnabledInteractor;
  }
}
