/*
 * Copies a project info entity into the UI model one field at a time, with no changes or defaults.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject

import uz.uzex.uzexmoney.data.database.entity.ProjectInfoEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.ui.common.model.ProjectInfo

class ProjectInfoUiMapper @Inject constructor(

) : Mapper<ProjectInfoEntity, ProjectInfo> {

    override fun map(input: ProjectInfoEntity): ProjectInfo {
        return ProjectInfo(
            id = input.id,
            key = input.key,
            value = input.value,
            active = input.active,
            createdAt = input.createdAt,
            updatedAt = input.updatedAt
        )
    }
}
