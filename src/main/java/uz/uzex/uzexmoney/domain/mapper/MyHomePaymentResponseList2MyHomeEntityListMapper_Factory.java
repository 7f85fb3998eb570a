/*
 * Builds MyHomePaymentResponseList2MyHomeEntityListMapper objects for the dependency graph: each
 * get() returns a new mapper made by its no-argument constructor, while the factory itself is one
 * shared instance.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class MyHomePaymentResponseList2MyHomeEntityListMapper_Factory implements Factory<MyHomePaymentResponseList2MyHomeEntityListMapper> {
  @Override
  public MyHomePaymentResponseList2MyHomeEntityListMapper get() {
    return newInstance();
  }

  public static MyHomePaymentResponseList2MyHomeEntityListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyHomePaymentResponseList2MyHomeEntityListMapper newInstance() {
    return new MyHomePaymentResponseList2MyHomeEntityListMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder only when create() first reads INSTANCE, so the factory
     * object is built lazily and only once.
     */
    private static final MyHomePaymentResponseList2MyHomeEntityListMapper_Factory INSTANCE = new MyHomePaymentResponseList2MyHomeEntityListMapper_Factory();
  }
}
