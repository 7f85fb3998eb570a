/*
 * Builds CommonRepositoryImpl objects for Dagger from six providers: the API client, a
 * ProjectInfoDao, entity and UI mappers for project info, request headers and a coroutine
 * dispatcher. The constructor and create() only store the providers, so nothing is resolved until
 * get() runs. get() then pulls one value from each provider and passes them to newInstance(),
 * which calls the repository constructor. Each get() call builds a new repository. Whether the
 * objects inside it are shared depends on how each provider is bound.
 */
package uz.uzex.uzexmoney.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uz.uzex.uzexmoney.data.api.RequestHeaders;
import uz.uzex.uzexmoney.data.api.UzExApi;
import uz.uzex.uzexmoney.data.database.dao.ProjectInfoDao;
import uz.uzex.uzexmoney.domain.mapper.ProjectInfoEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.ProjectInfoUiMapper;

@SuppressWarnings("all")
public final class CommonRepositoryImpl_Factory implements Factory<CommonRepositoryImpl> {
  /**
   * The factory holds providers rather than values, so every get() asks them again. If a provider
   * throws, get() throws before any repository is constructed.
   */
  private final Provider<UzExApi> apiServiceProvider;

  private final Provider<ProjectInfoDao> projectInfoDaoProvider;

  private final Provider<ProjectInfoEntityMapper> projectInfoEntityMapperProvider;

  private final Provider<ProjectInfoUiMapper> projectInfoUiMapperProvider;

  private final Provider<RequestHeaders> headersProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CommonRepositoryImpl_Factory(Provider<UzExApi> apiServiceProvider,
      Provider<ProjectInfoDao> projectInfoDaoProvider,
      Provider<ProjectInfoEntityMapper> projectInfoEntityMapperProvider,
      Provider<ProjectInfoUiMapper> projectInfoUiMapperProvider,
      Provider<RequestHeaders> headersProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.projectInfoDaoProvider = projectInfoDaoProvider;
    this.projectInfoEntityMapperProvider = projectInfoEntityMapperProvider;
    this.projectInfoUiMapperProvider = projectInfoUiMapperProvider;
    this.headersProvider = headersProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CommonRepositoryImpl get() {
    // Arguments are evaluated left to right in constructor order, from the API client first to the
    // dispatcher last. A slow or failing provider early in the list therefore delays or stops the
    // later ones.
    return newInstance(apiServiceProvider.get(), projectInfoDaoProvider.get(), projectInfoEntityMapperProvider.get(), projectInfoUiMapperProvider.get(), headersProvider.get(), ioDispatcherProvider.get());
  }

  public static CommonRepositoryImpl_Factory create(Provider<UzExApi> apiServiceProvider,
      Provider<ProjectInfoDao> projectInfoDaoProvider,
      Provider<ProjectInfoEntityMapper> projectInfoEntityMapperProvider,
      Provider<ProjectInfoUiMapper> projectInfoUiMapperProvider,
      Provider<RequestHeaders> headersProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CommonRepositoryImpl_Factory(apiServiceProvider, projectInfoDaoProvider, projectInfoEntityMapperProvider, projectInfoUiMapperProvider, headersProvider, ioDispatcherProvider);
  }

  /**
   * This static path skips providers entirely, for callers that already hold each dependency.
   */
  public static CommonRepositoryImpl newInstance(UzExApi apiService,
      ProjectInfoDao projectInfoDao,
      ProjectInfoEntityMapper projectInfoEntityMapper,
      ProjectInfoUiMapper projectInfoUiMapper,
      RequestHeaders headers,
      CoroutineDispatcher ioDispatcher) {
    return new CommonRepositoryImpl(apiService, projectInfoDao, projectInfoEntityMapper, projectInfoUiMapper, headers, ioDispatcher);
  }
}
