/*
 * Supplies the info-icon row. It matches InfoIconField items, inflates item_info_icon into an
 * InfoIconVH without callbacks, and diffs fields by id and then by equality.
 */
package uz.uzex.uzexmoney.ui.common.help.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemInfoIconBinding
import uz.uzex.uzexmoney.ui.common.help.model.InfoIconField

class InfoIconFingerprint : ItemFingerprint<ItemInfoIconBinding, InfoIconField> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemInfoIconBinding, InfoIconField> =
        ItemInfoIconBinding.inflate(layoutInflater, parent, false)
            .run {
                // The parent is used only for layout params, and because attachToRoot is false,
                // RecyclerView adds the view itself.
                InfoIconVH(this)
            }

    override fun getLayoutId(): Int = R.layout.item_info_icon

    /**
     * This is a plain type check, so every other UiItem yields false.
     */
    override fun isRelativeItem(item: UiItem): Boolean = item is InfoIconField

    override fun getDiffUtil(): DiffUtil.ItemCallback<InfoIconField> =
        object : DiffUtil.ItemCallback<InfoIconField>() {
            // A field whose id is unchanged is kept and at most rebound, never removed and
            // reinserted.
            override fun areItemsTheSame(oldItem: InfoIconField, newItem: InfoIconField): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: InfoIconField, newItem: InfoIconField): Boolean =
                oldItem == newItem
        }

}
