/*
 * Row description for value list actions. It claims ValueListAction items, builds a
 * ValueListActionVH over the inflated item_value_list_action binding, and diffs by id first and
 * whole-model equality second.
 */
package uz.uzex.uzexmoney.ui.common.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemValueListActionBinding
import uz.uzex.uzexmoney.ui.common.model.ValueListAction

class ValueListActionFingerprint : ItemFingerprint<ItemValueListActionBinding, ValueListAction> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemValueListActionBinding, ValueListAction> =
        ItemValueListActionBinding.inflate(layoutInflater, parent, false)
            .run {
                // Only the binding goes to the holder, because this fingerprint carries no
                // callbacks or other state.
                ValueListActionVH(this)
            }

    /**
     * ItemValueListActionBinding is generated from this layout, so the two have to stay in step.
     */
    override fun getLayoutId(): Int = R.layout.item_value_list_action

    override fun isRelativeItem(item: UiItem): Boolean = item is ValueListAction

    override fun getDiffUtil(): DiffUtil.ItemCallback<ValueListAction> =
        object : DiffUtil.ItemCallback<ValueListAction>() {
            // DiffUtil asks this first, and areContentsTheSame below runs only for pairs that
            // match here.
            override fun areItemsTheSame(oldItem: ValueListAction, newItem: ValueListAction): Boolean =
                oldItem.id == newItem.id

            // Contents compare with ==, so equality of the whole model decides a rebind.
            override fun areContentsTheSame(oldItem: ValueListAction, newItem: ValueListAction): Boolean =
                oldItem == newItem
        }

}
