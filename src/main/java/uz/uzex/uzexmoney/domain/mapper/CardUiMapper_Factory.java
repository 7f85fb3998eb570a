/*
 * Supplies CardUiMapper instances that use a MoneyAmountFormatter. The formatter provider is
 * stored as given and read on every get(), which constructs a new mapper through newInstance;
 * create() and the constructor only store the provider.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter;

@SuppressWarnings("all")
public final class CardUiMapper_Factory implements Factory<CardUiMapper> {
  private final Provider<MoneyAmountFormatter> moneyAmountFormatterProvider;

  public CardUiMapper_Factory(Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
    this.moneyAmountFormatterProvider = moneyAmountFormatterProvider;
  }

  @Override
  public CardUiMapper get() {
    return newInstance(moneyAmountFormatterProvider.get());
  }

  public static CardUiMapper_Factory create(Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
    return new CardUiMapper_Factory(moneyAmountFormatterProvider);
  }

  /**
   * Bypasses the provider when a formatter is already available.
   */
  public static CardUiMapper newInstance(MoneyAmountFormatter moneyAmountFormatter) {
    return new CardUiMapper(moneyAmountFormatter);
  }
}
