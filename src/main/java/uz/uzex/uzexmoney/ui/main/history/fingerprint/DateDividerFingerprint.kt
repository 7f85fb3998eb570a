/*
 * Supplies date divider rows: it claims DateDivider items by type, inflates item_date_divider into
 * a DateDividerVH built without a callback, and gives DiffUtil its id and equality checks.
 */
package uz.uzex.uzexmoney.ui.main.history.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemDateDividerBinding
import uz.uzex.uzexmoney.ui.main.history.model.DateDivider

class DateDividerFingerprint : ItemFingerprint<ItemDateDividerBinding, DateDivider> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemDateDividerBinding, DateDivider> =
        ItemDateDividerBinding.inflate(layoutInflater, parent, false)
            .run {
                DateDividerVH(this)
            }

    override fun getLayoutId(): Int = R.layout.item_date_divider

    override fun isRelativeItem(item: UiItem): Boolean = item is DateDivider

    override fun getDiffUtil(): DiffUtil.ItemCallback<DateDivider> =
        object : DiffUtil.ItemCallback<DateDivider>() {
            // A divider keeps its row across list updates as long as its id stays the same; only
            // the equals result below decides whether that row is rebound.
            override fun areItemsTheSame(oldItem: DateDivider, newItem: DateDivider): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: DateDivider, newItem: DateDivider): Boolean =
                oldItem == newItem
        }

}
