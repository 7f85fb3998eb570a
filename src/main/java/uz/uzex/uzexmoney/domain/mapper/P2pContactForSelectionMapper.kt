/*
 * Builds a card-selection list item from a saved transfer contact. Most fields are fixed values
 * that mark it as an active saved card with a light gradient background, and only the title,
 * subtitle and icon come from the contact.
 */
package uz.uzex.uzexmoney.domain.mapper

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import javax.inject.Inject

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.ui.card.fingerprint.cardProvidersMap
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pContact
import uz.uzex.uzexmoney.utils.ViewUtils.dp
import uz.uzex.uzexmoney.utils.maskFullCardNumber

class P2pContactForSelectionMapper @Inject constructor(

) : Mapper<P2pContact, CardSelectionItem> {

    /**
     * A new GradientDrawable is built on every call, so no two items share one drawable object.
     */
    override fun map(input: P2pContact): CardSelectionItem {

        return CardSelectionItem(
            itemId = input.id,
            itemType = "Card",
            itemTypeResId = R.string.cards_cards,
            subType = "Subtype_SavedCard",
            subTypeTitleResId = R.string.cards_saved_cards,
            balance = null,
            isMain = false,
            isActive = true,
            backgroundId = -1,
            backgroundDrawable = with(GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#C6F2C2"), Color.parseColor("#95F4D2"))
            )) {
                // The dp extension turns 12 into pixels for the current screen density before the
                // corner is rounded.
                cornerRadius = 12.dp.toFloat()
                // The with block returns this so the configured drawable itself, not the last
                // assignment, becomes backgroundDrawable.
                this
            },
            isBackgroundLight = true,
            title = input.cardHolderFullName,
            subTitle = input.maskedCardNumber.maskFullCardNumber(),
            cardIconResId = cardProvidersMap[input.cardType] ?: R.drawable.ic_card
        )
    }
}
