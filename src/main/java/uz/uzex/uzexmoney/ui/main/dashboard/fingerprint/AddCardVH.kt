/*
 * Binds the add-card list row so a tap anywhere on it calls the supplied callback; this holder
 * reads no field of the AddCard item.
 */
package uz.uzex.uzexmoney.ui.main.dashboard.fingerprint

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemAddCardBinding
import uz.uzex.uzexmoney.ui.main.dashboard.model.AddCard

class AddCardVH(binding: ItemAddCardBinding, private val onAddCardClicked: () -> Unit) :
    BaseViewHolder<ItemAddCardBinding, AddCard>(binding) {
    override fun onBind(item: AddCard) {
        super.onBind(item)
        binding.root.setOnClickListener { onAddCardClicked() }
    }
}
