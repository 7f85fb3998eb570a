/*
 * Gives out a new SmsConfirmationMapper per get(); newInstance() does the construction, and
 * create() returns the single stateless factory stored in InstanceHolder.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class SmsConfirmationMapper_Factory implements Factory<SmsConfirmationMapper> {
  @Override
  public SmsConfirmationMapper get() {
    return newInstance();
  }

  public static SmsConfirmationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmsConfirmationMapper newInstance() {
    return new SmsConfirmationMapper();
  }

  private static final class InstanceHolder {
    private static final SmsConfirmationMapper_Factory INSTANCE = new SmsConfirmationMapper_Factory();
  }
}
