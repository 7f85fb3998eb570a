/*
 * Room entity holding key/value rows in project_infos, keyed by Int id, with an active flag and
 * timestamps.
 */
package uz.uzex.uzexmoney.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "project_infos")
class ProjectInfoEntity(
    @PrimaryKey
    val id: Int,
    val key: String,
    val value: String,
    val active: Boolean,
    val createdAt: Long,
    val updatedAt: Long
)
