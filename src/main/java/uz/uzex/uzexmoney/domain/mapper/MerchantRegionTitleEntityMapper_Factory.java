/*
 * Supplies MerchantRegionTitleEntityMapper, which takes no constructor arguments. create() returns
 * the one lazily created factory held by the nested holder class. get() is not cached and
 * constructs a new mapper per call.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class MerchantRegionTitleEntityMapper_Factory implements Factory<MerchantRegionTitleEntityMapper> {
  @Override
  public MerchantRegionTitleEntityMapper get() {
    return newInstance();
  }

  public static MerchantRegionTitleEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MerchantRegionTitleEntityMapper newInstance() {
    return new MerchantRegionTitleEntityMapper();
  }

  private static final class InstanceHolder {
    private static final MerchantRegionTitleEntityMapper_Factory INSTANCE = new MerchantRegionTitleEntityMapper_Factory();
  }
}
