/*
 * Source-only annotation that allows the four PaymentProcessTypes values: PAYMENT,
 * PREDEFINED_PAYMENT, NEW_FAVORITE or NEW_MY_HOME.
 */
package uz.uzex.uzexmoney.data.constant

import androidx.annotation.StringDef

@StringDef(PaymentProcessTypes.PAYMENT,
    PaymentProcessTypes.PREDEFINED_PAYMENT,
    PaymentProcessTypes.NEW_FAVORITE,
    PaymentProcessTypes.NEW_MY_HOME)
@Retention(AnnotationRetention.SOURCE)
annotation class PaymentProcessType
