package uz.uzex.uzexmoney.ui.common.model

/**
 * One key/value entry of the project's reference info (contacts, links, prices).
 */
data class ProjectInfo(
    val id: Int,
    val key: String,
    val value: String,
    val active: Boolean,
    val createdAt: Long,
    val updatedAt: Long
)
