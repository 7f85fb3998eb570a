/*
 * Supplies DemoRepositoryImpl, which needs no dependencies, through one shared factory object,
 * while each get() still constructs a new repository.
 */
package uz.uzex.uzexmoney.data.repository;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class DemoRepositoryImpl_Factory implements Factory<DemoRepositoryImpl> {
  @Override
  public DemoRepositoryImpl get() {
    return newInstance();
  }

  public static DemoRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DemoRepositoryImpl newInstance() {
    return new DemoRepositoryImpl();
  }

  /**
   * The holder class is initialized only on first access from create(), and the JVM runs class
   * initialization once, so INSTANCE is created a single time even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final DemoRepositoryImpl_Factory INSTANCE = new DemoRepositoryImpl_Factory();
  }
}
