/*
 * Supplies HistoryBus objects to Dagger: create() returns one shared factory held lazily in
 * InstanceHolder, and every get() builds a new, uncached HistoryBus instance.
 */
package uz.uzex.uzexmoney.data;

import dagger.internal.Factory;

public final class HistoryBus_Factory implements Factory<HistoryBus> {
  @Override
  public HistoryBus get() {
    return newInstance();
  }

  public static HistoryBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryBus newInstance() {
    return new HistoryBus();
  }

  private static final class InstanceHolder {
    private static final HistoryBus_Factory INSTANCE = new HistoryBus_Factory();
  }
}
