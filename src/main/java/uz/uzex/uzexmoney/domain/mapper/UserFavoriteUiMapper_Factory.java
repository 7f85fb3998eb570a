/*
 * Builds UserFavoriteUiMapper from three dependencies: an Android Context, a MoneyAmountFormatter
 * and a TimeIntervalFormatter. The factory stores one provider for each, resolves all three inside
 * get() and passes them to newInstance(), which calls the mapper's constructor in that same order.
 */
package uz.uzex.uzexmoney.domain.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter;
import uz.uzex.uzexmoney.formatter.TimeIntervalFormatter;

@SuppressWarnings("all")
public final class UserFavoriteUiMapper_Factory implements Factory<UserFavoriteUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<MoneyAmountFormatter> moneyAmountFormatterProvider;

  private final Provider<TimeIntervalFormatter> timeIntervalFormatterProvider;

  public UserFavoriteUiMapper_Factory(Provider<Context> contextProvider,
      Provider<MoneyAmountFormatter> moneyAmountFormatterProvider,
      Provider<TimeIntervalFormatter> timeIntervalFormatterProvider) {
    this.contextProvider = contextProvider;
    this.moneyAmountFormatterProvider = moneyAmountFormatterProvider;
    this.timeIntervalFormatterProvider = timeIntervalFormatterProvider;
  }

  @Override
  public UserFavoriteUiMapper get() {
    // Providers are read in constructor order; a change to the mapper's parameters needs the same
    // change here, in create() and in newInstance().
    return newInstance(contextProvider.get(), moneyAmountFormatterProvider.get(), timeIntervalFormatterProvider.get());
  }

  public static UserFavoriteUiMapper_Factory create(Provider<Context> contextProvider,
      Provider<MoneyAmountFormatter> moneyAmountFormatterProvider,
      Provider<TimeIntervalFormatter> timeIntervalFormatterProvider) {
    // Each call yields a distinct factory bound to the given providers.
    return new UserFavoriteUiMapper_Factory(contextProvider, moneyAmountFormatterProvider, timeIntervalFormatterProvider);
  }

  public static UserFavoriteUiMapper newInstance(Context context,
      MoneyAmountFormatter moneyAmountFormatter,
      TimeIntervalFormatter timeIntervalFormatter) {
    return new UserFavoriteUiMapper(context, moneyAmountFormatter, timeIntervalFormatter);
  }
}
