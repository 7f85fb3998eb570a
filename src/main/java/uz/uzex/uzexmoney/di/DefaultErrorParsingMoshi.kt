/*
 * Qualifier that separates the error-parsing Moshi from the @GeneralMoshi one.
 */
package uz.uzex.uzexmoney.di

import kotlin.annotation.AnnotationRetention

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultErrorParsingMoshi
