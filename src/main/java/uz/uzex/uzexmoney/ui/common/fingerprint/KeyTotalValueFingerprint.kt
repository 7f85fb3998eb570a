/*
 * Lets the adapter recognise KeyTotalValue items, inflate their layout and create a
 * KeyTotalValueVH for them. It also hands DiffUtil the rules for matching rows and detecting
 * changes. The adapter needs all four pieces together, because matching by type alone does not
 * tell it how to build or diff the row.
 */
package uz.uzex.uzexmoney.ui.common.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemKeyTotalValueBinding
import uz.uzex.uzexmoney.ui.common.model.KeyTotalValue

class KeyTotalValueFingerprint : ItemFingerprint<ItemKeyTotalValueBinding, KeyTotalValue> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemKeyTotalValueBinding, KeyTotalValue> =
        ItemKeyTotalValueBinding.inflate(layoutInflater, parent, false)
            .run {
                KeyTotalValueVH(this)
            }


    override fun getLayoutId(): Int = R.layout.item_key_total_value

    override fun isRelativeItem(item: UiItem): Boolean = item is KeyTotalValue

    override fun getDiffUtil(): DiffUtil.ItemCallback<KeyTotalValue> =
        object : DiffUtil.ItemCallback<KeyTotalValue>() {
            // Because of operator precedence this compares key, or keyResId when key is null, on
            // both sides. Rows sharing a key are therefore treated as the same item.
            override fun areItemsTheSame(oldItem: KeyTotalValue, newItem: KeyTotalValue): Boolean =
                oldItem.key ?: oldItem.keyResId == newItem.key ?: newItem.keyResId

            // A change in any field that the model's equals checks causes a rebind.
            override fun areContentsTheSame(oldItem: KeyTotalValue, newItem: KeyTotalValue): Boolean =
                oldItem == newItem

        }

}
