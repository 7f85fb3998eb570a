/*
 * Sets the getCardsFlowInteractor field of a CardsPagePresenter for Dagger: injectMembers takes a
 * value from the stored provider and passes it to the static injector, which assigns the field
 * directly. That direct assignment needs the field to be visible from this package.
 */
package uz.uzex.uzexmoney.ui.card.main;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.card.GetCardsFlowInteractor;

public final class CardsPagePresenter_MembersInjector implements MembersInjector<CardsPagePresenter> {
  private final Provider<GetCardsFlowInteractor> getCardsFlowInteractorProvider;

  public CardsPagePresenter_MembersInjector(
      Provider<GetCardsFlowInteractor> getCardsFlowInteractorProvider) {
    this.getCardsFlowInteractorProvider = getCardsFlowInteractorProvider;
  }

  public static MembersInjector<CardsPagePresenter> create(
      Provider<GetCardsFlowInteractor> getCardsFlowInteractorProvider) {
    return new CardsPagePresenter_MembersInjector(getCardsFlowInteractorProvider);
  }

  @Override
  public void injectMembers(CardsPagePresenter instance) {
    // A value is requested from the provider on every call, so whether presenters share one
    // interactor depends on how the provider is bound.
    injectGetCardsFlowInteractor(instance, getCardsFlowInteractorProvider.get());
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.card.main.CardsPagePresenter.getCardsFlowInteractor")
  public static void injectGetCardsFlowInteractor(CardsPagePresenter instance,
      GetCardsFlowInteractor getCardsFlowInteractor) {
    instance.getCardsFlowInteractor = getCardsFlowInteractor;
  }
}
