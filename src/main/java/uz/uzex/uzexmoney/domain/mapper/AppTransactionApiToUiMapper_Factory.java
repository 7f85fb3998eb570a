/*
 * Supplies AppTransactionApiToUiMapper instances built from a language String and a
 * MoneyAmountFormatter. get() reads both providers, language first and then formatter, in the
 * constructor's parameter order, and makes a new mapper on each call.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter;

@SuppressWarnings("all")
public final class AppTransactionApiToUiMapper_Factory implements Factory<AppTransactionApiToUiMapper> {
  /**
   * The mapper's language is whatever this String provider returns. It is asked again on every
   * get() rather than once at creation.
   */
  private final Provider<String> languageProvider;

  private final Provider<MoneyAmountFormatter> moneyAmountFormatterProvider;

  public AppTransactionApiToUiMapper_Factory(Provider<String> languageProvider,
      Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
    this.languageProvider = languageProvider;
    this.moneyAmountFormatterProvider = moneyAmountFormatterProvider;
  }

  @Override
  public AppTransactionApiToUiMapper get() {
    return newInstance(languageProvider.get(), moneyAmountFormatterProvider.get());
  }

  public static AppTransactionApiToUiMapper_Factory create(Provider<String> languageProvider,
      Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
    return new AppTransactionApiToUiMapper_Factory(languageProvider, moneyAmountFormatterProvider);
  }

  public static AppTransactionApiToUiMapper newInstance(String language,
      MoneyAmountFormatter moneyAmountFormatter) {
    return new AppTransactionApiToUiMapper(language, moneyAmountFormatter);
  }
}
