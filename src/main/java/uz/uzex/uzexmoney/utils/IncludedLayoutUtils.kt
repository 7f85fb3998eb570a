/*
 * Fills the three card layouts (full, mini and pager) from a Card model. The bindings share the
 * same steps: name, short card number, balance or warning, background, main-card star, optional
 * balance mask, provider icon, and a selected state on every view. The pager variant adds a
 * low-balance banner. Each call sets every view it touches in both branches, which keeps recycled
 * views consistent.
 */
package uz.uzex.uzexmoney.utils

import android.view.View
import androidx.core.view.allViews
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.databinding.ItemCardBinding
import uz.uzex.uzexmoney.databinding.ItemCardMiniBinding
import uz.uzex.uzexmoney.databinding.ItemCardPagerBinding
import uz.uzex.uzexmoney.ui.card.fingerprint.cardProvidersMap
import uz.uzex.uzexmoney.ui.card.model.Card

fun ItemCardBinding.bindData(card: Card) {
    tvName.text = card.cardName
    tvCardNumber.text = card.maskedCardNumber.formatShortEndingCardNumber()
    // Views hidden here use INVISIBLE, which keeps their space in the layout. An inactive card
    // therefore swaps the balance for the warning text in the same slot.
    if (card.active) {
        tvBalance.visibility = View.VISIBLE
        tvBalance.text = card.formattedBalance
        viewWarning.visibility = View.INVISIBLE
    } else {
        tvBalance.visibility = View.INVISIBLE
        viewWarning.visibility = View.VISIBLE
        tvWarning.text = card.message
    }
    viewCard.background = card.backgroundDrawable
    imgFavorite.visibility = if (card.isMain) View.VISIBLE else View.GONE
    // This runs after the active branch, so the mask overwrites the formatted balance. For an
    // inactive card the masked text sits in an invisible view.
    if (card.isBalanceHidden) tvBalance.text = "••• ••• •••"
    // A card type missing from cardProvidersMap falls back to the generic card icon.
    imgProvider.setImageResource(cardProvidersMap[card.cardType] ?: R.drawable.ic_card)
    // isSelected is set on the root and on every descendant, so state-list resources in the layout
    // can change with the card's background lightness.
    root.allViews.forEach {
        it.isSelected = card.isBackgroundLight
    }
}

fun ItemCardMiniBinding.bindData(card: Card) {
    tvName.text = card.cardName
    tvCardNumber.text = card.maskedCardNumber.formatShortEndingCardNumber()
    if (card.active) {
        tvBalance.visibility = View.VISIBLE
        tvBalance.text = card.formattedBalance
        viewWarning.visibility = View.INVISIBLE
    } else {
        tvBalance.visibility = View.INVISIBLE
        viewWarning.visibility = View.VISIBLE
        tvWarning.text = card.message
    }
    root.background = card.backgroundDrawable
    imgFavorite.visibility = if (card.isMain) View.VISIBLE else View.GONE
    if (card.isBalanceHidden) tvBalance.text = "••• ••• •••"
    imgProvider.setImageResource(cardProvidersMap[card.cardType] ?: R.drawable.ic_card)
    root.allViews.forEach {
        it.isSelected = card.isBackgroundLight
    }
}

fun ItemCardPagerBinding.bindData(card: Card) {
    tvName.text = card.cardName
    tvCardNumber.text = card.maskedCardNumber.formatShortEndingCardNumber()
    if (card.active) {
        tvBalance.visibility = View.VISIBLE
        tvBalance.text = card.formattedBalance
        viewWarning.visibility = View.INVISIBLE
    } else {
        tvBalance.visibility = View.INVISIBLE
        viewWarning.visibility = View.VISIBLE
        tvWarning.text = card.message
    }
    viewCard.background = card.backgroundDrawable
    imgFavorite.visibility = if (card.isMain) View.VISIBLE else View.GONE
    if (card.isBalanceHidden) tvBalance.text = "••• ••• •••"
    imgProvider.setImageResource(cardProvidersMap[card.cardType] ?: R.drawable.ic_card)
    // The low-balance banner appears only for an active card. An inactive card already shows its
    // warning, so the banner is hidden for it.
    if (card.isBalanceEnough.not() && card.active) {
        viewNotEnoughBalance.visibility = View.VISIBLE
        tvNotEnoughBalance.setText(card.balanceMessage)
    } else {
        viewNotEnoughBalance.visibility = View.INVISIBLE
    }
    root.allViews.forEach {
        it.isSelected = card.isBackgroundLight
    }
}
