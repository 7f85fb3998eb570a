/*
 * Exposes the App instance as the graph's Application and derives the @AppContext Context from it.
 */
package uz.uzex.uzexmoney.di

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import uz.uzex.uzexmoney.App

/**
 * The component's root module: every other module reaches the graph through its includes.
 */
@Module(
    includes = [
        ApiModule::class,
        ConfigModule::class,
        DatabaseModule::class,
        DispatcherModule::class,
        FormatterBindModule::class,
        InteractorBindModule::class,
        RepositoryBindModule::class,
    ]
)
class AppModule {

    /**
     * Singleton scope keeps one Application binding per component.
     */
    @Provides
    @Singleton
    fun application(app: App): Application = app

    /**
     * Unscoped: each request calls applicationContext on the Application again.
     */
    @Provides
    @AppContext
    fun provideAppContext(application: Application): Context = application.applicationContext
}
