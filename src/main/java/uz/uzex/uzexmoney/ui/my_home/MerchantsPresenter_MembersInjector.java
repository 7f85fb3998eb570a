/*
 * Fills the GetMyHomeMerchantsInteractor field of a MerchantsPresenter from a Provider. Each
 * injectMembers call asks the Provider for a value with get and hands it to
 * injectGetMerchantsInteractor, which assigns the field directly. That static method can also be
 * called with a value obtained some other way.
 */
package uz.uzex.uzexmoney.ui.my_home;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomeMerchantsInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantsPresenter_MembersInjector implements MembersInjector<MerchantsPresenter> {
  private final Provider<GetMyHomeMerchantsInteractor> getMerchantsInteractorProvider;

  public MerchantsPresenter_MembersInjector(
      Provider<GetMyHomeMerchantsInteractor> getMerchantsInteractorProvider) {
    this.getMerchantsInteractorProvider = getMerchantsInteractorProvider;
  }

  public static MembersInjector<MerchantsPresenter> create(
      Provider<GetMyHomeMerchantsInteractor> getMerchantsInteractorProvider) {
    return new MerchantsPresenter_MembersInjector(getMerchantsInteractorProvider);
  }

  @Override
  public void injectMembers(MerchantsPresenter instance) {
    injectGetMerchantsInteractor(instance, getMerchantsInteractorProvider.get());
  }

  public static void injectGetMerchantsInteractor(MerchantsPresenter instance,
      GetMyHomeMerchantsInteractor getMerchantsInteractor) {
    // This is a direct field write from another class, so getMerchantsInteractor on
    // MerchantsPresenter cannot be private.
    instance.getMerchantsInteractor = getMerchantsInteractor;
  }
}
