/*
 * Maps each formatter interface to its implementation, so injecting the interface yields the Impl
 * that Dagger constructs. The module is an interface because @Binds methods need no body.
 */
package uz.uzex.uzexmoney.di

import dagger.Binds
import dagger.Module

import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatterImpl
import uz.uzex.uzexmoney.formatter.TimeIntervalFormatter
import uz.uzex.uzexmoney.formatter.TimeIntervalFormatterImpl

@Module
interface FormatterBindModule {

    @Binds
    fun bindTimeIntervalFormatter(resource: TimeIntervalFormatterImpl): TimeIntervalFormatter

    @Binds
    fun bindMoneyAmountFormatter(resource: MoneyAmountFormatterImpl): MoneyAmountFormatter

}
