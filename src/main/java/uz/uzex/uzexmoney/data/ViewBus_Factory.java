/*
 * Supplies ViewBus objects to Dagger: create() returns one shared factory held lazily in
 * InstanceHolder, and every get() builds a new, uncached ViewBus.
 */
package uz.uzex.uzexmoney.data;

import dagger.internal.Factory;

public final class ViewBus_Factory implements Factory<ViewBus> {
  @Override
  public ViewBus get() {
    return newInstance();
  }

  public static ViewBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewBus newInstance() {
    return new ViewBus();
  }

  private static final class InstanceHolder {
    private static final ViewBus_Factory INSTANCE = new ViewBus_Factory();
  }
}
