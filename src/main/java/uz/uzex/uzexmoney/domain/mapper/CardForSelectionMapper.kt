/*
 * Turns a UI card into an entry for a card-selection list, tagging it with fixed "Card" and
 * "Subtype_MyCard" type strings and their title resources. The subtitle is chosen from the card's
 * active and hidden-balance flags.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter
import uz.uzex.uzexmoney.ui.card.fingerprint.cardProvidersMap
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem

class CardForSelectionMapper @Inject constructor(
    private val moneyAmountFormatter: MoneyAmountFormatter
) : Mapper<Card, CardSelectionItem> {

    override fun map(input: Card): CardSelectionItem {
        // An inactive card shows its message. An active card with a visible balance shows the
        // formatted balance, and an active card with a hidden balance shows a dot mask. The first
        // three branches cover every combination of the two flags, and else only makes the when
        // expression exhaustive.
        val balanceText = when {
            input.active.not() -> input.message
            input.active && input.isBalanceHidden.not() -> moneyAmountFormatter.format(input.balance)
            input.active && input.isBalanceHidden -> "••• ••• •••"
            else -> ""
        }

        return CardSelectionItem(
            itemId = input.id,
            itemType = "Card",
            itemTypeResId = R.string.cards_cards,
            subType = "Subtype_MyCard",
            subTypeTitleResId = R.string.cards_my_cards,
            balance = input.balance,
            isMain = input.isMain,
            isActive = input.active,
            backgroundId = input.backgroundId,
            backgroundDrawable = input.backgroundDrawable,
            isBackgroundLight = input.isBackgroundLight,
            title = input.cardName,
            subTitle = balanceText,
            cardIconResId = cardProvidersMap[input.cardType] ?: R.drawable.ic_card,
            1
        )
    }

}
