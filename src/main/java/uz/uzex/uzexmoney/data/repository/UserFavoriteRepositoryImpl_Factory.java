/*
 * Builds UserFavoriteRepositoryImpl objects for Dagger from six providers: the API client, a
 * UserFavoriteDao, entity and UI mappers for user favorites, request headers and a coroutine
 * dispatcher. Storing the providers at construction defers every dependency until get(). get()
 * resolves each provider once and forwards the values to newInstance(), which is the plain
 * constructor call. A new repository comes back from every get().
 */
package uz.uzex.uzexmoney.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uz.uzex.uzexmoney.data.api.RequestHeaders;
import uz.uzex.uzexmoney.data.api.UzExApi;
import uz.uzex.uzexmoney.data.database.dao.UserFavoriteDao;
import uz.uzex.uzexmoney.domain.mapper.UserFavoriteEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.UserFavoriteUiMapper;

@SuppressWarnings("all")
public final class UserFavoriteRepositoryImpl_Factory implements Factory<UserFavoriteRepositoryImpl> {
  private final Provider<UzExApi> apiServiceProvider;

  private final Provider<UserFavoriteDao> userFavoriteDaoProvider;

  /**
   * The entity and UI mappers are separate providers, matching the pair used by the project-info
   * factory.
   */
  private final Provider<UserFavoriteEntityMapper> userFavoriteEntityMapperProvider;

  private final Provider<UserFavoriteUiMapper> userFavoriteUiMapperProvider;

  private final Provider<RequestHeaders> headersProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UserFavoriteRepositoryImpl_Factory(Provider<UzExApi> apiServiceProvider,
      Provider<UserFavoriteDao> userFavoriteDaoProvider,
      Provider<UserFavoriteEntityMapper> userFavoriteEntityMapperProvider,
      Provider<UserFavoriteUiMapper> userFavoriteUiMapperProvider,
      Provider<RequestHeaders> headersProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userFavoriteDaoProvider = userFavoriteDaoProvider;
    this.userFavoriteEntityMapperProvider = userFavoriteEntityMapperProvider;
    this.userFavoriteUiMapperProvider = userFavoriteUiMapperProvider;
    this.headersProvider = headersProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserFavoriteRepositoryImpl get() {
    // This argument list fixes the resolution order: API client, DAO, entity mapper, UI mapper,
    // headers, dispatcher. Swapping the two mapper providers would be rejected at compile time
    // because their types differ.
    return newInstance(apiServiceProvider.get(), userFavoriteDaoProvider.get(), userFavoriteEntityMapperProvider.get(), userFavoriteUiMapperProvider.get(), headersProvider.get(), ioDispatcherProvider.get());
  }

  public static UserFavoriteRepositoryImpl_Factory create(Provider<UzExApi> apiServiceProvider,
      Provider<UserFavoriteDao> userFavoriteDaoProvider,
      Provider<UserFavoriteEntityMapper> userFavoriteEntityMapperProvider,
      Provider<UserFavoriteUiMapper> userFavoriteUiMapperProvider,
      Provider<RequestHeaders> headersProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UserFavoriteRepositoryImpl_Factory(apiServiceProvider, userFavoriteDaoProvider, userFavoriteEntityMapperProvider, userFavoriteUiMapperProvider, headersProvider, ioDispatcherProvider);
  }

  /**
   * Usable without providers, by callers that already hold the six dependencies.
   */
  public static UserFavoriteRepositoryImpl newInstance(UzExApi apiService,
      UserFavoriteDao userFavoriteDao,
      UserFavoriteEntityMapper userFavoriteEntityMapper,
      UserFavoriteUiMapper userFavoriteUiMapper,
      RequestHeaders headers,
      CoroutineDispatcher ioDispatcher) {
    return new UserFavoriteRepositoryImpl(apiService, userFavoriteDao, userFavoriteEntityMapper, userFavoriteUiMapper, headers, ioDispatcher);
  }
}
