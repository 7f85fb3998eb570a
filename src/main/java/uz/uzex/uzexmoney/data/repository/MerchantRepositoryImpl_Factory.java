/*
 * Builds MerchantRepositoryImpl objects for Dagger from providers of the API client, a
 * ConfigService, a MerchantDao, a MerchantMappersFacade, request headers and a coroutine
 * dispatcher. The constructor and create() only store the providers. get() resolves each provider
 * once per call and passes the values to newInstance(), which calls the repository constructor.
 * Every get() therefore yields a new repository, while sharing of the injected objects is decided
 * by the providers themselves.
 */
package uz.uzex.uzexmoney.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uz.uzex.uzexmoney.data.api.RequestHeaders;
import uz.uzex.uzexmoney.data.api.UzExApi;
import uz.uzex.uzexmoney.data.config.ConfigService;
import uz.uzex.uzexmoney.data.database.dao.MerchantDao;
import uz.uzex.uzexmoney.domain.mapper.facade.MerchantMappersFacade;

@SuppressWarnings("all")
public final class MerchantRepositoryImpl_Factory implements Factory<MerchantRepositoryImpl> {
  private final Provider<UzExApi> apiServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<MerchantDao> merchantDaoProvider;

  /**
   * The mappers arrive as one facade object, so the repository constructor takes a single mapper
   * argument instead of separate mapper providers.
   */
  private final Provider<MerchantMappersFacade> mappersProvider;

  private final Provider<RequestHeaders> headersProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MerchantRepositoryImpl_Factory(Provider<UzExApi> apiServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<MerchantDao> merchantDaoProvider,
      Provider<MerchantMappersFacade> mappersProvider,
      Provider<RequestHeaders> headersProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.merchantDaoProvider = merchantDaoProvider;
    this.mappersProvider = mappersProvider;
    this.headersProvider = headersProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MerchantRepositoryImpl get() {
    // Each provider is queried exactly once per call, in constructor order with configService
    // second. A provider that builds a new object on each request gives this repository its own
    // copy.
    return newInstance(apiServiceProvider.get(), configServiceProvider.get(), merchantDaoProvider.get(), mappersProvider.get(), headersProvider.get(), ioDispatcherProvider.get());
  }

  public static MerchantRepositoryImpl_Factory create(Provider<UzExApi> apiServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<MerchantDao> merchantDaoProvider,
      Provider<MerchantMappersFacade> mappersProvider,
      Provider<RequestHeaders> headersProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MerchantRepositoryImpl_Factory(apiServiceProvider, configServiceProvider, merchantDaoProvider, mappersProvider, headersProvider, ioDispatcherProvider);
  }

  /**
   * Constructs the repository directly from ready values, bypassing the providers.
   */
  public static MerchantRepositoryImpl newInstance(UzExApi apiService,
      ConfigService configService,
      MerchantDao merchantDao,
      MerchantMappersFacade mappers,
      RequestHeaders headers,
      CoroutineDispatcher ioDispatcher) {
    return new MerchantRepositoryImpl(apiService, configService, merchantDao, mappers, headers, ioDispatcher);
  }
}
