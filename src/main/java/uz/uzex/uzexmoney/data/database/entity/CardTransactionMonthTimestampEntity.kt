/*
 * Keeps one latestUpdatedAtTimestamp for each month start and user, defaulting to 0.
 */
package uz.uzex.uzexmoney.data.database.entity

import androidx.room.Entity

@Entity(tableName = "card_transaction_month_timestamp", primaryKeys = ["monthStartDateMillis", "staticUserId"])

class CardTransactionMonthTimestampEntity(
    val monthStartDateMillis: Long,
    val latestUpdatedAtTimestamp: Long = 0
) {
    /**
     * Part of the key, starting at 0.
     */
    var staticUserId = 0
}
