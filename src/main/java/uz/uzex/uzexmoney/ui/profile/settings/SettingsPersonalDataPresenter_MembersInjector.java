/*
 * Fills the two interactor fields of an already constructed SettingsPersonalDataPresenter through
 * dagger's MembersInjector contract. The constructor, or create, only stores one Provider per
 * dependency. injectMembers then takes a value from each provider and hands it to the matching
 * static inject method, which assigns it straight to the presenter field.
 */
package uz.uzex.uzexmoney.ui.profile.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.user.ChangeUserInfoInteractor;
import uz.uzex.uzexmoney.domain.interactor.user.GetUserInfoFlowInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsPersonalDataPresenter_MembersInjector implements MembersInjector<SettingsPersonalDataPresenter> {
  // Nothing is fetched when the injector is built; get is called anew on every injectMembers, so
  // whether presenters share an interactor depends on how the provider is bound.
  private final Provider<GetUserInfoFlowInteractor> getUserInfoInteractorProvider;

  private final Provider<ChangeUserInfoInteractor> changeUserInfoInteractorProvider;

  public SettingsPersonalDataPresenter_MembersInjector(
      Provider<GetUserInfoFlowInteractor> getUserInfoInteractorProvider,
      Provider<ChangeUserInfoInteractor> changeUserInfoInteractorProvider) {
    this.getUserInfoInteractorProvider = getUserInfoInteractorProvider;
    this.changeUserInfoInteractorProvider = changeUserInfoInteractorProvider;
  }

  public static MembersInjector<SettingsPersonalDataPresenter> create(
      Provider<GetUserInfoFlowInteractor> getUserInfoInteractorProvider,
      Provider<ChangeUserInfoInteractor> changeUserInfoInteractorProvider) {
    return new SettingsPersonalDataPresenter_MembersInjector(getUserInfoInteractorProvider, changeUserInfoInteractorProvider);
  }

  // The user-info interactor is fetched and assigned first; if its provider throws, the change
  // interactor field is left untouched, and a null from either provider is stored as is.
  @Override
  public void injectMembers(SettingsPersonalDataPresenter instance) {
    injectGetUserInfoInteractor(instance, getUserInfoInteractorProvider.get());
    injectChangeUserInfoInteractor(instance, changeUserInfoInteractorProvider.get());
  }

  // Public and static so code that already holds an interactor can set the field without a
  // provider; the direct assignment needs the field to be visible from this package.
  public static void injectGetUserInfoInteractor(SettingsPersonalDataPresenter instance,
      GetUserInfoFlowInteractor getUserInfoInteractor) {
    instance.getUserInfoInteractor = getUserInfoInteractor;
  }

  public static void injectChangeUserInfoInteractor(SettingsPersonalDataPresenter instance,
      ChangeUserInfoInteractor changeUserInfoInteractor) {
    instance.changeUserInfoInteractor = changeUserInfoInteractor;
  }
}
