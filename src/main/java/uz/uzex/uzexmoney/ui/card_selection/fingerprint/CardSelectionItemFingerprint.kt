/*
 * Row description for single card choices in a card-selection list. It accepts only
 * CardSelectionItem, builds a holder that passes the tapped item to onItemClicked, and diffs rows
 * by id and then by equality.
 */
package uz.uzex.uzexmoney.ui.card_selection.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemCardSelectionBinding
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem

class CardSelectionItemFingerprint(
    private val onItemClicked: (CardSelectionItem) -> Unit
) : ItemFingerprint<ItemCardSelectionBinding, CardSelectionItem> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemCardSelectionBinding, CardSelectionItem> =
        ItemCardSelectionBinding.inflate(layoutInflater, parent, false)
            .run {
                // By its type, the callback receives a whole CardSelectionItem rather than just an
                // id.
                CardSelectionItemVH(this, onItemClicked)
            }

    override fun getLayoutId(): Int = R.layout.item_card_selection

    override fun isRelativeItem(item: UiItem): Boolean = item is CardSelectionItem

    override fun getDiffUtil(): DiffUtil.ItemCallback<CardSelectionItem> =
        object : DiffUtil.ItemCallback<CardSelectionItem>() {
            // Rows with the same id are treated as one item across updates, even if their content
            // changed.
            override fun areItemsTheSame(oldItem: CardSelectionItem, newItem: CardSelectionItem): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CardSelectionItem, newItem: CardSelectionItem): Boolean =
                oldItem == newItem
        }

}
