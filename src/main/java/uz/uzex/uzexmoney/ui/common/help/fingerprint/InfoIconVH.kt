/*
 * Binds one contact row, showing its icon and text and running the item's action on tap.
 */
package uz.uzex.uzexmoney.ui.common.help.fingerprint

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemInfoIconBinding
import uz.uzex.uzexmoney.ui.common.help.model.InfoIconField

class InfoIconVH(binding: ItemInfoIconBinding) :
    BaseViewHolder<ItemInfoIconBinding, InfoIconField>(binding) {

    override fun onBind(item: InfoIconField) {
        super.onBind(item)

        binding.root.setOnClickListener {
            // Passes the literal text, or an empty string when the row only has a resource id.
            item.action(
                item.infoText ?: ""
            )
        }

        binding.imgAction.setImageResource(item.iconResId)
        // Literal text wins over the resource id; with neither, the title is left unchanged.
        if (item.infoText != null) binding.tvTitle.setText(item.infoText)
        else if (item.infoTextResId != null) binding.tvTitle.setText(item.infoTextResId!!)
    }

}
