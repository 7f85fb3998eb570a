/*
 * Supplies SmsCodeBus objects to Dagger: create() returns one shared factory held lazily in
 * InstanceHolder, and every get() builds a new, uncached SmsCodeBus instance.
 */
package uz.uzex.uzexmoney.data;

import dagger.internal.Factory;

public final class SmsCodeBus_Factory implements Factory<SmsCodeBus> {
  @Override
  public SmsCodeBus get() {
    return newInstance();
  }

  public static SmsCodeBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmsCodeBus newInstance() {
    return new SmsCodeBus();
  }

  private static final class InstanceHolder {
    private static final SmsCodeBus_Factory INSTANCE = new SmsCodeBus_Factory();
  }
}
