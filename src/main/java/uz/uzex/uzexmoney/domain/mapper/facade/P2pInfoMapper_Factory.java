/*
 * Supplies P2pInfoMapper, which needs no dependencies. One shared factory object serves all
 * callers, but each get() still builds a new mapper.
 */
package uz.uzex.uzexmoney.domain.mapper.facade;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class P2pInfoMapper_Factory implements Factory<P2pInfoMapper> {
  @Override
  public P2pInfoMapper get() {
    return newInstance();
  }

  public static P2pInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static P2pInfoMapper newInstance() {
    return new P2pInfoMapper();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE. Java
   * class initialization makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final P2pInfoMapper_Factory INSTANCE = new P2pInfoMapper_Factory();
  }
}
