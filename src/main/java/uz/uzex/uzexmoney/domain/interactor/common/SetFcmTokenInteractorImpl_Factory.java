/*
 * Supplies SetFcmTokenInteractorImpl instances that depend on a CommonRepository. Nothing is
 * resolved when the factory is made. Each get() reads the repository from its provider and
 * constructs a new interactor, so this factory never hands back the same interactor twice.
 */
package uz.uzex.uzexmoney.domain.interactor.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.repository.CommonRepository;

@SuppressWarnings("all")
public final class SetFcmTokenInteractorImpl_Factory implements Factory<SetFcmTokenInteractorImpl> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public SetFcmTokenInteractorImpl_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public SetFcmTokenInteractorImpl get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static SetFcmTokenInteractorImpl_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new SetFcmTokenInteractorImpl_Factory(commonRepositoryProvider);
  }

  public static SetFcmTokenInteractorImpl newInstance(CommonRepository commonRepository) {
    return new SetFcmTokenInteractorImpl(commonRepository);
  }
}
