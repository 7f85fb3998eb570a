/*
 * Supplies SyncMyHomesInteractorImpl instances that depend on a MyHomeRepository. The factory
 * holds only the provider. Each get() pulls a repository from it and constructs a new interactor
 * through newInstance, so the factory never shares one interactor between calls.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.repository.MyHomeRepository;

@SuppressWarnings("all")
public final class SyncMyHomesInteractorImpl_Factory implements Factory<SyncMyHomesInteractorImpl> {
  private final Provider<MyHomeRepository> myHomeRepositoryProvider;

  public SyncMyHomesInteractorImpl_Factory(Provider<MyHomeRepository> myHomeRepositoryProvider) {
    this.myHomeRepositoryProvider = myHomeRepositoryProvider;
  }

  @Override
  public SyncMyHomesInteractorImpl get() {
    return newInstance(myHomeRepositoryProvider.get());
  }

  public static SyncMyHomesInteractorImpl_Factory create(Provider<MyHomeRepository> myHomeRepositoryProvider) {
    return new SyncMyHomesInteractorImpl_Factory(myHomeRepositoryProvider);
  }

  public static SyncMyHomesInteractorImpl newInstance(MyHomeRepository myHomeRepository) {
    return new SyncMyHomesInteractorImpl(myHomeRepository);
  }
}
