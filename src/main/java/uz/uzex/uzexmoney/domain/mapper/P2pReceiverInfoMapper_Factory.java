/*
 * Supplies P2pReceiverInfoMapper with no dependencies: get() and newInstance() both call the empty
 * constructor, and create() returns the one factory kept in the nested holder.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class P2pReceiverInfoMapper_Factory implements Factory<P2pReceiverInfoMapper> {
  @Override
  public P2pReceiverInfoMapper get() {
    return newInstance();
  }

  public static P2pReceiverInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static P2pReceiverInfoMapper newInstance() {
    return new P2pReceiverInfoMapper();
  }

  private static final class InstanceHolder {
    private static final P2pReceiverInfoMapper_Factory INSTANCE = new P2pReceiverInfoMapper_Factory();
  }
}
