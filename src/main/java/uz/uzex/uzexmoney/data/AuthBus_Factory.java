/*
 * Supplies AuthBus objects to Dagger: create() returns one shared factory held lazily in
 * InstanceHolder, and every get() builds a new, uncached AuthBus.
 */
package uz.uzex.uzexmoney.data;

import dagger.internal.Factory;

public final class AuthBus_Factory implements Factory<AuthBus> {
  @Override
  public AuthBus get() {
    return newInstance();
  }

  public static AuthBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthBus newInstance() {
    return new AuthBus();
  }

  private static final class InstanceHolder {
    private static final AuthBus_Factory INSTANCE = new AuthBus_Factory();
  }
}
