/*
 * Supplies CardBus objects to Dagger: create() returns one shared factory held lazily in
 * InstanceHolder, and every get() builds a new, uncached CardBus.
 */
package uz.uzex.uzexmoney.data;

import dagger.internal.Factory;

public final class CardBus_Factory implements Factory<CardBus> {
  @Override
  public CardBus get() {
    return newInstance();
  }

  public static CardBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardBus newInstance() {
    return new CardBus();
  }

  private static final class InstanceHolder {
    private static final CardBus_Factory INSTANCE = new CardBus_Factory();
  }
}
