package uz.uzex.uzexmoney.domain.mapper

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import javax.inject.Inject

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.ui.card.fingerprint.cardProvidersMap
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pContact
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.maskFullCardNumber

class P2pContactForSelectionMapper @Inject constructor(

) : Mapper<P2pContact, CardSelectionItem> {

    override fun map(input: P2pContact): CardSelectionItem {

        // Every contact is shown as a saved card; a card type absent from cardProvidersMap gets
        // the generic card icon.
        return CardSelectionItem(
            id = input.id,
            type = "Card",
            typeText = R.string.cards_cards,
            subtype = "Subtype_SavedCard",
            subtypeText = R.string.cards_saved_cards,
            categoryText = null,
            inDev = false,
            hasDetails = true,
            stateIndicatorColorRes = -1,
            background = with(GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#C6F2C2"), Color.parseColor("#95F4D2"))
            )) {
                cornerRadius = ViewUtils.getDp(12).toFloat()
                // with returns its block's last value, so the drawable itself must be returned
                // here, not the radius assignment.
                this
            },
            isLight = true,
            title = input.cardHolderFullName,
            subtitle = input.maskedCardNumber.maskFullCardNumber(),
            imageRes = cardProvidersMap[input.cardType] ?: R.drawable.ic_card
        )
    }
}
