/*
 * Builds P2pRepositoryImpl objects for Dagger from ten providers: the API client, a P2pDao and a
 * BackgroundDao, a ConfigService, four mappers, request headers and a coroutine dispatcher. The
 * four mappers cover receiver info, p2p info and contact entity and UI conversion. The constructor
 * and create() just store the providers, so no dependency is created before get() runs. get() then
 * pulls one value from each provider in the repository constructor's order and passes them through
 * newInstance(), which calls that constructor. Each get() builds a new repository.
 */
package uz.uzex.uzexmoney.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uz.uzex.uzexmoney.data.api.RequestHeaders;
import uz.uzex.uzexmoney.data.api.UzExApi;
import uz.uzex.uzexmoney.data.config.ConfigService;
import uz.uzex.uzexmoney.data.database.dao.BackgroundDao;
import uz.uzex.uzexmoney.data.database.dao.P2pDao;
import uz.uzex.uzexmoney.domain.mapper.P2pContactEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.P2pContactUiMapper;
import uz.uzex.uzexmoney.domain.mapper.P2pReceiverInfoMapper;
import uz.uzex.uzexmoney.domain.mapper.facade.P2pInfoMapper;

@SuppressWarnings("all")
public final class P2pRepositoryImpl_Factory implements Factory<P2pRepositoryImpl> {
  private final Provider<UzExApi> apiServiceProvider;

  private final Provider<P2pDao> p2pDaoProvider;

  /**
   * This is a second DAO alongside p2pDao, so the repository receives two separate DAO objects.
   */
  private final Provider<BackgroundDao> backgroundDaoProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Four mapper providers follow, each of a distinct type. A swap in the argument order below
   * would therefore fail to compile rather than pass the wrong mapper.
   */
  private final Provider<P2pReceiverInfoMapper> p2pReceiverInfoMapperProvider;

  private final Provider<P2pInfoMapper> p2pInfoMapperProvider;

  private final Provider<P2pContactEntityMapper> p2pContactEntityMapperProvider;

  private final Provider<P2pContactUiMapper> p2pContactUiMapperProvider;

  private final Provider<RequestHeaders> headersProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public P2pRepositoryImpl_Factory(Provider<UzExApi> apiServiceProvider,
      Provider<P2pDao> p2pDaoProvider,
      Provider<BackgroundDao> backgroundDaoProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<P2pReceiverInfoMapper> p2pReceiverInfoMapperProvider,
      Provider<P2pInfoMapper> p2pInfoMapperProvider,
      Provider<P2pContactEntityMapper> p2pContactEntityMapperProvider,
      Provider<P2pContactUiMapper> p2pContactUiMapperProvider,
      Provider<RequestHeaders> headersProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.p2pDaoProvider = p2pDaoProvider;
    this.backgroundDaoProvider = backgroundDaoProvider;
    this.configServiceProvider = configServiceProvider;
    this.p2pReceiverInfoMapperProvider = p2pReceiverInfoMapperProvider;
    this.p2pInfoMapperProvider = p2pInfoMapperProvider;
    this.p2pContactEntityMapperProvider = p2pContactEntityMapperProvider;
    this.p2pContactUiMapperProvider = p2pContactUiMapperProvider;
    this.headersProvider = headersProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public P2pRepositoryImpl get() {
    // Each get() makes ten provider calls. Any provider that creates its object on request pays
    // that cost every time a repository is requested, not when the factory is built.
    return newInstance(apiServiceProvider.get(), p2pDaoProvider.get(), backgroundDaoProvider.get(), configServiceProvider.get(), p2pReceiverInfoMapperProvider.get(), p2pInfoMapperProvider.get(), p2pContactEntityMapperProvider.get(), p2pContactUiMapperProvider.get(), headersProvider.get(), ioDispatcherProvider.get());
  }

  public static P2pRepositoryImpl_Factory create(Provider<UzExApi> apiServiceProvider,
      Provider<P2pDao> p2pDaoProvider,
      Provider<BackgroundDao> backgroundDaoProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<P2pReceiverInfoMapper> p2pReceiverInfoMapperProvider,
      Provider<P2pInfoMapper> p2pInfoMapperProvider,
      Provider<P2pContactEntityMapper> p2pContactEntityMapperProvider,
      Provider<P2pContactUiMapper> p2pContactUiMapperProvider,
      Provider<RequestHeaders> headersProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new P2pRepositoryImpl_Factory(apiServiceProvider, p2pDaoProvider, backgroundDaoProvider, configServiceProvider, p2pReceiverInfoMapperProvider, p2pInfoMapperProvider, p2pContactEntityMapperProvider, p2pContactUiMapperProvider, headersProvider, ioDispatcherProvider);
  }

  /**
   * This direct construction path takes the ten already-resolved values in the same order that
   * get() supplies them.
   */
  public static P2pRepositoryImpl newInstance(UzExApi apiService,
      P2pDao p2pDao,
      BackgroundDao backgroundDao,
      ConfigService configService,
      P2pReceiverInfoMapper p2pReceiverInfoMapper,
      P2pInfoMapper p2pInfoMapper,
      P2pContactEntityMapper p2pContactEntityMapper,
      P2pContactUiMapper p2pContactUiMapper,
      RequestHeaders headers,
      CoroutineDispatcher ioDispatcher) {
    return new P2pRepositoryImpl(apiService, p2pDao, backgroundDao, configService, p2pReceiverInfoMapper, p2pInfoMapper, p2pContactEntityMapper, p2pContactUiMapper, headers, ioDispatcher);
  }
}
