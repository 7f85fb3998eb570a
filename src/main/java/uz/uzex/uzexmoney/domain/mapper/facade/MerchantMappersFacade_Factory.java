/*
 * Builds MerchantMappersFacade instances from nine mapper dependencies, each supplied through its
 * own Provider. A caller gets the factory from create (or the constructor) with the nine
 * providers. Each get() then pulls one value from every provider and passes them to newInstance,
 * which calls the facade constructor. The factory holds nothing but the providers, so whether two
 * facades share a mapper depends only on how those providers are scoped. newInstance can also be
 * called directly with ready-made mappers, with no providers involved.
 */
package uz.uzex.uzexmoney.domain.mapper.facade;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.mapper.MerchantAccountFieldEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.MerchantAccountTypeEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.MerchantAccountTypeTitleEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.MerchantCategoryEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.MerchantCategoryUiMapper;
import uz.uzex.uzexmoney.domain.mapper.MerchantEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.MerchantRegionEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.MerchantRegionTitleEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.MerchantUiMapper;

/**
 * Dagger's Factory is itself a Provider, so this object can be handed to anything that expects a
 * Provider<MerchantMappersFacade>.
 */
@SuppressWarnings("all")
public final class MerchantMappersFacade_Factory implements Factory<MerchantMappersFacade> {
  /**
   * Providers are held rather than mappers, so nothing is resolved until get() runs. The nine
   * fields match the facade constructor's nine parameters one-to-one.
   */
  private final Provider<MerchantCategoryEntityMapper> categoryEntityMapperProvider;

  private final Provider<MerchantCategoryUiMapper> categoryUiMapperProvider;

  private final Provider<MerchantEntityMapper> merchantEntityMapperProvider;

  private final Provider<MerchantUiMapper> merchantUiMapperProvider;

  private final Provider<MerchantRegionTitleEntityMapper> regionTitleEntityMapperProvider;

  private final Provider<MerchantRegionEntityMapper> regionEntityMapperProvider;

  private final Provider<MerchantAccountFieldEntityMapper> accountFieldEntityMapperProvider;

  private final Provider<MerchantAccountTypeTitleEntityMapper> accountTypeTitleEntityMapperProvider;

  private final Provider<MerchantAccountTypeEntityMapper> accountTypeEntityMapperProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never creates a
   * mapper. Every parameter has a distinct type, so swapping two arguments fails to compile
   * instead of miswiring the facade.
   */
  public MerchantMappersFacade_Factory(Provider<MerchantCategoryEntityMapper> categoryEntityMapperProvider, Provider<MerchantCategoryUiMapper> categoryUiMapperProvider, Provider<MerchantEntityMapper> merchantEntityMapperProvider, Provider<MerchantUiMapper> merchantUiMapperProvider, Provider<MerchantRegionTitleEntityMapper> regionTitleEntityMapperProvider, Provider<MerchantRegionEntityMapper> regionEntityMapperProvider, Provider<MerchantAccountFieldEntityMapper> accountFieldEntityMapperProvider, Provider<MerchantAccountTypeTitleEntityMapper> accountTypeTitleEntityMapperProvider, Provider<MerchantAccountTypeEntityMapper> accountTypeEntityMapperProvider) {
    this.categoryEntityMapperProvider = categoryEntityMapperProvider;
    this.categoryUiMapperProvider = categoryUiMapperProvider;
    this.merchantEntityMapperProvider = merchantEntityMapperProvider;
    this.merchantUiMapperProvider = merchantUiMapperProvider;
    this.regionTitleEntityMapperProvider = regionTitleEntityMapperProvider;
    this.regionEntityMapperProvider = regionEntityMapperProvider;
    this.accountFieldEntityMapperProvider = accountFieldEntityMapperProvider;
    this.accountTypeTitleEntityMapperProvider = accountTypeTitleEntityMapperProvider;
    this.accountTypeEntityMapperProvider = accountTypeEntityMapperProvider;
  }

  @Override
  public MerchantMappersFacade get() {
    // Each call asks every provider for a value in constructor order, from category entity mapper
    // through account type entity mapper, and returns a new facade. An unscoped provider gives a
    // fresh mapper each time; a scoped one gives the same instance.
    return newInstance(categoryEntityMapperProvider.get(), categoryUiMapperProvider.get(), merchantEntityMapperProvider.get(), merchantUiMapperProvider.get(), regionTitleEntityMapperProvider.get(), regionEntityMapperProvider.get(), accountFieldEntityMapperProvider.get(), accountTypeTitleEntityMapperProvider.get(), accountTypeEntityMapperProvider.get());
  }

  /**
   * Returns a new factory on every call. It does nothing beyond the constructor.
   */
  public static MerchantMappersFacade_Factory create(
      Provider<MerchantCategoryEntityMapper> categoryEntityMapperProvider,
      Provider<MerchantCategoryUiMapper> categoryUiMapperProvider,
      Provider<MerchantEntityMapper> merchantEntityMapperProvider,
      Provider<MerchantUiMapper> merchantUiMapperProvider,
      Provider<MerchantRegionTitleEntityMapper> regionTitleEntityMapperProvider,
      Provider<MerchantRegionEntityMapper> regionEntityMapperProvider,
      Provider<MerchantAccountFieldEntityMapper> accountFieldEntityMapperProvider,
      Provider<MerchantAccountTypeTitleEntityMapper> accountTypeTitleEntityMapperProvider,
      Provider<MerchantAccountTypeEntityMapper> accountTypeEntityMapperProvider) {
    return new MerchantMappersFacade_Factory(categoryEntityMapperProvider, categoryUiMapperProvider, merchantEntityMapperProvider, merchantUiMapperProvider, regionTitleEntityMapperProvider, regionEntityMapperProvider, accountFieldEntityMapperProvider, accountTypeTitleEntityMapperProvider, accountTypeEntityMapperProvider);
  }

  /**
   * get() funnels through here, so a change to the facade constructor's parameter list has to be
   * mirrored both in this call and in get().
   */
  public static MerchantMappersFacade newInstance(MerchantCategoryEntityMapper categoryEntityMapper,
      MerchantCategoryUiMapper categoryUiMapper, MerchantEntityMapper merchantEntityMapper,
      MerchantUiMapper merchantUiMapper, MerchantRegionTitleEntityMapper regionTitleEntityMapper,
      MerchantRegionEntityMapper regionEntityMapper,
      MerchantAccountFieldEntityMapper accountFieldEntityMapper,
      MerchantAccountTypeTitleEntityMapper accountTypeTitleEntityMapper,
      MerchantAccountTypeEntityMapper accountTypeEntityMapper) {
    return new MerchantMappersFacade(categoryEntityMapper, categoryUiMapper, merchantEntityMapper, merchantUiMapper, regionTitleEntityMapper, regionEntityMapper, accountFieldEntityMapper, accountTypeTitleEntityMapper, accountTypeEntityMapper);
  }
}
