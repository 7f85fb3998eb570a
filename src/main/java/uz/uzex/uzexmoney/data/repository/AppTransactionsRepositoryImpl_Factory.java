/*
 * Dagger Factory that builds AppTransactionsRepositoryImpl from eight Providers, one per
 * constructor parameter. create or the constructor only stores the providers. Each get() call asks
 * every provider for a value and passes the values to newInstance in the repository constructor's
 * order. The factory caches nothing itself: every get() constructs a new repository, though the
 * providers decide whether the dependencies inside it are shared or fresh.
 */
package uz.uzex.uzexmoney.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uz.uzex.uzexmoney.data.api.RequestHeaders;
import uz.uzex.uzexmoney.data.api.UzExApi;
import uz.uzex.uzexmoney.data.database.dao.AppTransactionDao;
import uz.uzex.uzexmoney.data.database.dao.UserDao;
import uz.uzex.uzexmoney.domain.mapper.AppTransactionApiToUiMapper;
import uz.uzex.uzexmoney.domain.mapper.AppTransactionEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.AppTransactionUiMapper;

@SuppressWarnings("all")
public final class AppTransactionsRepositoryImpl_Factory implements Factory<AppTransactionsRepositoryImpl> {
  private final Provider<UzExApi> apiServiceProvider;

  private final Provider<AppTransactionDao> appTransactionDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<RequestHeaders> headersProvider;

  private final Provider<AppTransactionEntityMapper> appTransactionEntityMapperProvider;

  private final Provider<AppTransactionUiMapper> appTransactionUiMapperProvider;

  private final Provider<AppTransactionApiToUiMapper> appTransactionApiToUiMapperProvider;

  /**
   * Supplies the dispatcher that every withContext block in the repository runs on.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AppTransactionsRepositoryImpl_Factory(Provider<UzExApi> apiServiceProvider,
      Provider<AppTransactionDao> appTransactionDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<RequestHeaders> headersProvider,
      Provider<AppTransactionEntityMapper> appTransactionEntityMapperProvider,
      Provider<AppTransactionUiMapper> appTransactionUiMapperProvider,
      Provider<AppTransactionApiToUiMapper> appTransactionApiToUiMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appTransactionDaoProvider = appTransactionDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.headersProvider = headersProvider;
    this.appTransactionEntityMapperProvider = appTransactionEntityMapperProvider;
    this.appTransactionUiMapperProvider = appTransactionUiMapperProvider;
    this.appTransactionApiToUiMapperProvider = appTransactionApiToUiMapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Providers are resolved here at call time, not when the factory is built, so no dependency is
   * requested until a repository is needed.
   */
  @Override
  public AppTransactionsRepositoryImpl get() {
    return newInstance(apiServiceProvider.get(), appTransactionDaoProvider.get(), userDaoProvider.get(), headersProvider.get(), appTransactionEntityMapperProvider.get(), appTransactionUiMapperProvider.get(), appTransactionApiToUiMapperProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; nothing is resolved yet.
   */
  public static AppTransactionsRepositoryImpl_Factory create(Provider<UzExApi> apiServiceProvider,
      Provider<AppTransactionDao> appTransactionDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<RequestHeaders> headersProvider,
      Provider<AppTransactionEntityMapper> appTransactionEntityMapperProvider,
      Provider<AppTransactionUiMapper> appTransactionUiMapperProvider,
      Provider<AppTransactionApiToUiMapper> appTransactionApiToUiMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AppTransactionsRepositoryImpl_Factory(apiServiceProvider, appTransactionDaoProvider, userDaoProvider, headersProvider, appTransactionEntityMapperProvider, appTransactionUiMapperProvider, appTransactionApiToUiMapperProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository directly from ready-made dependencies without providers. The argument
   * order follows the repository constructor, which get() relies on when it forwards the provider
   * values.
   */
  public static AppTransactionsRepositoryImpl newInstance(UzExApi apiService,
      AppTransactionDao appTransactionDao,
      UserDao userDao,
      RequestHeaders headers,
      AppTransactionEntityMapper appTransactionEntityMapper,
      AppTransactionUiMapper appTransactionUiMapper,
      AppTransactionApiToUiMapper appTransactionApiToUiMapper,
      CoroutineDispatcher ioDispatcher) {
    return new AppTransactionsRepositoryImpl(apiService, appTransactionDao, userDao, headers, appTransactionEntityMapper, appTransactionUiMapper, appTransactionApiToUiMapper, ioDispatcher);
  }
}
