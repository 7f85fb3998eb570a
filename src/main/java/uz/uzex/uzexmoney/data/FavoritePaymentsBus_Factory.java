/*
 * Supplies FavoritePaymentsBus objects to Dagger: create() returns a single shared factory, loaded
 * lazily through InstanceHolder, and every get() builds a new, uncached FavoritePaymentsBus.
 */
package uz.uzex.uzexmoney.data;

import dagger.internal.Factory;

public final class FavoritePaymentsBus_Factory implements Factory<FavoritePaymentsBus> {
  @Override
  public FavoritePaymentsBus get() {
    return newInstance();
  }

  public static FavoritePaymentsBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoritePaymentsBus newInstance() {
    return new FavoritePaymentsBus();
  }

  private static final class InstanceHolder {
    private static final FavoritePaymentsBus_Factory INSTANCE = new FavoritePaymentsBus_Factory();
  }
}
