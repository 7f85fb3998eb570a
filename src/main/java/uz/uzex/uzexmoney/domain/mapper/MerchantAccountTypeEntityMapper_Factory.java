/*
 * Supplies MerchantAccountTypeEntityMapper, which has no dependencies. create() always returns the
 * same factory, held in InstanceHolder and built on first access, while get() constructs a
 * separate mapper per call.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class MerchantAccountTypeEntityMapper_Factory implements Factory<MerchantAccountTypeEntityMapper> {
  @Override
  public MerchantAccountTypeEntityMapper get() {
    return newInstance();
  }

  public static MerchantAccountTypeEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MerchantAccountTypeEntityMapper newInstance() {
    return new MerchantAccountTypeEntityMapper();
  }

  private static final class InstanceHolder {
    private static final MerchantAccountTypeEntityMapper_Factory INSTANCE = new MerchantAccountTypeEntityMapper_Factory();
  }
}
