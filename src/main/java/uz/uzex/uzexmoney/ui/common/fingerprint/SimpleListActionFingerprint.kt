/*
 * Row description for plain list actions. It accepts only SimpleListAction, builds a
 * SimpleListActionVH from item_list_action without a callback, and compares rows by id and then by
 * equality.
 */
package uz.uzex.uzexmoney.ui.common.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemListActionBinding
import uz.uzex.uzexmoney.ui.common.model.SimpleListAction

class SimpleListActionFingerprint : ItemFingerprint<ItemListActionBinding, SimpleListAction> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemListActionBinding, SimpleListAction> =
        ItemListActionBinding.inflate(layoutInflater, parent, false)
            .run {
                SimpleListActionVH(this)
            }

    /**
     * ItemListActionBinding is generated from this same layout, so the returned id and the
     * inflated binding have to name the same file.
     */
    override fun getLayoutId(): Int = R.layout.item_list_action

    override fun isRelativeItem(item: UiItem): Boolean = item is SimpleListAction

    override fun getDiffUtil(): DiffUtil.ItemCallback<SimpleListAction> =
        object : DiffUtil.ItemCallback<SimpleListAction>() {
            // When ids differ, DiffUtil treats the rows as one removal plus one insertion rather
            // than as a change.
            override fun areItemsTheSame(oldItem: SimpleListAction, newItem: SimpleListAction): Boolean =
                oldItem.id == newItem.id

            // Contents compare with ==, so equality of the whole model decides a rebind.
            override fun areContentsTheSame(oldItem: SimpleListAction, newItem: SimpleListAction): Boolean =
                oldItem == newItem
        }

}
