/*
 * Source-only lint annotation restricting a String to the four TransactionPaymentTypes codes; it
 * adds no runtime check, so unlisted strings still compile and run.
 */
package uz.uzex.uzexmoney.data.constant

import androidx.annotation.StringDef
import uz.uzex.uzexmoney.data.constant.TransactionPaymentTypes.Companion.MONITORING
import uz.uzex.uzexmoney.data.constant.TransactionPaymentTypes.Companion.ONLINE
import uz.uzex.uzexmoney.data.constant.TransactionPaymentTypes.Companion.POS
import uz.uzex.uzexmoney.data.constant.TransactionPaymentTypes.Companion.TRANSFER

@StringDef(value = [ONLINE, POS, TRANSFER, MONITORING])
@Retention(AnnotationRetention.SOURCE)
annotation class TransactionPaymentType
