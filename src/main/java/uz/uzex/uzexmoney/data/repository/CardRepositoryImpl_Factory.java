/*
 * Dagger Factory that builds CardRepositoryImpl from eight Providers, one per constructor
 * parameter, including an EncryptedConfigService and an SmsConfirmationMapper held as
 * smsInfoMapperProvider. The providers are only stored at construction. Each get() resolves all of
 * them and hands the values to newInstance, which calls the repository constructor in its declared
 * order, with encryptedConfigService third and headers seventh. A new CardRepositoryImpl is
 * constructed on every get(); any sharing comes from what the providers return.
 */
package uz.uzex.uzexmoney.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uz.uzex.uzexmoney.data.api.RequestHeaders;
import uz.uzex.uzexmoney.data.api.UzExApi;
import uz.uzex.uzexmoney.data.config.EncryptedConfigService;
import uz.uzex.uzexmoney.data.database.dao.CardDao;
import uz.uzex.uzexmoney.domain.mapper.CardEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.CardUiMapper;
import uz.uzex.uzexmoney.domain.mapper.SmsConfirmationMapper;

@SuppressWarnings("all")
public final class CardRepositoryImpl_Factory implements Factory<CardRepositoryImpl> {
  private final Provider<UzExApi> apiServiceProvider;

  private final Provider<CardDao> cardDaoProvider;

  private final Provider<EncryptedConfigService> encryptedConfigServiceProvider;

  private final Provider<CardEntityMapper> cardEntityMapperProvider;

  private final Provider<CardUiMapper> cardUiMapperProvider;

  /**
   * The field name differs from its type; this provider is what feeds the constructor's
   * smsInfoMapper parameter.
   */
  private final Provider<SmsConfirmationMapper> smsInfoMapperProvider;

  private final Provider<RequestHeaders> headersProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CardRepositoryImpl_Factory(Provider<UzExApi> apiServiceProvider,
      Provider<CardDao> cardDaoProvider,
      Provider<EncryptedConfigService> encryptedConfigServiceProvider,
      Provider<CardEntityMapper> cardEntityMapperProvider,
      Provider<CardUiMapper> cardUiMapperProvider,
      Provider<SmsConfirmationMapper> smsInfoMapperProvider,
      Provider<RequestHeaders> headersProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cardDaoProvider = cardDaoProvider;
    this.encryptedConfigServiceProvider = encryptedConfigServiceProvider;
    this.cardEntityMapperProvider = cardEntityMapperProvider;
    this.cardUiMapperProvider = cardUiMapperProvider;
    this.smsInfoMapperProvider = smsInfoMapperProvider;
    this.headersProvider = headersProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CardRepositoryImpl get() {
    // Every provider is resolved once per call, in parameter order, at request time.
    return newInstance(apiServiceProvider.get(), cardDaoProvider.get(), encryptedConfigServiceProvider.get(), cardEntityMapperProvider.get(), cardUiMapperProvider.get(), smsInfoMapperProvider.get(), headersProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Stores the providers unchanged; nothing is resolved until get().
   */
  public static CardRepositoryImpl_Factory create(Provider<UzExApi> apiServiceProvider,
      Provider<CardDao> cardDaoProvider,
      Provider<EncryptedConfigService> encryptedConfigServiceProvider,
      Provider<CardEntityMapper> cardEntityMapperProvider,
      Provider<CardUiMapper> cardUiMapperProvider,
      Provider<SmsConfirmationMapper> smsInfoMapperProvider,
      Provider<RequestHeaders> headersProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CardRepositoryImpl_Factory(apiServiceProvider, cardDaoProvider, encryptedConfigServiceProvider, cardEntityMapperProvider, cardUiMapperProvider, smsInfoMapperProvider, headersProvider, ioDispatcherProvider);
  }

  /**
   * Constructs the repository from ready-made dependencies without going through providers; get()
   * forwards to this with the resolved values.
   */
  public static CardRepositoryImpl newInstance(UzExApi apiService,
      CardDao cardDao,
      EncryptedConfigService encryptedConfigService,
      CardEntityMapper cardEntityMapper,
      CardUiMapper cardUiMapper,
      SmsConfirmationMapper smsInfoMapper,
      RequestHeaders headers,
      CoroutineDispatcher ioDispatcher) {
    return new CardRepositoryImpl(apiService, cardDao, encryptedConfigService, cardEntityMapper, cardUiMapper, smsInfoMapper, headers, ioDispatcher);
  }
}
