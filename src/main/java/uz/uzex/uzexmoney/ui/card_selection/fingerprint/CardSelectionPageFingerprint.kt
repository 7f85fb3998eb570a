/*
 * Describes one page per CardSelectionType in a card-selection pager. Each page holder is given
 * the same itemsList, fixed at construction, together with the shared onItemClick callback.
 */
package uz.uzex.uzexmoney.ui.card_selection.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemCardSelectionPageBinding
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionType

class CardSelectionPageFingerprint(
    private val itemsList: List<CardSelectionItem>,
    private val onItemClick: (CardSelectionItem) -> Unit
) : ItemFingerprint<ItemCardSelectionPageBinding, CardSelectionType> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemCardSelectionPageBinding, CardSelectionType> =
        ItemCardSelectionPageBinding.inflate(layoutInflater, parent, false)
            .run {
                // Every page holder gets the full itemsList, since nothing here splits it by
                // CardSelectionType.
                CardSelectionPageVH(this, itemsList, onItemClick)
            }

    /**
     * This layout is for a whole page, not a single row, and ItemCardSelectionPageBinding is
     * generated from it.
     */
    override fun getLayoutId(): Int = R.layout.item_card_selection_page

    override fun isRelativeItem(item: UiItem): Boolean = item is CardSelectionType

    override fun getDiffUtil(): DiffUtil.ItemCallback<CardSelectionType> =
        object : DiffUtil.ItemCallback<CardSelectionType>() {
            // Only CardSelectionType values are diffed, so a change inside itemsList does not by
            // itself mark any page as changed.
            override fun areItemsTheSame(oldItem: CardSelectionType, newItem: CardSelectionType): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CardSelectionType, newItem: CardSelectionType): Boolean =
                oldItem == newItem
        }

}
