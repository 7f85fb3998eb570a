/*
 * Supplies MerchantEntityMapper, which needs no dependencies. create() returns the single shared
 * factory from the holder class, and each get() constructs a fresh mapper.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class MerchantEntityMapper_Factory implements Factory<MerchantEntityMapper> {
  @Override
  public MerchantEntityMapper get() {
    return newInstance();
  }

  public static MerchantEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MerchantEntityMapper newInstance() {
    return new MerchantEntityMapper();
  }

  private static final class InstanceHolder {
    private static final MerchantEntityMapper_Factory INSTANCE = new MerchantEntityMapper_Factory();
  }
}
