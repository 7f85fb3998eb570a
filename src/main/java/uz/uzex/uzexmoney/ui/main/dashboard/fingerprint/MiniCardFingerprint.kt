/*
 * Ties Card items to the item_card_mini tile: isRelativeItem claims every Card, getViewHolder
 * inflates the tile, fixes its width and builds a MiniCardVH, and getDiffUtil matches tiles by
 * card id. The tap callback takes a card id rather than the Card itself.
 */
package uz.uzex.uzexmoney.ui.main.dashboard.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemCardMiniBinding
import uz.uzex.uzexmoney.ui.card.model.Card

/**
 * Items take the given width, so a horizontal list shows part of the next one.
 */
class MiniCardFingerprint(
    private val cardItemWidth: Int,
    private val onCardClicked: (cardId: Long) -> Unit
) : ItemFingerprint<ItemCardMiniBinding, Card> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemCardMiniBinding, Card> =
        ItemCardMiniBinding.inflate(layoutInflater, parent, false)
            .run {
                // Set once per created tile, on the layout params inflation gave the root, before
                // the holder is built.
                root.layoutParams.width = cardItemWidth
                MiniCardVH(this, onCardClicked)
            }

    override fun getLayoutId(): Int = R.layout.item_card_mini

    override fun isRelativeItem(item: UiItem): Boolean = item is Card

    override fun getDiffUtil(): DiffUtil.ItemCallback<Card> =
        object : DiffUtil.ItemCallback<Card>() {
            // A card keeps its tile while its id stays the same, even if other fields change;
            // areContentsTheSame then uses Card's equals to decide on a rebind.
            override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean =
                oldItem == newItem
        }

}
