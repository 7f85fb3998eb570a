/*
 * Turns a stored card entity into the card model shown in the UI. The balance is formatted by the
 * injected MoneyAmountFormatter, and the raw number is kept next to the text. The background is
 * built as a gradient drawable from the entity's start and end colors, using the mapper's fixed
 * corner radius. Bank details are flattened from the nested bank object into separate fields.
 * Every call creates a new drawable, so cards never share a background instance.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject

import uz.uzex.uzexmoney.data.database.entity.CardEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.ViewUtils.dp

class CardUiMapper @Inject constructor(
    private val moneyAmountFormatter: MoneyAmountFormatter
) : Mapper<CardEntity, Card> {

    /**
     * Computed once, when the mapper is constructed, so every card mapped by this instance gets
     * the same corner radius for its gradient drawable.
     */
    private val bgCornerRadius = 12.dp

    /**
     * balance keeps the unformatted number next to the formatted balance text.
     */
    override fun map(input: CardEntity) = Card(
        id = input.id,
        maskedCardNumber = input.pan,
        expireDate = input.expireDate,
        balance = input.balance,
        formattedBalance = moneyAmountFormatter.format(input.balance),
        holderName = input.holderName,
        cardName = input.cardName,
        backgroundId = input.backgroundId,
        backgroundDrawable = ViewUtils.formGradientBackgroundDrawable(
            input.background.colorStart,
            input.background.colorEnd,
            bgCornerRadius
        ),
        backgroundStartColor = input.background.colorStart,
        backgroundEndColor = input.background.colorEnd,
        isBackgroundLight = input.background.isLight,
        cardType = input.cardType,
        isMain = input.isMain,
        isBalanceHidden = input.isBalanceHidden,
        bankName = input.bank.name,
        bankShortName = input.bank.shortName,
        bankLogoUrl = input.bank.logoUrl,
        bankLogoLightUrl = input.bank.logoLightUrl,
        bankColorStart = input.bank.colorStart,
        bankColorEnd = input.bank.colorEnd,
        active = input.active,
        message = input.message
    )

}
