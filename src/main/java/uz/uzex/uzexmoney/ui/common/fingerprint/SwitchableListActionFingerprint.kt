/*
 * Row description for SwitchableListAction. It accepts only that type, inflates
 * item_list_action_switchable into a SwitchableListActionVH with no callback, and diffs rows by id
 * and then by equality.
 */
package uz.uzex.uzexmoney.ui.common.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemListActionSwitchableBinding
import uz.uzex.uzexmoney.ui.common.model.SwitchableListAction

class SwitchableListActionFingerprint : ItemFingerprint<ItemListActionSwitchableBinding, SwitchableListAction> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemListActionSwitchableBinding, SwitchableListAction> =
        ItemListActionSwitchableBinding.inflate(layoutInflater, parent, false)
            .run {
                // Each call makes a new holder around a newly inflated binding, and nothing is
                // cached between calls.
                SwitchableListActionVH(this)
            }

    override fun getLayoutId(): Int = R.layout.item_list_action_switchable

    /**
     * This is a plain is test, so a SimpleSwitchableListAction is accepted only if it is also a
     * SwitchableListAction.
     */
    override fun isRelativeItem(item: UiItem): Boolean = item is SwitchableListAction

    override fun getDiffUtil(): DiffUtil.ItemCallback<SwitchableListAction> =
        object : DiffUtil.ItemCallback<SwitchableListAction>() {
            // The same id means the same row for DiffUtil, while differing ids mean a removal plus
            // an insertion.
            override fun areItemsTheSame(oldItem: SwitchableListAction, newItem: SwitchableListAction): Boolean =
                oldItem.id == newItem.id

            // Contents compare with ==, so equality of the whole model decides a rebind.
            override fun areContentsTheSame(oldItem: SwitchableListAction, newItem: SwitchableListAction): Boolean =
                oldItem == newItem
        }

}
