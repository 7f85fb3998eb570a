/*
 * Fills the generateTransactionMonthsInteractor field of an AppHistoryPresenter that already
 * exists: the stored provider is asked for a value on every injectMembers call and the static
 * method assigns it.
 */
package uz.uzex.uzexmoney.ui.main.history.app_transactions;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.app_transaction.GenerateTransactionMonthsInteractor;

/**
 * Assigns the presenter's interactor field after the presenter is constructed.
 */
public final class AppHistoryPresenter_MembersInjector implements MembersInjector<AppHistoryPresenter> {
  private final Provider<GenerateTransactionMonthsInteractor> generateTransactionMonthsInteractorProvider;

  public AppHistoryPresenter_MembersInjector(
      Provider<GenerateTransactionMonthsInteractor> generateTransactionMonthsInteractorProvider) {
    this.generateTransactionMonthsInteractorProvider = generateTransactionMonthsInteractorProvider;
  }

  public static MembersInjector<AppHistoryPresenter> create(
      Provider<GenerateTransactionMonthsInteractor> generateTransactionMonthsInteractorProvider) {
    return new AppHistoryPresenter_MembersInjector(generateTransactionMonthsInteractorProvider);
  }

  @Override
  public void injectMembers(AppHistoryPresenter instance) {
    // Each call fetches anew, so injecting the same presenter twice replaces the field with
    // whatever the provider returns the second time.
    injectGenerateTransactionMonthsInteractor(instance, generateTransactionMonthsInteractorProvider.get());
  }

  /**
   * Callable without the injector when an interactor is already at hand; the annotation names the
   * field that gets written.
   */
  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.history.app_transactions.AppHistoryPresenter.generateTransactionMonthsInteractor")
  public static void injectGenerateTransactionMonthsInteractor(AppHistoryPresenter instance, GenerateTransactionMonthsInteractor generateTransactionMonthsInteractor) {
    instance.generateTransactionMonthsInteractor = generateTransactionMonthsInteractor;
  }
}
