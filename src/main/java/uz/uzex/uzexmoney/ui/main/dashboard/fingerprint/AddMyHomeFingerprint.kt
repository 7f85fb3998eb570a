/*
 * Ties AddMyHome items to the item_add_my_home tile: isRelativeItem claims them, getViewHolder
 * inflates the tile, forces its width to cardItemWidth and builds an AddMyHomeVH with the tap
 * callback, and getDiffUtil matches tiles by id.
 */
package uz.uzex.uzexmoney.ui.main.dashboard.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemAddMyHomeBinding
import uz.uzex.uzexmoney.ui.main.dashboard.model.AddMyHome

/**
 * Items take the given width, so a horizontal list shows part of the next one.
 */
class AddMyHomeFingerprint(
    private val cardItemWidth: Int,
    private val onAddMyHomeClicked: () -> Unit
) : ItemFingerprint<ItemAddMyHomeBinding, AddMyHome> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemAddMyHomeBinding, AddMyHome> =
        ItemAddMyHomeBinding.inflate(layoutInflater, parent, false)
            .run {
                // The root already carries the parent's layout params from inflation, so only its
                // width is replaced, leaving the other values from the layout.
                root.layoutParams.width = cardItemWidth
                AddMyHomeVH(this, onAddMyHomeClicked)
            }

    override fun getLayoutId(): Int = R.layout.item_add_my_home

    override fun isRelativeItem(item: UiItem): Boolean = item is AddMyHome

    override fun getDiffUtil(): DiffUtil.ItemCallback<AddMyHome> =
        object : DiffUtil.ItemCallback<AddMyHome>() {
            override fun areItemsTheSame(oldItem: AddMyHome, newItem: AddMyHome): Boolean =
                oldItem.id == newItem.id

            // AddMyHome holds nothing but its id, and as a data class its equals compares that id,
            // so a matched tile never counts as changed.
            override fun areContentsTheSame(oldItem: AddMyHome, newItem: AddMyHome): Boolean =
                oldItem == newItem
        }

}
