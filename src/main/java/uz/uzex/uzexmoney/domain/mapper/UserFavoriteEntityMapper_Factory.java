/*
 * Builds UserFavoriteEntityMapper around an InternalMerchantEntityMapper taken from a provider.
 * Because the factory holds a provider field, create() makes a new factory on each call instead of
 * reusing a shared one.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserFavoriteEntityMapper_Factory implements Factory<UserFavoriteEntityMapper> {
  private final Provider<InternalMerchantEntityMapper> merchantEntityMapperProvider;

  public UserFavoriteEntityMapper_Factory(Provider<InternalMerchantEntityMapper> merchantEntityMapperProvider) {
    this.merchantEntityMapperProvider = merchantEntityMapperProvider;
  }

  @Override
  public UserFavoriteEntityMapper get() {
    // The merchant mapper is fetched when get() runs, not when the factory is built.
    return newInstance(merchantEntityMapperProvider.get());
  }

  public static UserFavoriteEntityMapper_Factory create(Provider<InternalMerchantEntityMapper> merchantEntityMapperProvider) {
    return new UserFavoriteEntityMapper_Factory(merchantEntityMapperProvider);
  }

  public static UserFavoriteEntityMapper newInstance(InternalMerchantEntityMapper merchantEntityMapper) {
    return new UserFavoriteEntityMapper(merchantEntityMapper);
  }
}
