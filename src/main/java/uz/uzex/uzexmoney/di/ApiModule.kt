/*
 * Builds the Retrofit client for UzExApi from an OkHttpClient and the @GeneralMoshi instance, and
 * provides a second Moshi under its own qualifier for error parsing. Both Moshi builders add the
 * same Kotlin reflection adapter factory. The qualifiers only stop Dagger from seeing two bindings
 * of one type.
 */
package uz.uzex.uzexmoney.di

import android.content.Context

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

import uz.uzex.uzexmoney.data.api.UzExApi

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideUzExApi(@GeneralMoshi moshi: Moshi, okHttpClient: OkHttpClient): UzExApi {
        // The converter is lenient, so it still accepts JSON that the strict parser would reject.
        val retrofit = Retrofit.Builder()
                .baseUrl(UzExApi.getBaseUrl())
                .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
                .client(okHttpClient)
                .build()
        return retrofit.create(UzExApi::class.java)
    }

    @Provides
    fun provideOkHttpClient(@AppContext context: Context): OkHttpClient {
        // Connect, write and read each wait up to 120 seconds, and no response cache is kept.
        return OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .cache(null)
                .build()
    }

    @Provides
    @GeneralMoshi
    fun provideMoshi(): Moshi {
        return Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
    }

    @Provides
    @DefaultErrorParsingMoshi
    @Singleton
    fun provideErrorParsingMoshi(): Moshi {
        return Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
    }

}
