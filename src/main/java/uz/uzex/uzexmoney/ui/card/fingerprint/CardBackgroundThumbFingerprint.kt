/*
 * Describes the card-background thumbnail cell. It matches CardBackgroundThumb items and creates a
 * holder that reports clicks through an Int callback. It diffs thumbnails by id, with a payload
 * for changes that touch only the selection.
 */
package uz.uzex.uzexmoney.ui.card.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemCardBackgroundBinding
import uz.uzex.uzexmoney.ui.card.model.CardBackgroundThumb

class CardBackgroundThumbFingerprint(
    private val onBackgroundClicked: (Int) -> Unit
) : ItemFingerprint<ItemCardBackgroundBinding, CardBackgroundThumb> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemCardBackgroundBinding, CardBackgroundThumb> =
        ItemCardBackgroundBinding.inflate(layoutInflater, parent, false)
            .run {
                CardBackgroundVH(this, onBackgroundClicked)
            }

    override fun getLayoutId(): Int = R.layout.item_card_background

    override fun isRelativeItem(item: UiItem): Boolean = item is CardBackgroundThumb

    override fun getDiffUtil(): DiffUtil.ItemCallback<CardBackgroundThumb> =
        object : DiffUtil.ItemCallback<CardBackgroundThumb>() {
            override fun areItemsTheSame(oldItem: CardBackgroundThumb, newItem: CardBackgroundThumb): Boolean =
                oldItem.id == newItem.id

            // DiffUtil calls getChangePayload below only when this returns false for a pair whose
            // ids match. For example, take old (id 2, not selected) and new (id 2, selected, all
            // else equal): copying old with isSelected true gives a value equal to new, so the
            // payload is true. If any other field also differed, the copy would not equal new, and
            // the null payload forces a full rebind.
            override fun areContentsTheSame(oldItem: CardBackgroundThumb, newItem: CardBackgroundThumb): Boolean =
                oldItem == newItem

            /**
             * A change of the selection alone is handed on as the new isSelected, which the holder
             * applies to the stroke only.
             */
            override fun getChangePayload(oldItem: CardBackgroundThumb, newItem: CardBackgroundThumb): Any? =
                if (oldItem.copy(isSelected = newItem.isSelected) == newItem) newItem.isSelected else null
        }

}
