/*
 * Injects UpdateMyHomePresenter's updateMyHomeInteractor field from a Provider. injectMembers
 * calls get() on each run and assigns the result through the static helper, which other code can
 * also call to set the field by hand.
 */
package uz.uzex.uzexmoney.ui.my_home;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.my_home.UpdateMyHomeInteractor;

public final class UpdateMyHomePresenter_MembersInjector implements MembersInjector<UpdateMyHomePresenter> {
  private final Provider<UpdateMyHomeInteractor> updateMyHomeInteractorProvider;

  public UpdateMyHomePresenter_MembersInjector(
      Provider<UpdateMyHomeInteractor> updateMyHomeInteractorProvider) {
    this.updateMyHomeInteractorProvider = updateMyHomeInteractorProvider;
  }

  public static MembersInjector<UpdateMyHomePresenter> create(
      Provider<UpdateMyHomeInteractor> updateMyHomeInteractorProvider) {
    return new UpdateMyHomePresenter_MembersInjector(updateMyHomeInteractorProvider);
  }

  @Override
  public void injectMembers(UpdateMyHomePresenter instance) {
    injectUpdateMyHomeInteractor(instance, updateMyHomeInteractorProvider.get());
  }

  public static void injectUpdateMyHomeInteractor(UpdateMyHomePresenter instance,
      UpdateMyHomeInteractor updateMyHomeInteractor) {
    // The field is assigned directly, so it must not be private and must be visible from this
    // package.
    instance.updateMyHomeInteractor = updateMyHomeInteractor;
  }
}
