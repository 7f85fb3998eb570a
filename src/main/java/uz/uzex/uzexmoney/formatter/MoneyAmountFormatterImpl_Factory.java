/*
 * Supplies MoneyAmountFormatterImpl instances, each built around the Android Context taken from
 * the stored provider. The factory keeps only that provider, so it never holds a Context itself.
 */
package uz.uzex.uzexmoney.formatter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MoneyAmountFormatterImpl_Factory implements Factory<MoneyAmountFormatterImpl> {
  private final Provider<Context> contextProvider;

  public MoneyAmountFormatterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoneyAmountFormatterImpl get() {
    // The Context is fetched again on every call, and a new formatter is constructed each time.
    // Each formatter gets whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static MoneyAmountFormatterImpl_Factory create(Provider<Context> contextProvider) {
    return new MoneyAmountFormatterImpl_Factory(contextProvider);
  }

  public static MoneyAmountFormatterImpl newInstance(Context context) {
    return new MoneyAmountFormatterImpl(context);
  }
}
