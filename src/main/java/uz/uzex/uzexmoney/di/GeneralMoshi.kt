/*
 * Qualifier for the Moshi that ApiModule passes to Retrofit's converter.
 */
package uz.uzex.uzexmoney.di

import kotlin.annotation.AnnotationRetention

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GeneralMoshi
