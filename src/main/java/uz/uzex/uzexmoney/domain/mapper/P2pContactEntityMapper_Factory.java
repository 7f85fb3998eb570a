/*
 * Provides P2pContactEntityMapper instances: each get() constructs a new mapper with no arguments,
 * and create() returns one lazily built factory held in InstanceHolder.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class P2pContactEntityMapper_Factory implements Factory<P2pContactEntityMapper> {
  @Override
  public P2pContactEntityMapper get() {
    return newInstance();
  }

  public static P2pContactEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static P2pContactEntityMapper newInstance() {
    return new P2pContactEntityMapper();
  }

  private static final class InstanceHolder {
    private static final P2pContactEntityMapper_Factory INSTANCE = new P2pContactEntityMapper_Factory();
  }
}
