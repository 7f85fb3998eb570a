/*
 * Lets the adapter handle KeyValue rows: it matches items by type, inflates item_key_value and
 * wraps it in a KeyValueVH. It also gives DiffUtil a callback that identifies rows by their key.
 */
package uz.uzex.uzexmoney.ui.common.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemKeyValueBinding
import uz.uzex.uzexmoney.ui.common.model.KeyValue

class KeyValueFingerprint : ItemFingerprint<ItemKeyValueBinding, KeyValue> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemKeyValueBinding, KeyValue> =
        ItemKeyValueBinding.inflate(layoutInflater, parent, false)
            .run {
                KeyValueVH(this)
            }


    override fun getLayoutId(): Int = R.layout.item_key_value

    override fun isRelativeItem(item: UiItem): Boolean = item is KeyValue

    override fun getDiffUtil(): DiffUtil.ItemCallback<KeyValue> =
        object : DiffUtil.ItemCallback<KeyValue>() {
            // This evaluates as (key ?: keyResId) == (key ?: keyResId), because elvis binds
            // tighter than ==. A row with the literal key "Amount" in both lists is the same item
            // whatever its value is.
            override fun areItemsTheSame(oldItem: KeyValue, newItem: KeyValue): Boolean =
                oldItem.key ?: oldItem.keyResId == newItem.key ?: newItem.keyResId

            // Differences beyond the key are found through the model's equals.
            override fun areContentsTheSame(oldItem: KeyValue, newItem: KeyValue): Boolean =
                oldItem == newItem

        }

}
