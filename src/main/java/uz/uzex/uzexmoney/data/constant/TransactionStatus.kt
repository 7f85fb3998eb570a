/*
 * Source-only lint annotation restricting a String to the four TransactionStatuses codes; it adds
 * no runtime check, so other strings still compile and run.
 */
package uz.uzex.uzexmoney.data.constant

import androidx.annotation.StringDef
import uz.uzex.uzexmoney.data.constant.TransactionStatuses.Companion.CANCELED
import uz.uzex.uzexmoney.data.constant.TransactionStatuses.Companion.COMPLETED
import uz.uzex.uzexmoney.data.constant.TransactionStatuses.Companion.FAILED
import uz.uzex.uzexmoney.data.constant.TransactionStatuses.Companion.PENDING

@StringDef(value = [COMPLETED, PENDING, CANCELED, FAILED])
@Retention(AnnotationRetention.SOURCE)
annotation class TransactionStatus
