/*
 * Binds the add-home list row so a tap anywhere on its root calls the supplied callback; this
 * holder reads no field of the AddMyHome item.
 */
package uz.uzex.uzexmoney.ui.main.dashboard.fingerprint

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemAddMyHomeBinding
import uz.uzex.uzexmoney.ui.main.dashboard.model.AddMyHome

class AddMyHomeVH(binding: ItemAddMyHomeBinding, private val onAddMyHomeClicked: () -> Unit) :
    BaseViewHolder<ItemAddMyHomeBinding, AddMyHome>(binding) {
    override fun onBind(item: AddMyHome) {
        super.onBind(item)
        binding.root.setOnClickListener { onAddMyHomeClicked() }
    }
}
