/*
 * Dagger MembersInjector that fills the two injected fields of TransactionsFilterDialogPresenter:
 * the flow of all card selection items and the merchant category options interactor. The
 * constructor, or create, keeps one Provider per field. injectMembers fetches a value from each
 * provider on every call and assigns it through the static inject methods, card items first and
 * merchant categories second. The static methods assign the presenter fields directly, so those
 * fields must be accessible from this package.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_app;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.card_selection.GetAllCardSelectionItemsFlow;
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantCategoryOptionsInteractor;

public final class TransactionsFilterDialogPresenter_MembersInjector implements MembersInjector<TransactionsFilterDialogPresenter> {
  /**
   * A Provider rather than a value, so the card selection flow is resolved at each injectMembers
   * call.
   */
  private final Provider<GetAllCardSelectionItemsFlow> getAllCardSelectionItemsFlowProvider;

  private final Provider<GetMerchantCategoryOptionsInteractor> getMerchantCategoryOptionsInteractorProvider;

  public TransactionsFilterDialogPresenter_MembersInjector(
      Provider<GetAllCardSelectionItemsFlow> getAllCardSelectionItemsFlowProvider,
      Provider<GetMerchantCategoryOptionsInteractor> getMerchantCategoryOptionsInteractorProvider) {
    this.getAllCardSelectionItemsFlowProvider = getAllCardSelectionItemsFlowProvider;
    this.getMerchantCategoryOptionsInteractorProvider = getMerchantCategoryOptionsInteractorProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<TransactionsFilterDialogPresenter> create(
      Provider<GetAllCardSelectionItemsFlow> getAllCardSelectionItemsFlowProvider,
      Provider<GetMerchantCategoryOptionsInteractor> getMerchantCategoryOptionsInteractorProvider) {
    return new TransactionsFilterDialogPresenter_MembersInjector(getAllCardSelectionItemsFlowProvider, getMerchantCategoryOptionsInteractorProvider);
  }

  @Override
  public void injectMembers(TransactionsFilterDialogPresenter instance) {
    // Runs first; an exception from this provider stops injectMembers before the merchant category
    // interactor is assigned.
    injectGetAllCardSelectionItemsFlow(instance, getAllCardSelectionItemsFlowProvider.get());
    injectGetMerchantCategoryOptionsInteractor(instance, getMerchantCategoryOptionsInteractorProvider.get());
  }

  /**
   * The annotation records which presenter field this static method writes.
   */
  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.history.filter_app.TransactionsFilterDialogPresenter.getAllCardSelectionItemsFlow")
  public static void injectGetAllCardSelectionItemsFlow(TransactionsFilterDialogPresenter instance,
      GetAllCardSelectionItemsFlow getAllCardSelectionItemsFlow) {
    // Direct assignment with no null check; any earlier value of the field is overwritten.
    instance.getAllCardSelectionItemsFlow = getAllCardSelectionItemsFlow;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.history.filter_app.TransactionsFilterDialogPresenter.getMerchantCategoryOptionsInteractor")
  public static void injectGetMerchantCategoryOptionsInteractor(
      TransactionsFilterDialogPresenter instance,
      GetMerchantCategoryOptionsInteractor getMerchantCategoryOptionsInteractor) {
    // Same pattern as above: whatever the provider returned, including null, is stored unchanged.
    instance.getMerchantCategoryOptionsInteractor = getMerchantCategoryOptionsInteractor;
  }
}
