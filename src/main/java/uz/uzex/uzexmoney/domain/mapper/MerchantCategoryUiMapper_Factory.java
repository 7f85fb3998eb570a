/*
 * Supplies MerchantCategoryUiMapper instances that take a language String. The provider is kept
 * unresolved and asked for the language inside each get(). That value goes to newInstance, which
 * constructs a new mapper, so the factory caches neither the mapper nor the language.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MerchantCategoryUiMapper_Factory implements Factory<MerchantCategoryUiMapper> {
  private final Provider<String> languageProvider;

  public MerchantCategoryUiMapper_Factory(Provider<String> languageProvider) {
    this.languageProvider = languageProvider;
  }

  @Override
  public MerchantCategoryUiMapper get() {
    return newInstance(languageProvider.get());
  }

  public static MerchantCategoryUiMapper_Factory create(Provider<String> languageProvider) {
    return new MerchantCategoryUiMapper_Factory(languageProvider);
  }

  public static MerchantCategoryUiMapper newInstance(String language) {
    return new MerchantCategoryUiMapper(language);
  }
}
