/*
 * Builds a UzExApi by taking a Moshi and an OkHttpClient from their providers and passing both to
 * ApiModule.provideUzExApi. Each get call reads both providers and calls the module again; this
 * class keeps no result of its own.
 */
package uz.uzex.uzexmoney.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import uz.uzex.uzexmoney.data.api.UzExApi;

public final class ApiModule_ProvideUzExApiFactory implements Factory<UzExApi> {
  private final ApiModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideUzExApiFactory(ApiModule module, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UzExApi get() {
    // Providers are read in argument order, Moshi first and then the client, and only when get is
    // called.
    return provideUzExApi(module, moshiProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideUzExApiFactory create(ApiModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideUzExApiFactory(module, moshiProvider, okHttpClientProvider);
  }

  public static UzExApi provideUzExApi(ApiModule instance, Moshi moshi, OkHttpClient okHttpClient) {
    // A null UzExApi from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUzExApi(moshi, okHttpClient));
  }
}
