/*
 * Supplies AppTransactionUiMapper instances from an Android Context, a language String and a
 * MoneyAmountFormatter. The three providers are kept as given and each is read once per get().
 * Their values go to newInstance in constructor order, so every call yields a new mapper built
 * from what the providers return at that moment.
 */
package uz.uzex.uzexmoney.domain.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter;

@SuppressWarnings("all")
public final class AppTransactionUiMapper_Factory implements Factory<AppTransactionUiMapper> {
  /**
   * Because the Context is read only in get(), the factory itself holds the provider and not a
   * Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<String> languageProvider;

  private final Provider<MoneyAmountFormatter> moneyAmountFormatterProvider;

  public AppTransactionUiMapper_Factory(Provider<Context> contextProvider,
      Provider<String> languageProvider,
      Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
    this.contextProvider = contextProvider;
    this.languageProvider = languageProvider;
    this.moneyAmountFormatterProvider = moneyAmountFormatterProvider;
  }

  @Override
  public AppTransactionUiMapper get() {
    // The argument order must match the constructor: context, language, then formatter.
    return newInstance(contextProvider.get(), languageProvider.get(), moneyAmountFormatterProvider.get());
  }

  public static AppTransactionUiMapper_Factory create(Provider<Context> contextProvider,
      Provider<String> languageProvider,
      Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
    return new AppTransactionUiMapper_Factory(contextProvider, languageProvider, moneyAmountFormatterProvider);
  }

  public static AppTransactionUiMapper newInstance(Context context,
      String language,
      MoneyAmountFormatter moneyAmountFormatter) {
    return new AppTransactionUiMapper(context, language, moneyAmountFormatter);
  }
}
