package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject
import uz.uzex.uzexmoney.data.database.entity.BackgroundEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.ui.card.model.Background
import uz.uzex.uzexmoney.utils.ViewUtils

class BackgroundUiMapper @Inject constructor(

) : Mapper<BackgroundEntity, Background> {

    override fun map(input: BackgroundEntity): Background {
        return Background(
            id = input.id,
            colorStart = input.colorStart,
            colorEnd = input.colorEnd,
            drawable = ViewUtils.formGradientBackgroundDrawable(
                startColor = input.colorStart,
                endColor = input.colorEnd,
                cornerRadius = ViewUtils.getDp(12)
            ),
            isLight = input.isLight
        )
    }
}
