/*
 * Supplies MerchantAccountTypeTitleEntityMapper, which takes no constructor arguments. Repeated
 * create() calls share the single factory that the nested holder class builds when it is first
 * touched. Mappers are not shared: each get() returns a new one.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class MerchantAccountTypeTitleEntityMapper_Factory implements Factory<MerchantAccountTypeTitleEntityMapper> {
  @Override
  public MerchantAccountTypeTitleEntityMapper get() {
    return newInstance();
  }

  public static MerchantAccountTypeTitleEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MerchantAccountTypeTitleEntityMapper newInstance() {
    return new MerchantAccountTypeTitleEntityMapper();
  }

  private static final class InstanceHolder {
    private static final MerchantAccountTypeTitleEntityMapper_Factory INSTANCE = new MerchantAccountTypeTitleEntityMapper_Factory();
  }
}
