/*
 * Generic row for checkable options. One instance per option type T builds CheckedListOptionVH
 * holders tied to the typed click callback, and it diffs options by id and then by equality.
 */
package uz.uzex.uzexmoney.ui.common.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemListOptionCheckedBinding
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption

/**
 * Rows of options of type T; a tap hands the row's option to onItemClickListener.
 */
class CheckableListOptionFingerprint<T>(
    private val onItemClickListener: (T) -> Unit
) : ItemFingerprint<ItemListOptionCheckedBinding, CheckedListOption<out T>> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemListOptionCheckedBinding, CheckedListOption<out T>> =
        ItemListOptionCheckedBinding.inflate(layoutInflater, parent, false)
            .run {
                CheckedListOptionVH(this, onItemClickListener)
            }

    override fun getLayoutId(): Int = R.layout.item_list_option_checked

    /**
     * Type arguments are erased at runtime, so this check can only use the star projection. As a
     * result, a CheckedListOption of any option type passes, not just one of T.
     */
    override fun isRelativeItem(item: UiItem): Boolean = item is CheckedListOption<*>

    /**
     * The out projection lets this callback diff lists typed with a subtype of T, for example
     * CheckedListOption<Sub> when T is Super.
     */
    override fun getDiffUtil(): DiffUtil.ItemCallback<CheckedListOption<out T>> =
        object : DiffUtil.ItemCallback<CheckedListOption<out T>>() {
            override fun areItemsTheSame(
                oldItem: CheckedListOption<out T>,
                newItem: CheckedListOption<out T>
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: CheckedListOption<out T>,
                newItem: CheckedListOption<out T>
            ): Boolean = oldItem == newItem
        }

}
