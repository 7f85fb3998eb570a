/*
 * Supplies MerchantUiMapper instances that take a language String. The String provider is stored
 * as given and read on every get(), whose value newInstance passes to the constructor, so a
 * separate mapper results from each call.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MerchantUiMapper_Factory implements Factory<MerchantUiMapper> {
  private final Provider<String> languageProvider;

  public MerchantUiMapper_Factory(Provider<String> languageProvider) {
    this.languageProvider = languageProvider;
  }

  @Override
  public MerchantUiMapper get() {
    return newInstance(languageProvider.get());
  }

  public static MerchantUiMapper_Factory create(Provider<String> languageProvider) {
    return new MerchantUiMapper_Factory(languageProvider);
  }

  public static MerchantUiMapper newInstance(String language) {
    return new MerchantUiMapper(language);
  }
}
