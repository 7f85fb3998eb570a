/*
 * Ties MyHome items to the item_my_home_hor tile: isRelativeItem claims every MyHome,
 * getViewHolder inflates the tile, fixes its width and builds a MyHomeVH, and getDiffUtil matches
 * tiles by id. Unlike MiniCardFingerprint, the tap callback receives the whole MyHome.
 */
package uz.uzex.uzexmoney.ui.main.dashboard.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemMyHomeHorBinding
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

/**
 * Items take the given width, so a horizontal list shows part of the next one.
 */
class MyHomeFingerprint(
    private val cardItemWidth: Int,
    private val onHomeClicked: (myHome: MyHome) -> Unit
) : ItemFingerprint<ItemMyHomeHorBinding, MyHome> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemMyHomeHorBinding, MyHome> =
        ItemMyHomeHorBinding.inflate(layoutInflater, parent, false)
            .run {
                // Width is set once per created tile, on the layout params inflation gave the
                // root, before MyHomeVH is built.
                root.layoutParams.width = cardItemWidth
                MyHomeVH(this, onHomeClicked)
            }

    override fun getLayoutId(): Int = R.layout.item_my_home_hor

    override fun isRelativeItem(item: UiItem): Boolean = item is MyHome

    override fun getDiffUtil(): DiffUtil.ItemCallback<MyHome> =
        object : DiffUtil.ItemCallback<MyHome>() {
            // Same id means the same home; MyHome's equals then decides whether the tile is
            // rebound.
            override fun areItemsTheSame(oldItem: MyHome, newItem: MyHome): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: MyHome, newItem: MyHome): Boolean =
                oldItem == newItem
        }

}
