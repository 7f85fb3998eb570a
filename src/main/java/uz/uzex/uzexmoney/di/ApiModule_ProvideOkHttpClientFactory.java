/*
 * Hands the dependency graph an OkHttpClient by delegating to ApiModule.provideOkHttpClient with a
 * Context taken from contextProvider. get() resolves the Context again on every call before asking
 * the module.
 */
package uz.uzex.uzexmoney.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient from ApiModule.provideOkHttpClient. Unscoped: each get() builds a new
 * client.
 */
public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, contextProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(ApiModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // method yields a non-null client or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context));
  }
}
