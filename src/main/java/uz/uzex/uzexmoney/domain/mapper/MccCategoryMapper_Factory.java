/*
 * Supplies MccCategoryMapper instances from a language String. The String provider is read on each
 * get(), and newInstance builds a new mapper with that value, so neither a mapper nor a language
 * is cached inside the factory.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MccCategoryMapper_Factory implements Factory<MccCategoryMapper> {
  private final Provider<String> languageProvider;

  public MccCategoryMapper_Factory(Provider<String> languageProvider) {
    this.languageProvider = languageProvider;
  }

  @Override
  public MccCategoryMapper get() {
    return newInstance(languageProvider.get());
  }

  public static MccCategoryMapper_Factory create(Provider<String> languageProvider) {
    return new MccCategoryMapper_Factory(languageProvider);
  }

  public static MccCategoryMapper newInstance(String language) {
    return new MccCategoryMapper(language);
  }
}
