/*
 * Sets the two dependency fields of a CardTransactionsFilterDialogPresenter from Dagger providers.
 * The injector keeps one Provider per field. injectMembers asks each provider for a value with
 * get() and passes it to a static setter. That setter writes straight into the presenter's field,
 * so those fields must be reachable from this package. Either static setter can also be called
 * alone with a value that is already built.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_card;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.card_selection.GetAllCardSelectionItemsFlow;
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantCategoryOptionsInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardTransactionsFilterDialogPresenter_MembersInjector implements MembersInjector<CardTransactionsFilterDialogPresenter> {
  private final Provider<GetAllCardSelectionItemsFlow> getAllCardSelectionItemsFlowProvider;

  private final Provider<GetMerchantCategoryOptionsInteractor> getMerchantCategoryOptionsInteractorProvider;

  public CardTransactionsFilterDialogPresenter_MembersInjector(
      Provider<GetAllCardSelectionItemsFlow> getAllCardSelectionItemsFlowProvider,
      Provider<GetMerchantCategoryOptionsInteractor> getMerchantCategoryOptionsInteractorProvider) {
    this.getAllCardSelectionItemsFlowProvider = getAllCardSelectionItemsFlowProvider;
    this.getMerchantCategoryOptionsInteractorProvider = getMerchantCategoryOptionsInteractorProvider;
  }

  // Static factory that stands in for the constructor. It checks nothing, so a null provider fails
  // only later, when injectMembers calls get() on it.
  public static MembersInjector<CardTransactionsFilterDialogPresenter> create(
      Provider<GetAllCardSelectionItemsFlow> getAllCardSelectionItemsFlowProvider,
      Provider<GetMerchantCategoryOptionsInteractor> getMerchantCategoryOptionsInteractorProvider) {
    return new CardTransactionsFilterDialogPresenter_MembersInjector(getAllCardSelectionItemsFlowProvider, getMerchantCategoryOptionsInteractorProvider);
  }

  @Override
  public void injectMembers(CardTransactionsFilterDialogPresenter instance) {
    // Providers are read at injection time, not when the injector is built, so each call of
    // injectMembers asks them again. The card-selection flow is set before the merchant-category
    // interactor.
    injectGetAllCardSelectionItemsFlow(instance, getAllCardSelectionItemsFlowProvider.get());
    injectGetMerchantCategoryOptionsInteractor(instance, getMerchantCategoryOptionsInteractorProvider.get());
  }

  public static void injectGetAllCardSelectionItemsFlow(
      CardTransactionsFilterDialogPresenter instance,
      GetAllCardSelectionItemsFlow getAllCardSelectionItemsFlow) {
    // Plain field write with no check, so passing null leaves the presenter's field null.
    instance.getAllCardSelectionItemsFlow = getAllCardSelectionItemsFlow;
  }

  public static void injectGetMerchantCategoryOptionsInteractor(
      CardTransactionsFilterDialogPresenter instance,
      GetMerchantCategoryOptionsInteractor getMerchantCategoryOptionsInteractor) {
    instance.getMerchantCategoryOptionsInteractor = getMerchantCategoryOptionsInteractor;
  }
}
