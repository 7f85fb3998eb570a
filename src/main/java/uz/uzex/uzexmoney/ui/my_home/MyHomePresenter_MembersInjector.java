/*
 * Injects MyHomePresenter's getMyHomesInteractor field. injectMembers asks the stored Provider for
 * a value each time it runs and assigns it through the static helper, so the presenter must exist
 * before injection happens.
 */
package uz.uzex.uzexmoney.ui.my_home;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomesInteractor;

public final class MyHomePresenter_MembersInjector implements MembersInjector<MyHomePresenter> {
  private final Provider<GetMyHomesInteractor> getMyHomesInteractorProvider;

  public MyHomePresenter_MembersInjector(
      Provider<GetMyHomesInteractor> getMyHomesInteractorProvider) {
    this.getMyHomesInteractorProvider = getMyHomesInteractorProvider;
  }

  public static MembersInjector<MyHomePresenter> create(
      Provider<GetMyHomesInteractor> getMyHomesInteractorProvider) {
    return new MyHomePresenter_MembersInjector(getMyHomesInteractorProvider);
  }

  @Override
  public void injectMembers(MyHomePresenter instance) {
    // Provider.get() is called on every injection. Whether each presenter gets a new or a shared
    // interactor depends on how the provider was bound.
    injectGetMyHomesInteractor(instance, getMyHomesInteractorProvider.get());
  }

  public static void injectGetMyHomesInteractor(MyHomePresenter instance,
      GetMyHomesInteractor getMyHomesInteractor) {
    // The field is assigned directly, so it must stay visible from this package.
    instance.getMyHomesInteractor = getMyHomesInteractor;
  }
}
