/*
 * Binds a SwitchableListAction row: the switch only mirrors item.isChecked, a tap on an enabled
 * row calls item.onSwitchTouched, and a disabled row shows a progress bar instead of the switch.
 */
package uz.uzex.uzexmoney.ui.common.fingerprint

import android.view.View
import androidx.core.view.isGone
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemListActionSwitchableBinding
import uz.uzex.uzexmoney.ui.common.model.SwitchableListAction

class SwitchableListActionVH(
    binding: ItemListActionSwitchableBinding
): BaseViewHolder<ItemListActionSwitchableBinding, SwitchableListAction>(binding) {

    override fun onBind(item: SwitchableListAction) {
        super.onBind(item)
        binding.run {
            // The switch can't toggle itself on touch, so its state changes only through a rebind
            // with a new isChecked.
            switcher.isClickable = false
            root.setOnClickListener {
                if (item.isEnabled) item.onSwitchTouched.invoke()
            }

            switcher.isChecked = item.isChecked
            switcher.visibility = if (item.isEnabled) View.VISIBLE else View.INVISIBLE
            progressBar.isGone = item.isEnabled

            imgAction.setImageResource(item.icon)
            tvTitle.setText(item.title)
        }
    }
}
