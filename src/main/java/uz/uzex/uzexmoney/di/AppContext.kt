/*
 * Qualifier for the Context that modules request; it is visible to runtime reflection.
 */
package uz.uzex.uzexmoney.di

import kotlin.annotation.AnnotationRetention

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class AppContext
