/*
 * Supplies MyHomePaymentResponse2MyHomePaymentEntityListMapper, which takes no dependencies.
 * create() returns the single factory kept in InstanceHolder, built lazily on first access, so
 * repeated create() calls share it. Each get() still constructs a new mapper.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class MyHomePaymentResponse2MyHomePaymentEntityListMapper_Factory implements Factory<MyHomePaymentResponse2MyHomePaymentEntityListMapper> {
  @Override
  public MyHomePaymentResponse2MyHomePaymentEntityListMapper get() {
    return newInstance();
  }

  public static MyHomePaymentResponse2MyHomePaymentEntityListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyHomePaymentResponse2MyHomePaymentEntityListMapper newInstance() {
    return new MyHomePaymentResponse2MyHomePaymentEntityListMapper();
  }

  private static final class InstanceHolder {
    private static final MyHomePaymentResponse2MyHomePaymentEntityListMapper_Factory INSTANCE = new MyHomePaymentResponse2MyHomePaymentEntityListMapper_Factory();
  }
}
