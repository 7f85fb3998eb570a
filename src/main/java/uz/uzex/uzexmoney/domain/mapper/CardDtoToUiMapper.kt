/*
 * Turns a card record from the network into the UI card model, giving every nullable field a fixed
 * default so the screen never receives null text, flags or colors. The gradient drawable is built
 * during mapping from the same start and end color strings that are also stored on the card, with
 * `12.dp` passed to the gradient helper. The injected formatter produces the balance text. Each
 * call works only on its input and keeps no state.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject
import uz.uzex.uzexmoney.data.api.model.response.CardDto
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.ViewUtils.dp

/**
 * The defaults here differ from CardEntityMapper's: black instead of #282F49/#161A29 for the
 * background, and "None" instead of an empty string for the card type. The same incomplete record
 * therefore gives different values depending on which mapper handles it.
 */
class CardDtoToUiMapper @Inject constructor(
    private val moneyAmountFormatter: MoneyAmountFormatter
) : Mapper<CardDto, Card> {

    override fun map(input: CardDto): Card {
        // Missing text becomes empty, flags become false, background id becomes 1 and card type
        // becomes "None". A missing background gives a black-to-black gradient. formattedBalance uses
        // the same zero-defaulted balance, so a null balance shows the formatter's output for 0.
        return Card(
            id = input.cardId,
            maskedCardNumber = input.pan.orEmpty(),
            expireDate = input.expireDate.orEmpty(),
            balance = input.balance ?: 0L,
            formattedBalance = moneyAmountFormatter.format(input.balance ?: 0L),
            holderName = input.holderName.orEmpty(),
            cardName = input.cardName.orEmpty(),
            backgroundId = input.backgroundId ?: 1,
            backgroundDrawable = ViewUtils.formGradientBackgroundDrawable(
                input.background?.colorStart ?: "#000000",
                input.background?.colorEnd ?: "#000000",
                12.dp
            ),
            backgroundStartColor = input.background?.colorStart ?: "#000000",
            backgroundEndColor = input.background?.colorEnd ?: "#000000",
            isBackgroundLight = input.background?.isLight ?: false,
            cardType = input.cardType ?: "None",
            isMain = input.isMain ?: false,
            isBalanceHidden = input.hideBalance ?: false,
            bankName = input.bank?.name.orEmpty(),
            bankShortName = input.bank?.shortName.orEmpty(),
            bankLogoUrl = input.bank?.logo.orEmpty(),
            bankLogoLightUrl = input.bank?.logoLight.orEmpty(),
            bankColorStart = input.bank?.colorStart.orEmpty(),
            bankColorEnd = input.bank?.colorEnd.orEmpty(),
            active = input.active ?: false,
            message = input.message.orEmpty()
        )
    }

}
