/*
 * Supplies MyHomeResponse2MyHomeEntityMapper to the dependency graph; the mapper takes no
 * dependencies, so get() constructs a new one on each call.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class MyHomeResponse2MyHomeEntityMapper_Factory implements Factory<MyHomeResponse2MyHomeEntityMapper> {
  @Override
  public MyHomeResponse2MyHomeEntityMapper get() {
    return newInstance();
  }

  public static MyHomeResponse2MyHomeEntityMapper_Factory create() {
    // Returns the single factory held by InstanceHolder rather than allocating one per call.
    return InstanceHolder.INSTANCE;
  }

  public static MyHomeResponse2MyHomeEntityMapper newInstance() {
    return new MyHomeResponse2MyHomeEntityMapper();
  }

  private static final class InstanceHolder {
    private static final MyHomeResponse2MyHomeEntityMapper_Factory INSTANCE = new MyHomeResponse2MyHomeEntityMapper_Factory();
  }
}
