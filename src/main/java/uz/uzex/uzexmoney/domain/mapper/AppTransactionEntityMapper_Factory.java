/*
 * Dagger factory for the dependency-free AppTransactionEntityMapper; each get() builds a new
 * mapper.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class AppTransactionEntityMapper_Factory implements Factory<AppTransactionEntityMapper> {
  @Override
  public AppTransactionEntityMapper get() {
    return newInstance();
  }

  public static AppTransactionEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppTransactionEntityMapper newInstance() {
    return new AppTransactionEntityMapper();
  }

  /**
   * Lazy holder: the single factory is created on the first create() call, by the JVM's
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final AppTransactionEntityMapper_Factory INSTANCE = new AppTransactionEntityMapper_Factory();
  }
}
