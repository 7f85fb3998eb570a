/*
 * Builds the card background UI model from a stored background, keeping the raw colours and adding
 * a ready gradient drawable.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject
import uz.uzex.uzexmoney.data.database.entity.BackgroundEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.ui.card.model.Background
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.ViewUtils.dp

class BackgroundUiMapper @Inject constructor(

) : Mapper<BackgroundEntity, Background> {

    /**
     * Each call makes a new drawable with a 12.dp corner radius. The Int id is widened to Long, so
     * no value is lost.
     */
    override fun map(input: BackgroundEntity): Background {
        return Background(
            id = input.id.toLong(),
            startColor = input.colorStart,
            endColor = input.colorEnd,
            backgroundDrawable = ViewUtils.formGradientBackgroundDrawable(
                startColor = input.colorStart,
                endColor = input.colorEnd,
                cardCornerRadius = 12.dp
            ),
            isLight = input.isLight
        )
    }
}
