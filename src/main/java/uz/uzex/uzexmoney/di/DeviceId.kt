/*
 * Qualifier for the ANDROID_ID String, so it does not clash with @AppLanguage.
 */
package uz.uzex.uzexmoney.di

import kotlin.annotation.AnnotationRetention

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceId
