/*
 * Fills the two interactor fields of an existing CardInfoPresenter, taking each value from a
 * Provider held since construction. injectMembers asks each provider once per call and assigns the
 * two fields in a fixed order. Each static inject method performs one of those assignments and can
 * also be called on its own with a ready value.
 */
package uz.uzex.uzexmoney.ui.card.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.card.GetCardByIdFlowInteractor;
import uz.uzex.uzexmoney.domain.interactor.card.RequestCardNumberInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardInfoPresenter_MembersInjector implements MembersInjector<CardInfoPresenter> {
  // Read only inside injectMembers; a value is requested on every injection, so whether presenters
  // share an instance depends on the provider's own scope.
  private final Provider<GetCardByIdFlowInteractor> getCardByIdFlowInteractorProvider;

  private final Provider<RequestCardNumberInteractor> requestCardNumberInteractorProvider;

  public CardInfoPresenter_MembersInjector(
      Provider<GetCardByIdFlowInteractor> getCardByIdFlowInteractorProvider,
      Provider<RequestCardNumberInteractor> requestCardNumberInteractorProvider) {
    this.getCardByIdFlowInteractorProvider = getCardByIdFlowInteractorProvider;
    this.requestCardNumberInteractorProvider = requestCardNumberInteractorProvider;
  }

  public static MembersInjector<CardInfoPresenter> create(
      Provider<GetCardByIdFlowInteractor> getCardByIdFlowInteractorProvider,
      Provider<RequestCardNumberInteractor> requestCardNumberInteractorProvider) {
    return new CardInfoPresenter_MembersInjector(getCardByIdFlowInteractorProvider, requestCardNumberInteractorProvider);
  }

  @Override
  public void injectMembers(CardInfoPresenter instance) {
    injectGetCardByIdFlowInteractor(instance, getCardByIdFlowInteractorProvider.get());
    injectRequestCardNumberInteractor(instance, requestCardNumberInteractorProvider.get());
  }

  public static void injectGetCardByIdFlowInteractor(CardInfoPresenter instance,
      GetCardByIdFlowInteractor getCardByIdFlowInteractor) {
    // Assigns the field directly, so the presenter's field has to stay visible to this package;
    // making it private would break this line.
    instance.getCardByIdFlowInteractor = getCardByIdFlowInteractor;
  }

  public static void injectRequestCardNumberInteractor(CardInfoPresenter instance,
      RequestCardNumberInteractor requestCardNumberInteractor) {
    instance.requestCardNumberInteractor = requestCardNumberInteractor;
  }
}
