/*
 * Supplies InternalMerchantEntityMapper, which needs no dependencies. create() hands out the one
 * shared factory kept in InstanceHolder, initialised by class loading on first use, and every
 * get() constructs a fresh mapper.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class InternalMerchantEntityMapper_Factory implements Factory<InternalMerchantEntityMapper> {
  @Override
  public InternalMerchantEntityMapper get() {
    return newInstance();
  }

  public static InternalMerchantEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternalMerchantEntityMapper newInstance() {
    return new InternalMerchantEntityMapper();
  }

  private static final class InstanceHolder {
    private static final InternalMerchantEntityMapper_Factory INSTANCE = new InternalMerchantEntityMapper_Factory();
  }
}
