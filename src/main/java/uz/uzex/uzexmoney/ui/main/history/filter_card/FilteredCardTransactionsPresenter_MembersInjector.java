/*
 * Sets the one dependency field of a FilteredCardTransactionsPresenter, the paged
 * card-transactions-by-filter interactor, from a Dagger provider. injectMembers asks the provider
 * for a value with get() and passes it to the static setter, which writes directly into the
 * presenter's field. The setter can also be called alone with a ready value. The provider is typed
 * to the concrete GetCardTransactionsByFilterPagedInteractorImpl class, so that class is what the
 * field receives.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_card;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.card_transaction.GetCardTransactionsByFilterPagedInteractorImpl;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilteredCardTransactionsPresenter_MembersInjector implements MembersInjector<FilteredCardTransactionsPresenter> {
  private final Provider<GetCardTransactionsByFilterPagedInteractorImpl> getCardTransactionsByFilterPagedInteractorProvider;

  public FilteredCardTransactionsPresenter_MembersInjector(
      Provider<GetCardTransactionsByFilterPagedInteractorImpl> getCardTransactionsByFilterPagedInteractorProvider) {
    this.getCardTransactionsByFilterPagedInteractorProvider = getCardTransactionsByFilterPagedInteractorProvider;
  }

  public static MembersInjector<FilteredCardTransactionsPresenter> create(
      Provider<GetCardTransactionsByFilterPagedInteractorImpl> getCardTransactionsByFilterPagedInteractorProvider) {
    return new FilteredCardTransactionsPresenter_MembersInjector(getCardTransactionsByFilterPagedInteractorProvider);
  }

  @Override
  public void injectMembers(FilteredCardTransactionsPresenter instance) {
    // The provider is consulted each time members are injected, not when the injector is created.
    injectGetCardTransactionsByFilterPagedInteractor(instance, getCardTransactionsByFilterPagedInteractorProvider.get());
  }

  public static void injectGetCardTransactionsByFilterPagedInteractor(
      FilteredCardTransactionsPresenter instance,
      GetCardTransactionsByFilterPagedInteractorImpl getCardTransactionsByFilterPagedInteractor) {
    // No null check: whatever value is passed, null included, replaces the field.
    instance.getCardTransactionsByFilterPagedInteractor = getCardTransactionsByFilterPagedInteractor;
  }
}
