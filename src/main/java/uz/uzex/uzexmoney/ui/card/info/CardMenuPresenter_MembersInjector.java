/*
 * Holds one Provider for each interactor the card menu presenter needs, and only reads them in
 * injectMembers, where each value goes to a matching static setter. Building the injector through
 * create or the constructor stores providers and fetches nothing. Each call of injectMembers calls
 * get() on every provider again, so whether two presenters share an interactor depends on the
 * providers, not on this class. The static setters can also be called on their own to replace one
 * field without touching the others.
 */
package uz.uzex.uzexmoney.ui.card.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.card.ChangeCardBlockStatusInteractor;
import uz.uzex.uzexmoney.domain.interactor.card.DeleteCardInteractor;
import uz.uzex.uzexmoney.domain.interactor.card.GetCardByIdFlowInteractor;
import uz.uzex.uzexmoney.domain.interactor.card.SetCardAsMainInteractor;
import uz.uzex.uzexmoney.domain.interactor.card.SetCardBalanceHiddenInteractor;
import uz.uzex.uzexmoney.domain.interactor.card.SyncCardsInteractor;

/**
 * Fills the six card interactor fields of a CardMenuPresenter that was built elsewhere. The
 * static setters below assign the presenter's fields directly, so those fields must stay
 * non-private.
 */
public final class CardMenuPresenter_MembersInjector implements MembersInjector<CardMenuPresenter> {
  /**
   * Providers are kept instead of their values so that a value is fetched only when a presenter is
   * injected, not when this injector is built.
   */
  private final Provider<GetCardByIdFlowInteractor> getCardByIdFlowInteractorProvider;

  private final Provider<SetCardBalanceHiddenInteractor> setCardBalanceHiddenInteractorProvider;

  private final Provider<DeleteCardInteractor> deleteCardInteractorProvider;

  private final Provider<SetCardAsMainInteractor> setCardAsMainInteractorProvider;

  private final Provider<SyncCardsInteractor> syncCardsInteractorProvider;

  private final Provider<ChangeCardBlockStatusInteractor> changeCardBlockStatusInteractorProvider;

  /**
   * Only stores the six providers. No provider is called here.
   */
  public CardMenuPresenter_MembersInjector(
      Provider<GetCardByIdFlowInteractor> getCardByIdFlowInteractorProvider,
      Provider<SetCardBalanceHiddenInteractor> setCardBalanceHiddenInteractorProvider,
      Provider<DeleteCardInteractor> deleteCardInteractorProvider,
      Provider<SetCardAsMainInteractor> setCardAsMainInteractorProvider,
      Provider<SyncCardsInteractor> syncCardsInteractorProvider,
      Provider<ChangeCardBlockStatusInteractor> changeCardBlockStatusInteractorProvider) {
    this.getCardByIdFlowInteractorProvider = getCardByIdFlowInteractorProvider;
    this.setCardBalanceHiddenInteractorProvider = setCardBalanceHiddenInteractorProvider;
    this.deleteCardInteractorProvider = deleteCardInteractorProvider;
    this.setCardAsMainInteractorProvider = setCardAsMainInteractorProvider;
    this.syncCardsInteractorProvider = syncCardsInteractorProvider;
    this.changeCardBlockStatusInteractorProvider = changeCardBlockStatusInteractorProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor and returns it under the
   * MembersInjector interface.
   */
  public static MembersInjector<CardMenuPresenter> create(
      Provider<GetCardByIdFlowInteractor> getCardByIdFlowInteractorProvider,
      Provider<SetCardBalanceHiddenInteractor> setCardBalanceHiddenInteractorProvider,
      Provider<DeleteCardInteractor> deleteCardInteractorProvider,
      Provider<SetCardAsMainInteractor> setCardAsMainInteractorProvider,
      Provider<SyncCardsInteractor> syncCardsInteractorProvider,
      Provider<ChangeCardBlockStatusInteractor> changeCardBlockStatusInteractorProvider) {
    return new CardMenuPresenter_MembersInjector(getCardByIdFlowInteractorProvider, setCardBalanceHiddenInteractorProvider, deleteCardInteractorProvider, setCardAsMainInteractorProvider, syncCardsInteractorProvider, changeCardBlockStatusInteractorProvider);
  }

  /**
   * The presenter must already exist, because this only assigns fields and runs no constructor.
   */
  @Override
  public void injectMembers(CardMenuPresenter instance) {
    // The six fields are set in field order. If a provider's get() throws, the fields assigned
    // before it keep their new values and the rest stay as they were.
    injectGetCardByIdFlowInteractor(instance, getCardByIdFlowInteractorProvider.get());
    injectSetCardBalanceHiddenInteractor(instance, setCardBalanceHiddenInteractorProvider.get());
    injectDeleteCardInteractor(instance, deleteCardInteractorProvider.get());
    injectSetCardAsMainInteractor(instance, setCardAsMainInteractorProvider.get());
    injectSyncCardsInteractor(instance, syncCardsInteractorProvider.get());
    injectChangeCardBlockStatusInteractor(instance, changeCardBlockStatusInteractorProvider.get());
  }

  /**
   * Assigns the value as given with no null check, so passing null leaves the field null.
   */
  public static void injectGetCardByIdFlowInteractor(CardMenuPresenter instance,
      GetCardByIdFlowInteractor getCardByIdFlowInteractor) {
    instance.getCardByIdFlowInteractor = getCardByIdFlowInteractor;
  }

  public static void injectSetCardBalanceHiddenInteractor(CardMenuPresenter instance,
      SetCardBalanceHiddenInteractor setCardBalanceHiddenInteractor) {
    instance.setCardBalanceHiddenInteractor = setCardBalanceHiddenInteractor;
  }

  public static void injectDeleteCardInteractor(CardMenuPresenter instance,
      DeleteCardInteractor deleteCardInteractor) {
    instance.deleteCardInteractor = deleteCardInteractor;
  }

  public static void injectSetCardAsMainInteractor(CardMenuPresenter instance,
      SetCardAsMainInteractor setCardAsMainInteractor) {
    instance.setCardAsMainInteractor = setCardAsMainInteractor;
  }

  public static void injectSyncCardsInteractor(CardMenuPresenter instance,
      SyncCardsInteractor syncCardsInteractor) {
    instance.syncCardsInteractor = syncCardsInteractor;
  }

  public static void injectChangeCardBlockStatusInteractor(CardMenuPresenter instance,
      ChangeCardBlockStatusInteractor changeCardBlockStatusInteractor) {
    // Last of the six assignments. Calling injectMembers again overwrites this and every other
    // field with fresh provider results.
    instance.changeCardBlockStatusInteractor = changeCardBlockStatusInteractor;
  }
}
