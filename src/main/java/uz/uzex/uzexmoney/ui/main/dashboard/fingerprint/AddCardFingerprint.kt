/*
 * Ties AddCard items to the item_add_card tile: isRelativeItem claims them, getViewHolder inflates
 * the tile, sets its width and builds an AddCardVH with the tap callback, and getDiffUtil matches
 * tiles by id.
 */
package uz.uzex.uzexmoney.ui.main.dashboard.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemAddCardBinding
import uz.uzex.uzexmoney.ui.main.dashboard.model.AddCard

/**
 * Items take the given width, so a horizontal list shows part of the next one.
 */
class AddCardFingerprint(
    private val cardItemWidth: Int,
    private val onAddCardClicked: () -> Unit
) : ItemFingerprint<ItemAddCardBinding, AddCard> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemAddCardBinding, AddCard> =
        ItemAddCardBinding.inflate(layoutInflater, parent, false)
            .run {
                // Inflation with a parent has already given the root layout params, so the width
                // can be set here, before the holder exists and before the first measure.
                root.layoutParams.width = cardItemWidth
                AddCardVH(this, onAddCardClicked)
            }

    override fun getLayoutId(): Int = R.layout.item_add_card

    override fun isRelativeItem(item: UiItem): Boolean = item is AddCard

    override fun getDiffUtil(): DiffUtil.ItemCallback<AddCard> =
        object : DiffUtil.ItemCallback<AddCard>() {
            override fun areItemsTheSame(oldItem: AddCard, newItem: AddCard): Boolean =
                oldItem.id == newItem.id

            // AddCard is a data class holding only its id, so tiles with equal ids also have equal
            // contents and are never reported as changed.
            override fun areContentsTheSame(oldItem: AddCard, newItem: AddCard): Boolean =
                oldItem == newItem
        }

}
