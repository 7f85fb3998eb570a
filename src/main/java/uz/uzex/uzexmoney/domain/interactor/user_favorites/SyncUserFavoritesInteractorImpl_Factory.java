/*
 * Supplies SyncUserFavoritesInteractorImpl instances that depend on a UserFavoriteRepository.
 * create() and the constructor just keep the provider. get() resolves the repository and builds
 * the interactor through newInstance, so a new interactor comes out of every call.
 */
package uz.uzex.uzexmoney.domain.interactor.user_favorites;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.repository.UserFavoriteRepository;

@SuppressWarnings("all")
public final class SyncUserFavoritesInteractorImpl_Factory implements Factory<SyncUserFavoritesInteractorImpl> {
  /**
   * The repository is fetched only inside get(), never when the factory is built.
   */
  private final Provider<UserFavoriteRepository> userFavoriteRepositoryProvider;

  public SyncUserFavoritesInteractorImpl_Factory(Provider<UserFavoriteRepository> userFavoriteRepositoryProvider) {
    this.userFavoriteRepositoryProvider = userFavoriteRepositoryProvider;
  }

  @Override
  public SyncUserFavoritesInteractorImpl get() {
    return newInstance(userFavoriteRepositoryProvider.get());
  }

  public static SyncUserFavoritesInteractorImpl_Factory create(Provider<UserFavoriteRepository> userFavoriteRepositoryProvider) {
    return new SyncUserFavoritesInteractorImpl_Factory(userFavoriteRepositoryProvider);
  }

  public static SyncUserFavoritesInteractorImpl newInstance(UserFavoriteRepository userFavoriteRepository) {
    return new SyncUserFavoritesInteractorImpl(userFavoriteRepository);
  }
}
