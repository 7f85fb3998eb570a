/*
 * Injects twelve dependencies into an existing ProfilePresenter from Dagger providers. The
 * constructor and create only store the providers; injectMembers then resolves them one by one and
 * passes each result to a static setter that assigns the matching presenter field. Eleven
 * dependencies are obtained at injection time, while the FCM token interactor is handed over as a
 * Dagger Lazy, so it is not created until the presenter first asks for it. Each static setter can
 * also be used alone to set a single field.
 */
package uz.uzex.uzexmoney.ui.profile;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.access.ClearOnLogoutInteractor;
import uz.uzex.uzexmoney.domain.interactor.access.GetAppLanguageInteractor;
import uz.uzex.uzexmoney.domain.interactor.access.IsNotificationsEnabledInteractor;
import uz.uzex.uzexmoney.domain.interactor.access.SetIsNotificationEnabledInteractor;
import uz.uzex.uzexmoney.domain.interactor.auth.LogoutInteractor;
import uz.uzex.uzexmoney.domain.interactor.card_selection.GetAllCardSelectionItemsFlow;
import uz.uzex.uzexmoney.domain.interactor.card_selection.SwitchCardMonitoringInteractor;
import uz.uzex.uzexmoney.domain.interactor.common.GetMonitoringPriceInteractor;
import uz.uzex.uzexmoney.domain.interactor.common.SetFcmTokenInteractor;
import uz.uzex.uzexmoney.domain.interactor.user.ChangeUserAvatarInteractor;
import uz.uzex.uzexmoney.domain.interactor.user.GetUserInfoFlowInteractor;
import uz.uzex.uzexmoney.domain.repository.DemoRepository;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  /**
   * Held as providers rather than instances so nothing is built until injectMembers runs, and each
   * run asks them again.
   */
  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<ClearOnLogoutInteractor> clearOnLogoutInteractorProvider;

  /**
   * Feeds the presenter field named getUserInfoInteractor, which is typed
   * GetUserInfoFlowInteractor; the setter and its annotation follow the field name, not the type
   * name.
   */
  private final Provider<GetUserInfoFlowInteractor> getUserInfoInteractorProvider;

  /**
   * Unlike the others, this provider is never called directly here; it is wrapped in
   * DoubleCheck.lazy so resolution waits until the presenter uses it.
   */
  private final Provider<SetFcmTokenInteractor> setFcmTokenInteractorProvider;

  private final Provider<ChangeUserAvatarInteractor> changeUserAvatarInteractorProvider;

  private final Provider<GetAppLanguageInteractor> getAppLanguageInteractorProvider;

  private final Provider<SwitchCardMonitoringInteractor> switchCardMonitoringInteractorProvider;

  private final Provider<IsNotificationsEnabledInteractor> isNotificationsEnabledInteractorProvider;

  private final Provider<SetIsNotificationEnabledInteractor> setIsNotificationEnabledInteractorProvider;

  private final Provider<GetAllCardSelectionItemsFlow> getAllCardSelectionItemsFlowProvider;

  private final Provider<GetMonitoringPriceInteractor> getMonitoringPriceInteractorProvider;

  /**
   * The only dependency typed as a repository rather than an interactor or flow; it is still
   * fetched eagerly like the rest.
   */
  private final Provider<DemoRepository> demoRepositoryProvider;

  /**
   * Keeps the twelve providers exactly as given; none of them is called here.
   */
  public ProfilePresenter_MembersInjector(Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ClearOnLogoutInteractor> clearOnLogoutInteractorProvider,
      Provider<GetUserInfoFlowInteractor> getUserInfoInteractorProvider,
      Provider<SetFcmTokenInteractor> setFcmTokenInteractorProvider,
      Provider<ChangeUserAvatarInteractor> changeUserAvatarInteractorProvider,
      Provider<GetAppLanguageInteractor> getAppLanguageInteractorProvider,
      Provider<SwitchCardMonitoringInteractor> switchCardMonitoringInteractorProvider,
      Provider<IsNotificationsEnabledInteractor> isNotificationsEnabledInteractorProvider,
      Provider<SetIsNotificationEnabledInteractor> setIsNotificationEnabledInteractorProvider,
      Provider<GetAllCardSelectionItemsFlow> getAllCardSelectionItemsFlowProvider,
      Provider<GetMonitoringPriceInteractor> getMonitoringPriceInteractorProvider,
      Provider<DemoRepository> demoRepositoryProvider) {
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.clearOnLogoutInteractorProvider = clearOnLogoutInteractorProvider;
    this.getUserInfoInteractorProvider = getUserInfoInteractorProvider;
    this.setFcmTokenInteractorProvider = setFcmTokenInteractorProvider;
    this.changeUserAvatarInteractorProvider = changeUserAvatarInteractorProvider;
    this.getAppLanguageInteractorProvider = getAppLanguageInteractorProvider;
    this.switchCardMonitoringInteractorProvider = switchCardMonitoringInteractorProvider;
    this.isNotificationsEnabledInteractorProvider = isNotificationsEnabledInteractorProvider;
    this.setIsNotificationEnabledInteractorProvider = setIsNotificationEnabledInteractorProvider;
    this.getAllCardSelectionItemsFlowProvider = getAllCardSelectionItemsFlowProvider;
    this.getMonitoringPriceInteractorProvider = getMonitoringPriceInteractorProvider;
    this.demoRepositoryProvider = demoRepositoryProvider;
  }

  /**
   * Static factory equal to the constructor; since all twelve provider types differ, passing
   * arguments in the wrong order does not compile.
   */
  public static MembersInjector<ProfilePresenter> create(
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ClearOnLogoutInteractor> clearOnLogoutInteractorProvider,
      Provider<GetUserInfoFlowInteractor> getUserInfoInteractorProvider,
      Provider<SetFcmTokenInteractor> setFcmTokenInteractorProvider,
      Provider<ChangeUserAvatarInteractor> changeUserAvatarInteractorProvider,
      Provider<GetAppLanguageInteractor> getAppLanguageInteractorProvider,
      Provider<SwitchCardMonitoringInteractor> switchCardMonitoringInteractorProvider,
      Provider<IsNotificationsEnabledInteractor> isNotificationsEnabledInteractorProvider,
      Provider<SetIsNotificationEnabledInteractor> setIsNotificationEnabledInteractorProvider,
      Provider<GetAllCardSelectionItemsFlow> getAllCardSelectionItemsFlowProvider,
      Provider<GetMonitoringPriceInteractor> getMonitoringPriceInteractorProvider,
      Provider<DemoRepository> demoRepositoryProvider) {
    return new ProfilePresenter_MembersInjector(logoutInteractorProvider, clearOnLogoutInteractorProvider, getUserInfoInteractorProvider, setFcmTokenInteractorProvider, changeUserAvatarInteractorProvider, getAppLanguageInteractorProvider, switchCardMonitoringInteractorProvider, isNotificationsEnabledInteractorProvider, setIsNotificationEnabledInteractorProvider, getAllCardSelectionItemsFlowProvider, getMonitoringPriceInteractorProvider, demoRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    injectLogoutInteractor(instance, logoutInteractorProvider.get());
    injectClearOnLogoutInteractor(instance, clearOnLogoutInteractorProvider.get());
    injectGetUserInfoInteractor(instance, getUserInfoInteractorProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get on first use and returns that
    // same instance on every later get, so one presenter never sees two token interactors and none
    // is built if the presenter never asks.
    injectSetFcmTokenInteractor(instance, DoubleCheck.lazy(setFcmTokenInteractorProvider));
    injectChangeUserAvatarInteractor(instance, changeUserAvatarInteractorProvider.get());
    injectGetAppLanguageInteractor(instance, getAppLanguageInteractorProvider.get());
    injectSwitchCardMonitoringInteractor(instance, switchCardMonitoringInteractorProvider.get());
    injectIsNotificationsEnabledInteractor(instance, isNotificationsEnabledInteractorProvider.get());
    injectSetIsNotificationEnabledInteractor(instance, setIsNotificationEnabledInteractorProvider.get());
    injectGetAllCardSelectionItemsFlow(instance, getAllCardSelectionItemsFlowProvider.get());
    injectGetMonitoringPriceInteractor(instance, getMonitoringPriceInteractorProvider.get());
    // Last assignment; once this returns, all twelve fields have been set.
    injectDemoRepository(instance, demoRepositoryProvider.get());
  }

  /**
   * Each annotation string names the presenter field its setter writes, and has to follow that
   * field if it is renamed.
   */
  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.profile.ProfilePresenter.logoutInteractor")
  public static void injectLogoutInteractor(ProfilePresenter instance,
      LogoutInteractor logoutInteractor) {
    // Direct field write, so the field cannot be private; no null check is made here.
    instance.logoutInteractor = logoutInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.profile.ProfilePresenter.clearOnLogoutInteractor")
  public static void injectClearOnLogoutInteractor(ProfilePresenter instance,
      ClearOnLogoutInteractor clearOnLogoutInteractor) {
    instance.clearOnLogoutInteractor = clearOnLogoutInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.profile.ProfilePresenter.getUserInfoInteractor")
  public static void injectGetUserInfoInteractor(ProfilePresenter instance,
      GetUserInfoFlowInteractor getUserInfoInteractor) {
    instance.getUserInfoInteractor = getUserInfoInteractor;
  }

  /**
   * Takes the Lazy itself, so the presenter field has to be declared as
   * Lazy<SetFcmTokenInteractor> and callers must call get on it to reach the interactor.
   */
  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.profile.ProfilePresenter.setFcmTokenInteractor")
  public static void injectSetFcmTokenInteractor(ProfilePresenter instance,
      Lazy<SetFcmTokenInteractor> setFcmTokenInteractor) {
    // Stores the wrapper, not an interactor, so assigning it does not yet create anything.
    instance.setFcmTokenInteractor = setFcmTokenInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.profile.ProfilePresenter.changeUserAvatarInteractor")
  public static void injectChangeUserAvatarInteractor(ProfilePresenter instance,
      ChangeUserAvatarInteractor changeUserAvatarInteractor) {
    instance.changeUserAvatarInteractor = changeUserAvatarInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.profile.ProfilePresenter.getAppLanguageInteractor")
  public static void injectGetAppLanguageInteractor(ProfilePresenter instance,
      GetAppLanguageInteractor getAppLanguageInteractor) {
    instance.getAppLanguageInteractor = getAppLanguageInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.profile.ProfilePresenter.switchCardMonitoringInteractor")
  public static void injectSwitchCardMonitoringInteractor(ProfilePresenter instance,
      SwitchCardMonitoringInteractor switchCardMonitoringInteractor) {
    instance.switchCardMonitoringInteractor = switchCardMonitoringInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.profile.ProfilePresenter.isNotificationsEnabledInteractor")
  public static void injectIsNotificationsEnabledInteractor(ProfilePresenter instance,
      IsNotificationsEnabledInteractor isNotificationsEnabledInteractor) {
    instance.isNotificationsEnabledInteractor = isNotificationsEnabledInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.profile.ProfilePresenter.setIsNotificationEnabledInteractor")
  public static void injectSetIsNotificationEnabledInteractor(ProfilePresenter instance,
      SetIsNotificationEnabledInteractor setIsNotificationEnabledInteractor) {
    instance.setIsNotificationEnabledInteractor = setIsNotificationEnabledInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.profile.ProfilePresenter.getAllCardSelectionItemsFlow")
  public static void injectGetAllCardSelectionItemsFlow(ProfilePresenter instance,
      GetAllCardSelectionItemsFlow getAllCardSelectionItemsFlow) {
    // Receives one flow object at injection time, which the presenter keeps for its lifetime
    // unless this setter is called again.
    instance.getAllCardSelectionItemsFlow = getAllCardSelectionItemsFlow;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.profile.ProfilePresenter.getMonitoringPriceInteractor")
  public static void injectGetMonitoringPriceInteractor(ProfilePresenter instance,
      GetMonitoringPriceInteractor getMonitoringPriceInteractor) {
    instance.getMonitoringPriceInteractor = getMonitoringPriceInteractor;
  }

  /**
   * Assigned eagerly at injection, unlike the lazily resolved token interactor.
   */
  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.profile.ProfilePresenter.demoRepository")
  public static void injectDemoRepository(ProfilePresenter instance,
      DemoRepository demoRepository) {
    instance.demoRepository = demoRepository;
  }
}
