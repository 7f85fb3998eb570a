/*
 * Supplies a Moshi instance by calling ApiModule.provideErrorParsingMoshi on each get call. A null
 * result is rejected instead of being handed on.
 */
package uz.uzex.uzexmoney.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideErrorParsingMoshiFactory implements Factory<Moshi> {
  private final ApiModule module;

  public ApiModule_ProvideErrorParsingMoshiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideErrorParsingMoshi(module);
  }

  public static ApiModule_ProvideErrorParsingMoshiFactory create(ApiModule module) {
    return new ApiModule_ProvideErrorParsingMoshiFactory(module);
  }

  /**
   * Static form, callable without a factory instance. checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static Moshi provideErrorParsingMoshi(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorParsingMoshi());
  }
}
