/*
 * Builds MyHomeWithPayments2MyHomeMapper from a ConfigService and a MoneyAmountFormatter. The
 * factory keeps providers rather than the objects themselves and resolves both only when get()
 * runs, so the mapper receives whatever instances the providers hand out at that moment.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.uzex.uzexmoney.data.config.ConfigService;
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter;

@SuppressWarnings("all")
public final class MyHomeWithPayments2MyHomeMapper_Factory implements Factory<MyHomeWithPayments2MyHomeMapper> {
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<MoneyAmountFormatter> moneyAmountFormatterProvider;

  public MyHomeWithPayments2MyHomeMapper_Factory(Provider<ConfigService> configServiceProvider, Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
    this.configServiceProvider = configServiceProvider;
    this.moneyAmountFormatterProvider = moneyAmountFormatterProvider;
  }

  @Override
  public MyHomeWithPayments2MyHomeMapper get() {
    // Both providers are asked again on every get(); whether the two dependencies are shared or
    // fresh across mappers depends on how those providers are scoped.
    return newInstance(configServiceProvider.get(), moneyAmountFormatterProvider.get());
  }

  public static MyHomeWithPayments2MyHomeMapper_Factory create(Provider<ConfigService> configServiceProvider, Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
    return new MyHomeWithPayments2MyHomeMapper_Factory(configServiceProvider, moneyAmountFormatterProvider);
  }

  public static MyHomeWithPayments2MyHomeMapper newInstance(ConfigService configService, MoneyAmountFormatter moneyAmountFormatter) {
    return new MyHomeWithPayments2MyHomeMapper(configService, moneyAmountFormatter);
  }
}
