/*
 * Row description for the simple kind of switchable list action. It claims
 * SimpleSwitchableListAction items, wraps the inflated binding in a
 * SimpleSimpleSwitchableListActionVH, and diffs by id and then by equality.
 */
package uz.uzex.uzexmoney.ui.common.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemListActionSimpleSwitchableBinding
import uz.uzex.uzexmoney.ui.common.model.SimpleSwitchableListAction

class SimpleSwitchableActionFingerprint : ItemFingerprint<ItemListActionSimpleSwitchableBinding, SimpleSwitchableListAction> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemListActionSimpleSwitchableBinding, SimpleSwitchableListAction> =
        ItemListActionSimpleSwitchableBinding.inflate(layoutInflater, parent, false)
            .run {
                // No listener is passed in, so the holder gets only the binding.
                SimpleSimpleSwitchableListActionVH(this)
            }

    override fun getLayoutId(): Int = R.layout.item_list_action_simple_switchable

    /**
     * SimpleSwitchableListAction is a separate type from SwitchableListAction, which is matched by
     * its own fingerprint with a different layout.
     */
    override fun isRelativeItem(item: UiItem): Boolean = item is SimpleSwitchableListAction

    override fun getDiffUtil(): DiffUtil.ItemCallback<SimpleSwitchableListAction> =
        object : DiffUtil.ItemCallback<SimpleSwitchableListAction>() {
            // A row whose model changes but keeps its id is reported as changed in place, not
            // removed and reinserted.
            override fun areItemsTheSame(oldItem: SimpleSwitchableListAction, newItem: SimpleSwitchableListAction): Boolean =
                oldItem.id == newItem.id

            // Contents compare with ==, so equality of the whole model decides a rebind.
            override fun areContentsTheSame(oldItem: SimpleSwitchableListAction, newItem: SimpleSwitchableListAction): Boolean =
                oldItem == newItem
        }

}
