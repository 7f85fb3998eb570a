/*
 * Fills three interactor fields on an already created MyHomeDetailsPresenter. One Provider is held
 * per dependency, and injectMembers asks each provider for a value at call time and assigns it
 * through a static helper that writes the presenter's field directly, so those fields must be
 * reachable from this package. The helpers can also be called alone to set a single field.
 */
package uz.uzex.uzexmoney.ui.my_home;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.my_home.DeleteMyHomeInteractor;
import uz.uzex.uzexmoney.domain.interactor.my_home.DeleteMyHomePaymentInteractor;
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomeInteractor;

public final class MyHomeDetailsPresenter_MembersInjector implements MembersInjector<MyHomeDetailsPresenter> {
  /**
   * Providers are only stored here; none is asked for a value until injectMembers runs.
   */
  private final Provider<GetMyHomeInteractor> getMyHomeInteractorProvider;

  private final Provider<DeleteMyHomeInteractor> deleteMyHomeInteractorProvider;

  private final Provider<DeleteMyHomePaymentInteractor> deleteMyHomePaymentInteractorProvider;

  public MyHomeDetailsPresenter_MembersInjector(
      Provider<GetMyHomeInteractor> getMyHomeInteractorProvider,
      Provider<DeleteMyHomeInteractor> deleteMyHomeInteractorProvider,
      Provider<DeleteMyHomePaymentInteractor> deleteMyHomePaymentInteractorProvider) {
    this.getMyHomeInteractorProvider = getMyHomeInteractorProvider;
    this.deleteMyHomeInteractorProvider = deleteMyHomeInteractorProvider;
    this.deleteMyHomePaymentInteractorProvider = deleteMyHomePaymentInteractorProvider;
  }

  /**
   * Same as calling the constructor with the three providers in the same order.
   */
  public static MembersInjector<MyHomeDetailsPresenter> create(
      Provider<GetMyHomeInteractor> getMyHomeInteractorProvider,
      Provider<DeleteMyHomeInteractor> deleteMyHomeInteractorProvider,
      Provider<DeleteMyHomePaymentInteractor> deleteMyHomePaymentInteractorProvider) {
    return new MyHomeDetailsPresenter_MembersInjector(getMyHomeInteractorProvider, deleteMyHomeInteractorProvider, deleteMyHomePaymentInteractorProvider);
  }

  @Override
  public void injectMembers(MyHomeDetailsPresenter instance) {
    // Each call asks every provider again, in the order get, delete, delete-payment, so repeated
    // injection may assign new or shared instances depending on the provider.
    injectGetMyHomeInteractor(instance, getMyHomeInteractorProvider.get());
    injectDeleteMyHomeInteractor(instance, deleteMyHomeInteractorProvider.get());
    injectDeleteMyHomePaymentInteractor(instance, deleteMyHomePaymentInteractorProvider.get());
  }

  public static void injectGetMyHomeInteractor(MyHomeDetailsPresenter instance,
      GetMyHomeInteractor getMyHomeInteractor) {
    // Plain field write that overwrites any earlier value; a null instance throws
    // NullPointerException here.
    instance.getMyHomeInteractor = getMyHomeInteractor;
  }

  public static void injectDeleteMyHomeInteractor(MyHomeDetailsPresenter instance,
      DeleteMyHomeInteractor deleteMyHomeInteractor) {
    instance.deleteMyHomeInteractor = deleteMyHomeInteractor;
  }

  public static void injectDeleteMyHomePaymentInteractor(MyHomeDetailsPresenter instance,
      DeleteMyHomePaymentInteractor deleteMyHomePaymentInteractor) {
    instance.deleteMyHomePaymentInteractor = deleteMyHomePaymentInteractor;
  }
}
