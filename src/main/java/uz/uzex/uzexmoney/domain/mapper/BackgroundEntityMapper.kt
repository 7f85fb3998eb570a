/*
 * Converts a card background from the API into its stored form, uppercasing the colours and
 * filling any missing colour with a dark default.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject
import uz.uzex.uzexmoney.data.api.model.response.BackgroundDto
import uz.uzex.uzexmoney.data.database.entity.BackgroundEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper

class BackgroundEntityMapper @Inject constructor(

) : Mapper<BackgroundDto, BackgroundEntity> {

    companion object {
        const val DEFAULT_START_COLOR = "#282F49"
        const val DEFAULT_END_COLOR = "#161A29"
    }

    /**
     * isLight is true only when the DTO says true, and null counts as false. A colour of "#abcdef"
     * is stored as "#ABCDEF".
     */
    override fun map(input: BackgroundDto) = BackgroundEntity(
        id = input.id ?: 0,
        colorStart = input.colorStart?.uppercase() ?: DEFAULT_START_COLOR,
        colorEnd = input.colorEnd?.uppercase() ?: DEFAULT_END_COLOR,
        isLight = input.isLight == true
    )
}
