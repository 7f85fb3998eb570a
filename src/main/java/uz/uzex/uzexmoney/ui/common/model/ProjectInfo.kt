/*
 * A key and value pair with an active flag and created and updated times.
 */
package uz.uzex.uzexmoney.ui.common.model

data class ProjectInfo(
    val id: Int,
    val key: String,
    val value: String,
    val active: Boolean,
    val createdAt: Long,
    val updatedAt: Long
)
