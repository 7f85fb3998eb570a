/*
 * Fills a key and total-value row, taking each label from a literal string when present and
 * otherwise from its resource id.
 */
package uz.uzex.uzexmoney.ui.common.fingerprint

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemKeyTotalValueBinding
import uz.uzex.uzexmoney.ui.common.model.KeyTotalValue

class KeyTotalValueVH(binding: ItemKeyTotalValueBinding) :
    BaseViewHolder<ItemKeyTotalValueBinding, KeyTotalValue>(binding) {

    override fun onBind(item: KeyTotalValue) {
        super.onBind(item)
        with(item) {
            binding.run {
                // The resource id is read only when the literal key is null; the value below
                // follows the same rule.
                if (key != null) tvKey.text = key
                else tvKey.setText(keyResId)


                if (value != null) tvValue.text = value
                else tvValue.setText(valueResId)
            }
        }
    }

}
