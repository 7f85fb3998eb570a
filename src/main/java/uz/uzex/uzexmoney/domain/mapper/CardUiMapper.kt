package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject

import uz.uzex.uzexmoney.data.database.entity.CardEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.utils.ViewUtils

/**
 * Turns a stored card into the UI model and builds its gradient background here, so views get a
 * ready drawable.
 */
class CardUiMapper @Inject constructor(
    private val moneyAmountFormatter: MoneyAmountFormatter
) : Mapper<CardEntity, Card> {

    /**
     * Converted once per mapper instance, so every card it maps shares the same 12 dp corner
     * radius.
     */
    private val bgCornerRadius = ViewUtils.getDp(12)

    /**
     * rawBalance keeps the unformatted number next to the formatted balance text.
     */
    override fun map(input: CardEntity) = Card(
        id = input.id,
        pan = input.pan,
        expiry = input.expireDate,
        rawBalance = input.balance,
        balance = moneyAmountFormatter.format(input.balance),
        holder = input.holderName,
        name = input.cardName,
        bgId = input.backgroundId,
        bgDrawable = ViewUtils.formGradientBackgroundDrawable(
            input.background.colorStart,
            input.background.colorEnd,
            bgCornerRadius
        ),
        bgColorStart = input.background.colorStart,
        bgColorEnd = input.background.colorEnd,
        bgIsLight = input.background.isLight,
        type = input.cardType,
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
