/*
 * Supplies MerchantRegionEntityMapper, which has no dependencies. A single factory lives in
 * InstanceHolder and is made on first access; create() returns it, and every get() builds a new
 * mapper.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class MerchantRegionEntityMapper_Factory implements Factory<MerchantRegionEntityMapper> {
  @Override
  public MerchantRegionEntityMapper get() {
    return newInstance();
  }

  public static MerchantRegionEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MerchantRegionEntityMapper newInstance() {
    return new MerchantRegionEntityMapper();
  }

  private static final class InstanceHolder {
    private static final MerchantRegionEntityMapper_Factory INSTANCE = new MerchantRegionEntityMapper_Factory();
  }
}
