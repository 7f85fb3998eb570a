/*
 * Qualifier for the language String, so it does not clash with @DeviceId.
 */
package uz.uzex.uzexmoney.di

import kotlin.annotation.AnnotationRetention

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppLanguage
