/*
 * Supplies TimeIntervalFormatterImpl instances, each built around the Android Context taken from
 * the stored provider. The factory keeps only that provider and no Context of its own.
 */
package uz.uzex.uzexmoney.formatter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TimeIntervalFormatterImpl_Factory implements Factory<TimeIntervalFormatterImpl> {
  private final Provider<Context> contextProvider;

  public TimeIntervalFormatterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeIntervalFormatterImpl get() {
    // The provider is asked for a Context on each call, and every call yields a separate
    // formatter. Repeated get() calls therefore never share a formatter instance.
    return newInstance(contextProvider.get());
  }

  public static TimeIntervalFormatterImpl_Factory create(Provider<Context> contextProvider) {
    return new TimeIntervalFormatterImpl_Factory(contextProvider);
  }

  public static TimeIntervalFormatterImpl newInstance(Context context) {
    return new TimeIntervalFormatterImpl(context);
  }
}
