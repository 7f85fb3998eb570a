/*
 * Adapter entry for MccCategory rows. It inflates item_mcc into an MccViewHolder with no
 * callbacks, claims only MccCategory items, and diffs them by id first and equals second.
 */
package uz.uzex.uzexmoney.ui.test

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemMccBinding
import uz.uzex.uzexmoney.ui.test.model.MccCategory

class MccFingerprint : ItemFingerprint<ItemMccBinding, MccCategory> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemMccBinding, MccCategory> =
        ItemMccBinding.inflate(layoutInflater, parent, false)
            .run {
                // The holder gets only the binding, so these rows have no click handling here.
                MccViewHolder(this)
            }

    override fun getLayoutId(): Int = R.layout.item_mcc

    override fun isRelativeItem(item: UiItem): Boolean = item is MccCategory

    override fun getDiffUtil(): DiffUtil.ItemCallback<MccCategory> =
        object : DiffUtil.ItemCallback<MccCategory>() {
            // Id equality marks the same category across two list versions.
            override fun areItemsTheSame(oldItem: MccCategory, newItem: MccCategory): Boolean =
                oldItem.id == newItem.id

            // If equals reports a difference for an item with the same id, DiffUtil rebinds that
            // row.
            override fun areContentsTheSame(oldItem: MccCategory, newItem: MccCategory): Boolean =
                oldItem == newItem
        }

}
