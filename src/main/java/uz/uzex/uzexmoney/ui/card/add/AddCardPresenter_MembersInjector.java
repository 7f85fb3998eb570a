/*
 * Fills the two interactor fields of an AddCardPresenter from Dagger Providers. The injector keeps
 * the providers and calls get() on each one every time injectMembers runs, so the providers decide
 * whether presenters share instances. The static inject methods write the fields directly, so
 * those fields must be accessible from this package.
 */
package uz.uzex.uzexmoney.ui.card.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.card.AddCardInteractor;
import uz.uzex.uzexmoney.domain.interactor.card.GetCardInfoByCardNumberInteractor;

public final class AddCardPresenter_MembersInjector implements MembersInjector<AddCardPresenter> {
  /**
   * Each provider is stored without a null check, so a null provider fails only when injectMembers
   * calls get() on it.
   */
  private final Provider<AddCardInteractor> addCardInteractorProvider;

  private final Provider<GetCardInfoByCardNumberInteractor> getCardInfoByCardNumberInteractorProvider;

  public AddCardPresenter_MembersInjector(
      Provider<AddCardInteractor> addCardInteractorProvider,
      Provider<GetCardInfoByCardNumberInteractor> getCardInfoByCardNumberInteractorProvider) {
    this.addCardInteractorProvider = addCardInteractorProvider;
    this.getCardInfoByCardNumberInteractorProvider = getCardInfoByCardNumberInteractorProvider;
  }

  /**
   * This factory only calls the constructor; it adds no caching, and each call returns a new
   * injector.
   */
  public static MembersInjector<AddCardPresenter> create(
      Provider<AddCardInteractor> addCardInteractorProvider,
      Provider<GetCardInfoByCardNumberInteractor> getCardInfoByCardNumberInteractorProvider) {
    return new AddCardPresenter_MembersInjector(addCardInteractorProvider, getCardInfoByCardNumberInteractorProvider);
  }

  @Override
  public void injectMembers(AddCardPresenter instance) {
    // The add-card interactor is assigned before the card-info interactor. If the first get()
    // throws, the second field is left untouched.
    injectAddCardInteractor(instance, addCardInteractorProvider.get());
    injectGetCardInfoByCardNumberInteractor(instance, getCardInfoByCardNumberInteractorProvider.get());
  }

  /**
   * This static method lets code set the field directly with a ready instance, bypassing the
   * providers.
   */
  public static void injectAddCardInteractor(AddCardPresenter instance,
      AddCardInteractor addCardInteractor) {
    instance.addCardInteractor = addCardInteractor;
  }

  public static void injectGetCardInfoByCardNumberInteractor(AddCardPresenter instance,
      GetCardInfoByCardNumberInteractor getCardInfoByCardNumberInteractor) {
    instance.getCardInfoByCardNumberInteractor = getCardInfoByCardNumberInteractor;
  }
}
