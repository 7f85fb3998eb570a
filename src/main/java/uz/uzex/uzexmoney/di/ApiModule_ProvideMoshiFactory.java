package uz.uzex.uzexmoney.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the general Moshi from ApiModule.provideMoshi. Each get() calls the module again, and
 * no instance is kept here.
 */
public final class ApiModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final ApiModule module;

  public ApiModule_ProvideMoshiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static ApiModule_ProvideMoshiFactory create(ApiModule module) {
    return new ApiModule_ProvideMoshiFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static Moshi provideMoshi(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
