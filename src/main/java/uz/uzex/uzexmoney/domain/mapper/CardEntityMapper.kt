/*
 * Turns a card record from the network into the database card entity, nesting the background and
 * bank data into BackgroundEntity and CardEntity.Bank. Missing text becomes empty, missing flags
 * become false, and missing ids, colors and the background id get fixed defaults. No formatting or
 * drawable work happens here, so the entity holds only raw values.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject
import uz.uzex.uzexmoney.data.api.model.response.CardDto
import uz.uzex.uzexmoney.data.database.entity.BackgroundEntity
import uz.uzex.uzexmoney.data.database.entity.CardEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper

class CardEntityMapper @Inject constructor() : Mapper<CardDto, CardEntity> {

    override fun map(input: CardDto): CardEntity {
        // A missing background gets id 0 and a dark two-color gradient. Missing bank colors become
        // "#00FFFFFF", which in Android's #AARRGGBB form has zero alpha and so draws as fully
        // transparent. A missing card type becomes empty here, not "None" as in CardDtoToUiMapper.
        return CardEntity(
            id = input.cardId,
            pan = input.pan.orEmpty(),
            expireDate = input.expireDate.orEmpty(),
            balance = input.balance ?: 0L,
            holderName = input.holderName.orEmpty(),
            cardName = input.cardName.orEmpty(),
            backgroundId = input.backgroundId ?: 1,
            background = BackgroundEntity(
                id = input.background?.id ?: 0,
                colorStart = input.background?.colorStart ?: "#282F49",
                colorEnd = input.background?.colorEnd ?: "#161A29",
                isLight = input.background?.isLight ?: false,
            ),
            cardType = input.cardType.orEmpty(),
            isMain = input.isMain ?: false,
            isBalanceHidden = input.hideBalance ?: false,
            bank = CardEntity.Bank(
                name = input.bank?.name.orEmpty(),
                shortName = input.bank?.shortName.orEmpty(),
                logoUrl = input.bank?.logo.orEmpty(),
                logoLightUrl = input.bank?.logoLight.orEmpty(),
                colorStart = input.bank?.colorStart ?: "#00FFFFFF",
                colorEnd = input.bank?.colorEnd ?: "#00FFFFFF"
            ),
            active = input.active ?: false,
            message = input.message.orEmpty()
        )
    }

}
