/*
 * Key-value setting with an active flag and creation and update timestamps.
 */
package uz.uzex.uzexmoney.data.api.model.response

class ProjectInfoDto(
    val id: Int?,

    val key: String?,

    val value: String?,

    val active: Boolean?,

    val createdAt: Long?,

    val updatedAt: Long?,
)
