/*
 * Sets the presenter's CreateMyHomeInteractor field after the presenter exists. On each call,
 * injectMembers takes an instance from the provider and writes it straight into the field. The
 * field therefore has to be reachable from this package, and it stays unset until injection runs.
 */
package uz.uzex.uzexmoney.ui.my_home;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.my_home.CreateMyHomeInteractor;

public final class AddMyHomePresenter_MembersInjector implements MembersInjector<AddMyHomePresenter> {
  private final Provider<CreateMyHomeInteractor> createMyHomeInteractorProvider;

  public AddMyHomePresenter_MembersInjector(
      Provider<CreateMyHomeInteractor> createMyHomeInteractorProvider) {
    this.createMyHomeInteractorProvider = createMyHomeInteractorProvider;
  }

  public static MembersInjector<AddMyHomePresenter> create(
      Provider<CreateMyHomeInteractor> createMyHomeInteractorProvider) {
    return new AddMyHomePresenter_MembersInjector(createMyHomeInteractorProvider);
  }

  @Override
  public void injectMembers(AddMyHomePresenter instance) {
    injectCreateMyHomeInteractor(instance, createMyHomeInteractorProvider.get());
  }

  public static void injectCreateMyHomeInteractor(AddMyHomePresenter instance,
      CreateMyHomeInteractor createMyHomeInteractor) {
    // A direct field write with no null check, so whatever is passed, null included, replaces the
    // previous value.
    instance.createMyHomeInteractor = createMyHomeInteractor;
  }
}
