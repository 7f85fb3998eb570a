/*
 * Handles SubtypeDivider separators in the card-selection list. It inflates the divider layout
 * into a holder that has no callbacks and diffs dividers by id and then by equality.
 */
package uz.uzex.uzexmoney.ui.card_selection.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemCardSelectionSubtypeDividerBinding
import uz.uzex.uzexmoney.ui.card_selection.model.SubtypeDivider

class SubtypeDividerFingerprint : ItemFingerprint<ItemCardSelectionSubtypeDividerBinding, SubtypeDivider> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemCardSelectionSubtypeDividerBinding, SubtypeDivider> =
        ItemCardSelectionSubtypeDividerBinding.inflate(layoutInflater, parent, false)
            .run {
                // No click handler is passed, so the divider holder is built from the binding
                // alone.
                SubtypeDividerVH(this)
            }

    override fun getLayoutId(): Int = R.layout.item_card_selection_subtype_divider

    override fun isRelativeItem(item: UiItem): Boolean = item is SubtypeDivider

    override fun getDiffUtil(): DiffUtil.ItemCallback<SubtypeDivider> =
        object : DiffUtil.ItemCallback<SubtypeDivider>() {
            // Dividers that share an id are taken as the same item, so two dividers in one list
            // with equal ids would be matched to each other by DiffUtil.
            override fun areItemsTheSame(oldItem: SubtypeDivider, newItem: SubtypeDivider): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: SubtypeDivider, newItem: SubtypeDivider): Boolean =
                oldItem == newItem
        }

}
