/*
 * Supplies the negative action row. It recognizes NegativeListAction items, creates a
 * NegativeListActionVH from the inflated binding with no callback, and gives DiffUtil an id check
 * followed by an equality check.
 */
package uz.uzex.uzexmoney.ui.common.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemListActionNegativeBinding
import uz.uzex.uzexmoney.ui.common.model.NegativeListAction

class NegativeListActionFingerprint : ItemFingerprint<ItemListActionNegativeBinding, NegativeListAction> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemListActionNegativeBinding, NegativeListAction> =
        ItemListActionNegativeBinding.inflate(layoutInflater, parent, false)
            .run {
                // attachToRoot is false above because RecyclerView adds the item view itself, and
                // the parent only supplies layout params for the root.
                NegativeListActionVH(this)
            }

    override fun getLayoutId(): Int = R.layout.item_list_action_negative

    /**
     * Only NegativeListAction passes, so other list action models are not matched here even if
     * their rows look alike.
     */
    override fun isRelativeItem(item: UiItem): Boolean = item is NegativeListAction

    override fun getDiffUtil(): DiffUtil.ItemCallback<NegativeListAction> =
        object : DiffUtil.ItemCallback<NegativeListAction>() {
            override fun areItemsTheSame(oldItem: NegativeListAction, newItem: NegativeListAction): Boolean =
                oldItem.id == newItem.id

            // Contents compare with ==, so equality of the whole model decides a rebind.
            override fun areContentsTheSame(oldItem: NegativeListAction, newItem: NegativeListAction): Boolean =
                oldItem == newItem
        }

}
