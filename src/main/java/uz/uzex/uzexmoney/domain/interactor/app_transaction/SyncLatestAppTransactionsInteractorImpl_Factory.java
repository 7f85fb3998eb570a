/*
 * Supplies SyncLatestAppTransactionsInteractorImpl instances wired to an
 * AppTransactionsRepository. create() only wraps the given provider. Each get() fetches the
 * repository from the provider and passes it to newInstance, which calls the constructor, so no
 * interactor is cached here.
 */
package uz.uzex.uzexmoney.domain.interactor.app_transaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.repository.AppTransactionsRepository;

@SuppressWarnings("all")
public final class SyncLatestAppTransactionsInteractorImpl_Factory implements Factory<SyncLatestAppTransactionsInteractorImpl> {
  /**
   * The provider is kept rather than resolved at construction, so the repository is looked up at
   * the moment an interactor is built.
   */
  private final Provider<AppTransactionsRepository> transactionsRepositoryProvider;

  public SyncLatestAppTransactionsInteractorImpl_Factory(Provider<AppTransactionsRepository> transactionsRepositoryProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public SyncLatestAppTransactionsInteractorImpl get() {
    return newInstance(transactionsRepositoryProvider.get());
  }

  public static SyncLatestAppTransactionsInteractorImpl_Factory create(Provider<AppTransactionsRepository> transactionsRepositoryProvider) {
    return new SyncLatestAppTransactionsInteractorImpl_Factory(transactionsRepositoryProvider);
  }

  public static SyncLatestAppTransactionsInteractorImpl newInstance(AppTransactionsRepository transactionsRepository) {
    return new SyncLatestAppTransactionsInteractorImpl(transactionsRepository);
  }
}
