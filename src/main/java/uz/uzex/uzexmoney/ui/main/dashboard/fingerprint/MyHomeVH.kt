/*
 * Shows a home's name and address in a horizontal row and passes the whole MyHome to the callback
 * on tap. Each bind replaces the listener, so a recycled holder passes its current item.
 */
package uz.uzex.uzexmoney.ui.main.dashboard.fingerprint

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemMyHomeHorBinding
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

class MyHomeVH(
    binding: ItemMyHomeHorBinding,
    private val onMyHomeClicked: (myHome: MyHome) -> Unit
) : BaseViewHolder<ItemMyHomeHorBinding, MyHome>(binding) {
    override fun onBind(item: MyHome) {
        super.onBind(item)
        binding.root.setOnClickListener { onMyHomeClicked(item) }
        binding.tvHomeName.text = item.name
        binding.tvHomeAddress.text = item.address
    }
}
