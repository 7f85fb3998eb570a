/*
 * Binds a DateDivider row by writing its dateString into the single date text view; it sets no
 * click handling and holds no other state.
 */
package uz.uzex.uzexmoney.ui.main.history.fingerprint

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemDateDividerBinding
import uz.uzex.uzexmoney.ui.main.history.model.DateDivider

class DateDividerVH(binding: ItemDateDividerBinding) :
    BaseViewHolder<ItemDateDividerBinding, DateDivider>(binding) {

    override fun onBind(item: DateDivider) {
        super.onBind(item)
        with(binding) {
            tvDate.text = item.dateString
        }
    }
}
