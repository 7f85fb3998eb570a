/*
 * Binds a row with a title and a switch, restoring the switch from item.isChecked and reporting
 * later toggles to item.onSwitchAction.
 */
package uz.uzex.uzexmoney.ui.common.fingerprint

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemListActionSimpleSwitchableBinding
import uz.uzex.uzexmoney.ui.common.model.SimpleSwitchableListAction

class SimpleSimpleSwitchableListActionVH(
    binding: ItemListActionSimpleSwitchableBinding
): BaseViewHolder<ItemListActionSimpleSwitchableBinding, SimpleSwitchableListAction>(binding) {

    override fun onBind(item: SimpleSwitchableListAction) {
        super.onBind(item)
        binding.run {
            // Detach the previous listener so restoring the checked state triggers no action
            switcher.setOnCheckedChangeListener { _, _ -> }
            switcher.isChecked = item.isChecked
            // The lambda forwards the switch's new state, so turning it on calls
            // onSwitchAction(true).
            switcher.setOnCheckedChangeListener { _, isChecked -> item.onSwitchAction.invoke(isChecked) }
            tvTitle.setText(item.titleResId)
        }
    }
}
