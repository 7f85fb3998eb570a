/*
 * Supplies PinPageBus objects to Dagger: create() returns one shared factory held lazily in
 * InstanceHolder, and every get() builds a new, uncached PinPageBus instance.
 */
package uz.uzex.uzexmoney.data;

import dagger.internal.Factory;

public final class PinPageBus_Factory implements Factory<PinPageBus> {
  @Override
  public PinPageBus get() {
    return newInstance();
  }

  public static PinPageBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinPageBus newInstance() {
    return new PinPageBus();
  }

  private static final class InstanceHolder {
    private static final PinPageBus_Factory INSTANCE = new PinPageBus_Factory();
  }
}
