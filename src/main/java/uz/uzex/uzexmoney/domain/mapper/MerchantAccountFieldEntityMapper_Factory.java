/*
 * Supplies MerchantAccountFieldEntityMapper, which needs no arguments. With nothing to inject,
 * create() returns one shared factory from a lazily loaded holder class, and get() still creates a
 * new mapper each time.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class MerchantAccountFieldEntityMapper_Factory implements Factory<MerchantAccountFieldEntityMapper> {
  @Override
  public MerchantAccountFieldEntityMapper get() {
    return newInstance();
  }

  public static MerchantAccountFieldEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MerchantAccountFieldEntityMapper newInstance() {
    return new MerchantAccountFieldEntityMapper();
  }

  private static final class InstanceHolder {
    private static final MerchantAccountFieldEntityMapper_Factory INSTANCE = new MerchantAccountFieldEntityMapper_Factory();
  }
}
