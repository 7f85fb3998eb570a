/*
 * Row description for key-value action items. It takes only KeyValueListAction, inflates
 * item_key_value_list_action into a KeyValueListActionVH, and diffs rows by id and then by
 * whole-model equality.
 */
package uz.uzex.uzexmoney.ui.common.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemKeyValueListActionBinding
import uz.uzex.uzexmoney.ui.common.model.KeyValueListAction

class KeyValueListActionFingerprint : ItemFingerprint<ItemKeyValueListActionBinding, KeyValueListAction> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemKeyValueListActionBinding, KeyValueListAction> =
        ItemKeyValueListActionBinding.inflate(layoutInflater, parent, false)
            .run {
                // The holder receives only the binding, because this fingerprint supplies no click
                // callback.
                KeyValueListActionVH(this)
            }

    override fun getLayoutId(): Int = R.layout.item_key_value_list_action

    override fun isRelativeItem(item: UiItem): Boolean = item is KeyValueListAction

    override fun getDiffUtil(): DiffUtil.ItemCallback<KeyValueListAction> =
        object : DiffUtil.ItemCallback<KeyValueListAction>() {
            // A matching id tells DiffUtil the row is the same one, and areContentsTheSame then
            // decides whether it is rebound.
            override fun areItemsTheSame(oldItem: KeyValueListAction, newItem: KeyValueListAction): Boolean =
                oldItem.id == newItem.id

            // Contents compare with ==, so equality of the whole model decides a rebind.
            override fun areContentsTheSame(oldItem: KeyValueListAction, newItem: KeyValueListAction): Boolean =
                oldItem == newItem
        }

}
