/*
 * Builds MyHomeRepositoryImpl objects for Dagger from five providers: the API client, a MyHomeDao,
 * a MyHomeMappers object, request headers and a coroutine dispatcher. The providers are only
 * stored at construction. get() resolves them once per call and hands the values to newInstance(),
 * so each call returns a new repository.
 */
package uz.uzex.uzexmoney.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uz.uzex.uzexmoney.data.api.RequestHeaders;
import uz.uzex.uzexmoney.data.api.UzExApi;
import uz.uzex.uzexmoney.data.database.dao.MyHomeDao;
import uz.uzex.uzexmoney.domain.mapper.MyHomeMappers;

@SuppressWarnings("all")
public final class MyHomeRepositoryImpl_Factory implements Factory<MyHomeRepositoryImpl> {
  private final Provider<UzExApi> apiServiceProvider;

  private final Provider<MyHomeDao> daoProvider;

  private final Provider<MyHomeMappers> mappersProvider;

  private final Provider<RequestHeaders> headersProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MyHomeRepositoryImpl_Factory(Provider<UzExApi> apiServiceProvider,
      Provider<MyHomeDao> daoProvider,
      Provider<MyHomeMappers> mappersProvider,
      Provider<RequestHeaders> headersProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.daoProvider = daoProvider;
    this.mappersProvider = mappersProvider;
    this.headersProvider = headersProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MyHomeRepositoryImpl get() {
    // Supplies five values, one per provider, in the repository constructor's order. Unlike the
    // merchant and p2p factories, this one passes no ConfigService.
    return newInstance(apiServiceProvider.get(), daoProvider.get(), mappersProvider.get(), headersProvider.get(), ioDispatcherProvider.get());
  }

  public static MyHomeRepositoryImpl_Factory create(Provider<UzExApi> apiServiceProvider,
      Provider<MyHomeDao> daoProvider,
      Provider<MyHomeMappers> mappersProvider,
      Provider<RequestHeaders> headersProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MyHomeRepositoryImpl_Factory(apiServiceProvider, daoProvider, mappersProvider, headersProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers construct the repository directly from values they already hold, without any
   * Provider wrapping.
   */
  public static MyHomeRepositoryImpl newInstance(UzExApi apiService,
      MyHomeDao dao,
      MyHomeMappers mappers,
      RequestHeaders headers,
      CoroutineDispatcher ioDispatcher) {
    return new MyHomeRepositoryImpl(apiService, dao, mappers, headers, ioDispatcher);
  }
}
