/*
 * Converts a project info record from the network into its database entity. Null numbers become 0,
 * null texts become empty, and active is true only when the response sends true.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject

import uz.uzex.uzexmoney.data.api.model.response.ProjectInfoDto
import uz.uzex.uzexmoney.data.database.entity.ProjectInfoEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper

class ProjectInfoEntityMapper @Inject constructor() : Mapper<ProjectInfoDto, ProjectInfoEntity> {

    override fun map(input: ProjectInfoDto): ProjectInfoEntity {
        return ProjectInfoEntity(
            id = input.id ?: 0,
            key = input.key ?: "",
            value = input.value ?: "",
            active = input.active == true,
            createdAt = input.createdAt ?: 0L,
            updatedAt = input.updatedAt ?: 0L
        )
    }
}
