/*
 * Creates a fresh P2pContactUiMapper on every get(); the factory needs no providers, so the single
 * instance from InstanceHolder serves every create() call.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class P2pContactUiMapper_Factory implements Factory<P2pContactUiMapper> {
  @Override
  public P2pContactUiMapper get() {
    return newInstance();
  }

  public static P2pContactUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static P2pContactUiMapper newInstance() {
    return new P2pContactUiMapper();
  }

  private static final class InstanceHolder {
    private static final P2pContactUiMapper_Factory INSTANCE = new P2pContactUiMapper_Factory();
  }
}
