/*
 * Supplies MerchantCategoryEntityMapper without dependencies. create() gives back the one factory
 * stored in InstanceHolder, created lazily on first access, and get() builds a new mapper every
 * time it runs.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class MerchantCategoryEntityMapper_Factory implements Factory<MerchantCategoryEntityMapper> {
  @Override
  public MerchantCategoryEntityMapper get() {
    return newInstance();
  }

  public static MerchantCategoryEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MerchantCategoryEntityMapper newInstance() {
    return new MerchantCategoryEntityMapper();
  }

  private static final class InstanceHolder {
    private static final MerchantCategoryEntityMapper_Factory INSTANCE = new MerchantCategoryEntityMapper_Factory();
  }
}
