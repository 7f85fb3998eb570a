/*
 * Supplies SyncP2pContactsInteractorImpl instances that depend on a P2pRepository. Only the
 * provider is stored. The repository is requested inside each get() and passed to newInstance,
 * which calls the constructor, so every get() returns a distinct interactor.
 */
package uz.uzex.uzexmoney.domain.interactor.p2p;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.repository.P2pRepository;

@SuppressWarnings("all")
public final class SyncP2pContactsInteractorImpl_Factory implements Factory<SyncP2pContactsInteractorImpl> {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  public SyncP2pContactsInteractorImpl_Factory(Provider<P2pRepository> p2pRepositoryProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
  }

  @Override
  public SyncP2pContactsInteractorImpl get() {
    return newInstance(p2pRepositoryProvider.get());
  }

  public static SyncP2pContactsInteractorImpl_Factory create(Provider<P2pRepository> p2pRepositoryProvider) {
    return new SyncP2pContactsInteractorImpl_Factory(p2pRepositoryProvider);
  }

  public static SyncP2pContactsInteractorImpl newInstance(P2pRepository p2pRepository) {
    return new SyncP2pContactsInteractorImpl(p2pRepository);
  }
}
