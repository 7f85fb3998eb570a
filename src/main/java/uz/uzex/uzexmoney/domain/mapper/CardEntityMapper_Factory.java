/*
 * Supplies CardEntityMapper, which takes no dependencies. create() returns a single, lazily built
 * factory shared through the holder class, while each get() makes a new mapper.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class CardEntityMapper_Factory implements Factory<CardEntityMapper> {
  @Override
  public CardEntityMapper get() {
    return newInstance();
  }

  public static CardEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardEntityMapper newInstance() {
    return new CardEntityMapper();
  }

  private static final class InstanceHolder {
    private static final CardEntityMapper_Factory INSTANCE = new CardEntityMapper_Factory();
  }
}
