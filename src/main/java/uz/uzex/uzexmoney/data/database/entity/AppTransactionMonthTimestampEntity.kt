/*
 * Room entity storing, for each month start timestamp, the latest updated-at timestamp recorded,
 * defaulting to 0, with staticUserId set after construction.
 */
package uz.uzex.uzexmoney.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_transaction_month_ts")
class AppTransactionMonthTimestampEntity(
    @PrimaryKey
    @ColumnInfo(name = "month_start_date")
    val monthStartDateMillis: Long,

    @ColumnInfo(name = "latest_updated_at_ts")
    val latestUpdatedAtTimestamp: Long = 0,
) {
    @ColumnInfo(name = "staticUserId")
    var staticUserId = 0
}
